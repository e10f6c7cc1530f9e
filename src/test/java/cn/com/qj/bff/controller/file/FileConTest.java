package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;

public class FileConTest extends MvcTestBase {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	private JsonNode call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return new ObjectMapper().readTree(mvc.perform(req).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8));
	}

	/** A token of a member's user: the sign-in stand-in takes the member from the user record. */
	private String memberLogin(String userName, String tenantCode, String memberCode) {
		Map<String, Object> user = new HashMap<String, Object>();
		user.put("userName", userName);
		user.put("tenantCode", tenantCode);
		user.put("userPcode", memberCode);
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUser");
		pmap.putParamToJson("umUserDomain", user);
		htmlIBaseService.sendMesReBean(pmap);
		return login(userName, tenantCode);
	}

	@Test
	public void addedFileComesBackAsTheMembersOwn() throws Exception {
		String token = memberLogin("a4bfi1user", "a4bfi1", "A4BFI1M");
		assertEquals("success", call("/web/fm/file/addFile.json", "oauthTokenToken", token, "paramStr",
				"{\"fileName\":\"plan.png\",\"fileUrl\":\"/f/plan.png\"}").get("sysRecode").asText());
		JsonNode page = call("/web/fm/file/queryFilePage.json", "oauthTokenToken", token, "ownFlag", "1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("plan.png", page.get("list").get(0).get("fileName").asText());
		assertEquals("A4BFI1M", page.get("list").get(0).get("fileOwner").asText());
	}

	@Test
	public void anEmptyFileIsRefused() throws Exception {
		assertEquals("null", call("/web/fm/file/addFile.json", "paramStr", "").get("msg").asText());
	}

	@Test
	public void ownFilesAreOnlyTheSignedInMembers() throws Exception {
		call("/web/fm/file/addFile.json", "oauthTokenToken", memberLogin("a4bfi3a", "a4bfi3", "A4BFI3A"), "paramStr", "{\"fileName\":\"a\"}");
		String other = memberLogin("a4bfi3b", "a4bfi3", "A4BFI3B");
		call("/web/fm/file/addFile.json", "oauthTokenToken", other, "paramStr", "{\"fileName\":\"b\"}");
		assertEquals(2, call("/web/fm/file/queryFilePage.json", "oauthTokenToken", other).get("total").asInt());
		JsonNode own = call("/web/fm/file/queryFilePage.json", "oauthTokenToken", other, "ownFlag", "1");
		assertEquals(1, own.get("total").asInt());
		assertEquals("b", own.get("list").get(0).get("fileName").asText());
	}
}
