package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.domain.rs.RsGoodsClassDomain;
import cn.com.qj.bff.service.rs.RsGoodsClassService;

public class RsGoodsClassConTest extends MvcTestBase {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Autowired
	private RsGoodsClassService rsGoodsClassService;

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

	/** Goods classes as the back end holds them. */
	private void classes(String tenantCode, String... memberCodeParentCodeName) {
		List<RsGoodsClassDomain> list = new ArrayList<RsGoodsClassDomain>();
		for (int i = 0; i < memberCodeParentCodeName.length; i += 4) {
			RsGoodsClassDomain goodsClass = new RsGoodsClassDomain();
			goodsClass.setTenantCode(tenantCode);
			goodsClass.setMemberCode(memberCodeParentCodeName[i]);
			goodsClass.setGoodsClassCode(memberCodeParentCodeName[i + 1]);
			goodsClass.setGoodsClassParentcode(memberCodeParentCodeName[i + 2]);
			goodsClass.setGoodsClassName(memberCodeParentCodeName[i + 3]);
			list.add(goodsClass);
		}
		rsGoodsClassService.saveGoodsClassList(list);
	}

	@Test
	public void signedInMemberSavesAClassAndQueriesOnlyItsOwn() throws Exception {
		String token = memberLogin("a4bgc1user", "a4bgc1", "A4BGC1M");
		assertEquals("success", call("/web/rs/rsGoodsClass/saveRsGoodsClass.json", "oauthTokenToken", token,
				"goodsClassName", "Pipes").get("sysRecode").asText());
		classes("a4bgc1", "A4BGC1M", "A4BGC1A", "-1", "Tubes", "A4BGC1X", "A4BGC1B", "-1", "Other");
		JsonNode page = call("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token);
		assertEquals(1, page.get("total").asInt());
		assertEquals("Tubes", page.get("list").get(0).get("goodsClassName").asText());
	}

	@Test
	public void saveWithoutSessionIsRefused() throws Exception {
		assertEquals("null", call("/web/rs/rsGoodsClass/saveRsGoodsClass.json", "goodsClassName", "X").get("msg").asText());
	}

	@Test
	public void aClassWithChildrenSaysSo() throws Exception {
		String token = memberLogin("a4bgc3user", "a4bgc3", "A4BGC3M");
		classes("a4bgc3", "A4BGC3M", "A4BGC3P", "-1", "Top", "A4BGC3M", "A4BGC3C", "A4BGC3P", "Sub");
		JsonNode list = call("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token).get("list");
		assertEquals(true, call("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(0).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
		assertEquals(false, call("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(1).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
	}
}
