/*
 * Saves one statistics record, finds its id through the page of a run-unique tenant, moves its
 * dataState from 0 to 1, then reads it back by id.
 */
package cn.com.qj.bff.controller.data;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class StatisticsStateConTest extends MvcTestBase {

	private static final String URL = "/web/da/statistics/";

	@Test
	public void aSavedRecordIsFoundByItsIdWithItsCodeAndNewState() throws Exception {
		String tenant = "TStatState" + System.nanoTime();
		call(URL + "saveStatistics.json", "tenantCode", tenant, "statisticsCode", "ST-1");
		Object id = first(map(URL + "queryStatisticsPage.json", "tenantCode", tenant)).get("statisticsId");
		// The id is posted as text through String.valueOf, so a numeric id from the page map works
		// too.
		call(URL + "updateStatisticsState.json", "statisticsId", String.valueOf(id), "dataState", "1", "oldDataState", "0");
		Map<String, Object> record = map(URL + "getStatistics.json", "statisticsId", String.valueOf(id));
		assertEquals("ST-1", record.get("statisticsCode"));
		// assertEquals boxes 1 to an Integer, so the map must hold an Integer. A Long or a String
		// 1 would fail.
		assertEquals(1, record.get("dataState"));
	}
}
