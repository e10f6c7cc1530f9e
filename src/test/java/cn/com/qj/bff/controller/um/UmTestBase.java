package cn.com.qj.bff.controller.um;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.adapter.bff.BffClient;

import cn.com.qj.bff.MvcTestBase;

/** Requests into the um controllers, and signed-in users stored in the back-end stand-in. */
public abstract class UmTestBase extends MvcTestBase {

	@Autowired
	protected BffClient bffClient;

	/** The reply of a post with the name/value pairs, as JSON (null when empty). */
	protected Object call(String url, String... kv) throws Exception {
		MockHttpServletRequestBuilder rq = post(url);
		for (int i = 0; i < kv.length; i += 2) {
			rq.param(kv[i], kv[i + 1]);
		}
		String body = mvc.perform(rq).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
		return body.isEmpty() ? null : new ObjectMapper().readValue(body, Object.class);
	}

	@SuppressWarnings("unchecked")
	protected Map<String, Object> map(String url, String... kv) throws Exception {
		return (Map<String, Object>) call(url, kv);
	}

	@SuppressWarnings("unchecked")
	protected List<Map<String, Object>> list(String url, String... kv) throws Exception {
		Object reply = call(url, kv);
		return (List<Map<String, Object>>) (reply instanceof Map ? ((Map<String, Object>) reply).get("list") : reply);
	}

	/** The token of a session of a user stored with the fields (name/value pairs) in the tenant. */
	protected String signIn(String userName, String tenantCode, String... fields) {
		StringBuilder json = new StringBuilder("{\"userName\":\"" + userName + "\",\"tenantCode\":\"" + tenantCode + "\"");
		for (int i = 0; i < fields.length; i += 2) {
			json.append(",\"").append(fields[i]).append("\":\"").append(fields[i + 1]).append("\"");
		}
		Map<String, Object> param = new HashMap<>();
		param.put("umUserDomain", json.append("}").toString());
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		return login(userName, tenantCode);
	}
}
