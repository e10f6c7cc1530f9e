/*
 * Seeds one draw record with a fresh id, changes its state through the web endpoint and fetches it
 * by id to check the new state.
 */
package cn.com.qj.bff.controller.lt;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class LtuserStateConTest extends MvcTestBase {

	private static final String URL = "/web/lt/ltuser/";

	@Test
	public void aStateChangeShowsInTheDrawFetchedById() throws Exception {
		// no handler of the program creates a draw record
		int id = newId();
		seed("lt.ltuser.saveLtuser", "ltLtuserDomain",
				"{\"ltuserId\":" + id + ",\"ltinfoCode\":\"LI-1\",\"memberBcode\":\"PB-1\"}");
		// The state goes from 0 to 2; the fetch must then report dataState as the number 2.
		call(URL + "updateLtuserState.json", "ltuserId", String.valueOf(id), "dataState", "2", "oldDataState", "0");
		Map<String, Object> record = map(URL + "getLtuser.json", "ltuserId", String.valueOf(id));
		assertEquals("LI-1", record.get("ltinfoCode"));
		assertEquals(2, record.get("dataState"));
	}
}
