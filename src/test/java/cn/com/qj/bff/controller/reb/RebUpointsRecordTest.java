/*
 * Saves a rebate for one member under a signed-in token and reads it back through the token-keyed
 * query. It then updates that rebate by its upointsId and reads the new number back.
 */
package cn.com.qj.bff.controller.reb;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class RebUpointsRecordTest extends MvcTestBase {

	@Test
	public void rebateIsFoundByItsMemberAndChangedByItsId() throws Exception {
		String token = loginAs("U-rb1", "T-rb1");
		map("/web/reb/upoints/saveUpoints.json", "oauthTokenToken", token, "rebUpointsDomainStr",
				"{\"memberCode\":\"PU-rb1\",\"userinfoCode\":\"PU-rb1\",\"upointsNum\":10}");
		// This query takes only the token and is read as one record map, which should be the
		// rebate saved just above.
		Map<String, Object> mine = map("/web/reb/upoints/queryUpointsPageStr.json", "oauthTokenToken", token);
		assertEquals("PU-rb1", mine.get("userinfoCode"));
		// The upointsId read above chooses the row to change, and upointsNum goes from 10 to 7.
		map("/web/reb/upoints/updateUpoints.json", "oauthTokenToken", token, "rebUpointsDomainStr",
				"{\"upointsId\":" + mine.get("upointsId") + ",\"upointsNum\":7}");
		assertEquals(7, map("/web/reb/upoints/queryUpointsPageStr.json", "oauthTokenToken", token).get("upointsNum"));
	}
}
