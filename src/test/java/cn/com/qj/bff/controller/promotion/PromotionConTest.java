package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import cn.com.qj.bff.MvcTestBase;

public class PromotionConTest extends MvcTestBase {

	private static final String URL = "/web/pm/promotion/";

	/** A promotion as the promotion service keeps it (saves go through the channel-send service). */
	private void stored(String json) {
		seed("pm.PmPromotion.savePromotion", "pmPromotionDomain", json);
	}

	@Test
	public void savingAPromotionNeedsItsFieldsAndASession() throws Exception {
		mvc.perform(post(URL + "savePromotion.json"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "savePromotion.json").param("paramStr", "{\"promotionName\":\"PR-S1\"}"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "savePromotion.json").param("paramStr", "{\"promotionName\":\"PR-S1\"}").param("oauthTokenToken", login("pr-u1", "00000000")))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void aPromotionComesBackByIdAndInItsMembersListOfItsKind() throws Exception {
		stored("{\"promotionId\":9101,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0002\",\"promotionOrgin\":0,\"memberCode\":\"PR-M2\"}");
		stored("{\"promotionId\":9102,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0006\",\"promotionOrgin\":0,\"memberCode\":\"PR-M2\"}");
		stored("{\"promotionId\":9103,\"promotionName\":\"PR-Q1\",\"pbCode\":\"0002\",\"promotionOrgin\":0,\"memberCode\":\"PR-M9\"}");
		mvc.perform(post(URL + "getPromotion.json").param("promotionId", "9102"))
				.andExpect(content().string(containsString("\"promotionName\":\"PR-Q1\"")));
		Map<String, Object> user = new HashMap<>();
		user.put("umUserDomain", "{\"userName\":\"pr-u2\",\"tenantCode\":\"00000000\",\"userPcode\":\"PR-M2\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, user);
		String token = login("pr-u2", "00000000");
		mvc.perform(post(URL + "queryPromotionPage.json").param("promotionName", "PR-Q1").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("9101")));
		mvc.perform(post(URL + "queryPromotionPageFullDiscount.json").param("promotionName", "PR-Q1").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("9102")))
				.andExpect(content().string(not(containsString("9101"))));
	}

	@Test
	public void aStartedPromotionCannotBeChangedOrDeleted() throws Exception {
		stored("{\"promotionId\":9201,\"promotionName\":\"PR-U1\",\"dataState\":1}");
		stored("{\"promotionId\":9202,\"promotionName\":\"PR-U2\",\"dataState\":0}");
		String token = login("pr-u3", "00000000");
		mvc.perform(post(URL + "updatePromotion.json").param("paramStr", "{\"promotionId\":9201}").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "updatePromotion.json").param("paramStr", "{\"promotionId\":9202}").param("oauthTokenToken", token))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "deletePromotion.json").param("promotionId", "9201"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "deletePromotion.json").param("promotionId", "9202"))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void stateChangesNeedAnId() throws Exception {
		mvc.perform(post(URL + "updatePromotionStateStop.json"))
				.andExpect(content().string(containsString("\"success\":false")));
		mvc.perform(post(URL + "updatePromotionStateAudit.json").param("promotionId", "9301"))
				.andExpect(content().string(containsString("\"success\":true")));
	}

	@Test
	public void theCouponListShowsOnlyCouponsInUse() throws Exception {
		stored("{\"promotionId\":9401,\"promotionName\":\"PR-C1\",\"promotionInType\":\"1\",\"dataState\":1}");
		stored("{\"promotionId\":9402,\"promotionName\":\"PR-C1\",\"promotionInType\":\"1\",\"dataState\":0}");
		stored("{\"promotionId\":9403,\"promotionName\":\"PR-C1\",\"promotionInType\":\"0\",\"dataState\":1}");
		mvc.perform(post(URL + "queryCouponList.json").param("promotionName", "PR-C1"))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("9401")));
	}

	@Test
	public void hidingACouponShowsInItsCachedCopy() throws Exception {
		stored("{\"promotionId\":9501,\"promotionCode\":\"PR-H1\",\"dataState\":1}");
		stored("{\"promotionId\":9502,\"promotionCode\":\"PR-H2\",\"dataState\":0}");
		SupDisUtil.setMapVer("pm-promotion", "PR-H1-00000000", "{\"promotionCode\":\"PR-H1\",\"activationMode\":1}");
		mvc.perform(post(URL + "updatePromotionActivationMode.json").param("promotionId", "9502"))
				.andExpect(content().string(containsString("活动未开始")));
		mvc.perform(post(URL + "updatePromotionActivationMode.json").param("promotionId", "9501"))
				.andExpect(content().string(containsString("\"success\":true")));
		mvc.perform(post(URL + "getPmPromotionInfo.json").param("promotionCode", "PR-H1"))
				.andExpect(content().string(containsString("\"activationMode\":0")));
	}
}
