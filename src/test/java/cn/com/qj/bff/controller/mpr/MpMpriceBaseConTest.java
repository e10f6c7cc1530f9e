package cn.com.qj.bff.controller.mpr;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class MpMpriceBaseConTest extends MvcTestBase {

	@org.springframework.beans.factory.annotation.Autowired
	private com.yqbsoft.laser.service.adapter.bff.BffClient bffClient;

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		String body = mvc.perform(req).andReturn().getResponse().getContentAsString();
		return body.isEmpty() ? null : new ObjectMapper().readTree(body);
	}

	@Test
	public void priceSavedByAUserComesBackInTheUsersQueryOnly() throws Exception {
		java.util.Map<String, Object> user = new java.util.HashMap<>();
		user.put("userDomain", "{\"userName\":\"mprUser\",\"tenantCode\":\"a4m\",\"userPcode\":\"M-A4\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, user);
		String token = login("mprUser", "a4m");
		call("/web/mpr/mpMpriceBase/saveMpMpriceByUser.json", "oauthTokenToken", token, "mpMpriceDomain",
				"{\"mpriceCode\":\"MPA4U\",\"mpricePrice\":12.5}");
		JsonNode page = call("/web/mpr/mpMpriceBase/queryMpMpricePageByUser.json", "oauthTokenToken", token,
				"mpriceCode", "MPA4U");
		assertEquals(1, page.get("total").asInt());
		assertEquals(12.5, page.get("list").get(0).get("mpricePrice").asDouble(), 0);
		assertEquals("a4m", page.get("list").get(0).get("tenantCode").asText());
		assertEquals(0, call("/web/mpr/mpMpriceBase/queryMpMpricePageByPlat.json", "mpriceCode", "MPA4U")
				.get("total").asInt());
	}

	@Test
	public void userSideNeedsASessionAndEmptyValuesAreRefused() throws Exception {
		assertEquals("userSession is null", call("/web/mpr/mpMpriceBase/saveMpMpriceByUser.json", "mpMpriceDomain",
				"{\"mpriceCode\":\"MPA4X\"}").get("msg").asText());
		assertEquals(null, call("/web/mpr/mpMpriceBase/queryMpMpricePageByUser.json"));
		assertEquals("error", call("/web/mpr/mpMpriceBase/saveMpMpriceByPlat.json", "mpMpriceDomain", "")
				.get("sysRecode").asText());
		assertEquals("error", call("/web/mpr/mpMpriceBase/openMpMpriceState.json", "mpMpriceId", "").get("sysRecode")
				.asText());
	}
}
