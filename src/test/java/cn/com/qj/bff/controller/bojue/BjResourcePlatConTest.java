package cn.com.qj.bff.controller.bojue;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class BjResourcePlatConTest extends MvcTestBase {

	private static final String URL = "/web/bj/bjResourcePlat/";
	private static final String TENANT = "A6B00001";

	@Test
	public void thePlatformPublishesGoodsInAKnownClassOnly() throws Exception {
		platform();
		seed("rs.pntree.savePntree", "rsPntreeDomain", "{\"pntreeCode\":\"PT-A6B\",\"tenantCode\":\"" + TENANT + "\",\"pntreeName\":\"suits\"}");
		String token = login("rp-u1", TENANT);
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx").param("oauthTokenToken", token)
				.param("paramStr", "{\"goodsName\":\"jx-1\",\"pntreeCode\":\"PT-A6B\"}"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx").param("oauthTokenToken", token)
				.param("paramStr", "{\"goodsName\":\"jx-2\",\"pntreeCode\":\"PT-NONE\"}"))
				.andExpect(content().string(containsString("分类信息异常")));
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void refinedGoodsAndVlogsAreListedApart() throws Exception {
		platform();
		seed("rs.resourceGoods.saveResourceGoods", "rsResourceGoodsDomain", "{\"goodsCode\":\"RG-A6B1\",\"goodsName\":\"jx-a\",\"goodsType\":\"17\",\"goodsOrigin\":\"22\",\"goodsPro\":\"01\",\"memberCode\":\"TM-A6B\",\"tenantCode\":\"" + TENANT + "\"}");
		seed("rs.resourceGoods.saveResourceGoods", "rsResourceGoodsDomain", "{\"goodsCode\":\"RG-A6B2\",\"goodsName\":\"vlog-a\",\"goodsType\":\"17\",\"goodsOrigin\":\"22\",\"goodsPro\":\"02\",\"memberCode\":\"TM-A6B\",\"tenantCode\":\"" + TENANT + "\"}");
		mvc.perform(post(URL + "queryResourceGoodsJxPageForPlat.json").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("jx-a")))
				.andExpect(content().string(not(containsString("vlog-a"))));
		mvc.perform(post(URL + "queryResourceGoodsVlogPageForPlat.json").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("vlog-a")))
				.andExpect(content().string(not(containsString("jx-a"))));
		mvc.perform(post(URL + "getJxResourceGoodsInfo.json").param("goodsPro", "02").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("\"goodsCode\":\"RG-A6B2\"")));
		mvc.perform(post(URL + "updateResourceGoodsJxForPlat.json").param("paramStr", "{\"goodsCode\":\"RG-A6B1\"}"))
				.andExpect(content().string(containsString("文件信息不能为空")));
	}

	/** The tenant's platform member, as the member service keeps it: no handler of the program opens one. */
	private void platform() {
		seed("um.user.saveUserinfo", "umUserinfoDomain", "{\"userinfoCode\":\"TM-A6B\",\"tenantCode\":\"" + TENANT
				+ "\",\"userinfoCompname\":\"Plat\",\"userinfoQuality\":\"plat\"}");
	}
}
