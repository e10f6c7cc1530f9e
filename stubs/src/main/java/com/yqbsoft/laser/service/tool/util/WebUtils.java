/* Stand-in for the platform's HTTP tool: POST requests over java.net. */
package com.yqbsoft.laser.service.tool.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class WebUtils {

	private static final String CHARSET = "UTF-8";

	/** POSTs params as a UTF-8 form and returns the reply body. */
	public static String doPost(String url, Map<String, String> params, int connectTimeout, int readTimeout) throws IOException {
		StringBuilder query = new StringBuilder();
		if (null != params) {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (null == e.getKey() || null == e.getValue()) {
					continue;
				}
				if (query.length() > 0) {
					query.append('&');
				}
				query.append(URLEncoder.encode(e.getKey(), CHARSET)).append('=').append(URLEncoder.encode(e.getValue(), CHARSET));
			}
		}
		return post(url, "application/x-www-form-urlencoded;charset=" + CHARSET, query.toString(), connectTimeout, readTimeout, null);
	}

	/** POSTs params as a JSON object and returns the reply body. */
	public static String doPostByJson(String url, Map<String, Object> params, int connectTimeout, int readTimeout) throws IOException {
		return doPostJson(url, params, connectTimeout, readTimeout, null);
	}

	/** POSTs params as a JSON object, with the given extra request headers (may be null), and returns the reply body. */
	public static String doPostJson(String url, Map<String, Object> params, int connectTimeout, int readTimeout,
			Map<String, String> headers) throws IOException {
		String json = null == params ? "{}" : JsonUtil.buildNormalBinder().toJson(params);
		return post(url, "application/json;charset=" + CHARSET, json, connectTimeout, readTimeout, headers);
	}

	private static String post(String url, String contentType, String body, int connectTimeout, int readTimeout,
			Map<String, String> headers) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			if (null != headers) {
				for (Map.Entry<String, String> e : headers.entrySet()) {
					conn.setRequestProperty(e.getKey(), e.getValue());
				}
			}
			OutputStream out = conn.getOutputStream();
			try {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
			// the body of an error reply is returned as well
			InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			if (null != in) {
				try {
					byte[] b = new byte[4096];
					for (int n; (n = in.read(b)) != -1;) {
						buf.write(b, 0, n);
					}
				} finally {
					in.close();
				}
			}
			return buf.toString(CHARSET);
		} finally {
			conn.disconnect();
		}
	}
}
