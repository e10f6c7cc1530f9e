package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class RsClassTreeConTest extends MvcTestBase {

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Test
	public void aSavedClassNameIsTakenInItsTenant() throws Exception {
		String token = login("a4bct1user", "a4bct1");
		assertEquals("success", call("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", token,
				"classtreeName", "Valves").get("sysRecode").asText());
		assertEquals("商品分类名称已被使用，请重新填写", call("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", token,
				"classtreeName", "Valves").get("msg").asText());
		assertEquals("success", call("/web/rs/classtree/saveClasstree.json", "oauthTokenToken", login("a4bct2user", "a4bct2"),
				"classtreeName", "Valves").get("sysRecode").asText());
	}

	@Test
	public void saveWithoutSessionIsRefused() throws Exception {
		assertEquals("null", call("/web/rs/classtree/saveClasstree.json", "classtreeName", "X").get("msg").asText());
	}
}
