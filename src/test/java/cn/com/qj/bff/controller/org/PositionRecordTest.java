/*
 * Saves a position, finds its id through the paged query by code and tenant, reads it back by that
 * id, then stops it and expects dataState -1. String.valueOf turns the id from the parsed map into
 * the text sent as the request parameter.
 */
package cn.com.qj.bff.controller.org;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PositionRecordTest extends MvcTestBase {

	@Test
	public void savedPositionIsReadAndStoppedByItsId() throws Exception {
		map("/web/org/position/savePosition.json", "positionCode", "PO-r1", "positionName", "Buyer", "tenantCode", "T-po1");
		String id = String.valueOf(first(map("/web/org/position/queryPositionPage.json", "positionCode", "PO-r1",
				"tenantCode", "T-po1")).get("positionId"));
		assertEquals("Buyer", map("/web/org/position/getPosition.json", "positionId", id).get("positionName"));
		map("/web/org/position/stoppedPositionState.json", "positionId", id);
		assertEquals(-1, map("/web/org/position/getPosition.json", "positionId", id).get("dataState"));
	}
}
