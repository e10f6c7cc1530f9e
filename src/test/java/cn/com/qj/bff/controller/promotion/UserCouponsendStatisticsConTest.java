/*
 * Saves two coupon sends under a tenant code built for this test and reads that tenant's
 * statistics. The dataObj map must report a total of exactly those two.
 */
package cn.com.qj.bff.controller.promotion;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserCouponsendStatisticsConTest extends MvcTestBase {

	private static final String URL = "/web/pm/userCouponsend/";

	/** The statistics of a tenant's coupon sends are made from the sends saved there. */
	@Test
	public void theStatisticsCountTheTenantsSends() throws Exception {
		// The tenant code includes newId so that the count below covers only the sends made here.
		String tenant = "TUS" + newId();
		map(URL + "saveUserCouponsend.json", "tenantCode", tenant, "userCouponsendCode", "S1" + tenant);
		map(URL + "saveUserCouponsend.json", "tenantCode", tenant, "userCouponsendCode", "S2" + tenant);
		@SuppressWarnings("unchecked")
		Map<String, Object> statistics = (Map<String, Object>) map(URL + "queryPmUserStatisticsCon.json", "tenantCode", tenant)
				.get("dataObj");
		assertEquals(2, statistics.get("total"));
	}
}
