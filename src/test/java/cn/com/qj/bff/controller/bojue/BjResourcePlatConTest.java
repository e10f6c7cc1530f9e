/*
 * Tests how a platform saves, lists and updates resource goods for tenant A6B00001. platform()
 * runs first in each test: it saves the platform member, seeds goods class PT-A6B and returns a
 * user token. Each save carries a flag, jx or vlog, that decides which of the two page queries
 * lists the goods. The getJxResourceGoodsInfo lookup by goodsPro 02 is expected to find the vlog
 * goods.
 */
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
		String token = platform();
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx").param("oauthTokenToken", token)
				.param("paramStr", "{\"goodsName\":\"jx-1\",\"pntreeCode\":\"PT-A6B\"}"))
				.andExpect(content().string(containsString("\"success\":true")));
		// PT-NONE was never seeded, so the save is refused with the message reporting bad class
		// information.
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx").param("oauthTokenToken", token)
				.param("paramStr", "{\"goodsName\":\"jx-2\",\"pntreeCode\":\"PT-NONE\"}"))
				.andExpect(content().string(containsString("分类信息异常")));
		// With neither a token nor paramStr, the save answers success false.
		mvc.perform(post(URL + "saveResourceGoodJxForPlat.json").param("flag", "jx"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void refinedGoodsAndVlogsAreListedApart() throws Exception {
		String token = platform();
		// The save's dataObj is the new goods code, which is kept so the goods can be looked up
		// and updated below.
		String jx = (String) map(URL + "saveResourceGoodJxForPlat.json", "flag", "jx", "oauthTokenToken", token,
				"paramStr", "{\"goodsName\":\"jx-a\",\"pntreeCode\":\"PT-A6B\"}").get("dataObj");
		String vlog = (String) map(URL + "saveResourceGoodJxForPlat.json", "flag", "vlog", "oauthTokenToken", token,
				"paramStr", "{\"goodsName\":\"vlog-a\",\"pntreeCode\":\"PT-A6B\"}").get("dataObj");
		mvc.perform(post(URL + "queryResourceGoodsJxPageForPlat.json").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("jx-a")))
				.andExpect(content().string(not(containsString("vlog-a"))));
		// Goods saved with flag vlog appear only in the vlog page, and jx goods only in the jx
		// page.
		mvc.perform(post(URL + "queryResourceGoodsVlogPageForPlat.json").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("vlog-a")))
				.andExpect(content().string(not(containsString("jx-a"))));
		// goodsPro 02 is expected to return the vlog goods, matched by the code its save returned.
		mvc.perform(post(URL + "getJxResourceGoodsInfo.json").param("goodsPro", "02").param("tenantCode", TENANT))
				.andExpect(content().string(containsString("\"goodsCode\":\"" + vlog + "\"")));
		// An update carrying only goodsCode is refused with the message that file information must
		// not be empty.
		mvc.perform(post(URL + "updateResourceGoodsJxForPlat.json").param("paramStr", "{\"goodsCode\":\"" + jx + "\"}"))
				.andExpect(content().string(containsString("文件信息不能为空")));
	}

	/**
	 * The tenant's platform member, saved through the member handler, and a goods class (no handler of the program
	 * saves one); the token of a user of the tenant.
	 */
	private String platform() throws Exception {
		// Both tests depend on class PT-A6B existing; it is the class the jx-1, jx-a and vlog-a
		// saves name, while PT-NONE is refused.
		call("/web/um/userserviceinfo/saveUserinfoservice.json", "tenantCode", TENANT, "paramStr",
				"{\"userinfoCode\":\"TM-A6B\",\"userinfoCompname\":\"Plat\",\"userinfoQuality\":\"plat\"}");
		seed("rs.pntree.savePntree", "rsPntreeDomain", "{\"pntreeCode\":\"PT-A6B\",\"tenantCode\":\"" + TENANT + "\",\"pntreeName\":\"suits\"}");
		return login("rp-u1", TENANT);
	}
}
