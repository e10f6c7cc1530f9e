/* Stand-in for the platform's MD5 tool. */
package com.yqbsoft.laser.service.tool.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

	/** The MD5 of the UTF-8 bytes of str as 32 lower-case hex digits; null for null. */
	public static String MD5(String str) {
		if (null == str) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder(32);
			for (byte b : digest) {
				sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The same 32-digit MD5. */
	public static String generate32md5(String str) {
		return MD5(str);
	}
}
