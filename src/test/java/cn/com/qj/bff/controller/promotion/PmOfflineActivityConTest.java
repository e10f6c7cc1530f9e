/*
 * Saves an offline activity, a trip of it and a coupon batch through their endpoints, and finds
 * each again by a code or name filter. The trip is tied to the activity only by the shared code
 * OA-T1, which both the trip save and the trip query carry.
 */
package cn.com.qj.bff.controller.promotion;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PmOfflineActivityConTest extends MvcTestBase {

	@Test
	public void savedActivityAndItsTripsComeBack() throws Exception {
		mvc.perform(post("/web/pm/PmOfflineActivity/savePmOfflineActivity.json").param("offlineActivityName", "OA-T1").param("offlineActivityCode", "OA-T1"));
		mvc.perform(post("/web/pm/PmOfflineActivity/queryPmOfflineActivityPage.json").param("offlineActivityCode", "OA-T1"))
				.andExpect(content().string(containsString("\"offlineActivityName\":\"OA-T1\"")));
		mvc.perform(post("/web/pm/PmOfflineActivityTrip/savePmOfflineActivityTrip.json").param("offlineActivityCode", "OA-T1").param("address", "hall"));
		mvc.perform(post("/web/pm/PmOfflineActivityTrip/queryPmOfflineActivityTripPage.json").param("offlineActivityCode", "OA-T1"))
				.andExpect(content().string(containsString("\"address\":\"hall\"")));
	}

	@Test
	public void couponBatchSavedIsFoundByItsName() throws Exception {
		// The page filtered by the name CB-T1 must count exactly one, so no other batch with that
		// name may already be stored.
		mvc.perform(post("/web/pm/couponBatch/saveCouponBatch.json").param("couponBatchName", "CB-T1"));
		mvc.perform(post("/web/pm/couponBatch/queryCouponBatchPage.json").param("couponBatchName", "CB-T1"))
				.andExpect(content().string(containsString("\"total\":1")));
	}
}
