package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.domain.rs.RsGoodsClassDomain;
import cn.com.qj.bff.service.rs.RsGoodsClassService;

public class RsGoodsClassConTest extends MvcTestBase {

	@Autowired
	private RsGoodsClassService rsGoodsClassService;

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
		String token = signIn("a4bgc1user", "a4bgc1", "userPcode", "A4BGC1M");
		assertEquals("success", json("/web/rs/rsGoodsClass/saveRsGoodsClass.json", "oauthTokenToken", token,
				"goodsClassName", "Pipes").get("sysRecode").asText());
		classes("a4bgc1", "A4BGC1M", "A4BGC1A", "-1", "Tubes", "A4BGC1X", "A4BGC1B", "-1", "Other");
		JsonNode page = json("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token);
		assertEquals(1, page.get("total").asInt());
		assertEquals("Tubes", page.get("list").get(0).get("goodsClassName").asText());
	}

	@Test
	public void saveWithoutSessionIsRefused() throws Exception {
		assertEquals("null", json("/web/rs/rsGoodsClass/saveRsGoodsClass.json", "goodsClassName", "X").get("msg").asText());
	}

	@Test
	public void aClassWithChildrenSaysSo() throws Exception {
		String token = signIn("a4bgc3user", "a4bgc3", "userPcode", "A4BGC3M");
		classes("a4bgc3", "A4BGC3M", "A4BGC3P", "-1", "Top", "A4BGC3M", "A4BGC3C", "A4BGC3P", "Sub");
		JsonNode list = json("/web/rs/rsGoodsClass/queryRsGoodsClassPage.json", "oauthTokenToken", token).get("list");
		assertEquals(true, json("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(0).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
		assertEquals(false, json("/web/rs/rsGoodsClass/getRsGoodsClass.json", "goodsClassId", list.get(1).get("goodsClassId").asText())
				.get("hasChild").asBoolean());
	}
}
