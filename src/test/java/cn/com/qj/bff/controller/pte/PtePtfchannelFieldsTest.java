/*
 * Saves a channel with code PCF-1 and fchannelPay 0.5. It then changes the pay to 0.8 through the
 * ByBuyB update keyed on ptfchannelCode and reads the first page row back.
 */
package cn.com.qj.bff.controller.pte;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class PtePtfchannelFieldsTest extends MvcTestBase {

	private static final String URL = "/web/pte/pteptfchannel/";

	/** A channel's pay rate changes by its code. */
	@Test
	public void aChannelsPayRateChangesByItsCode() throws Exception {
		call(URL + "savePtePtfchannel.json", "ptfchannelCode", "PCF-1", "fchannelCode", "03", "fchannelPay", "0.5");
		call(URL + "updatePtePtfchannelByBuyB.json", "ptfchannelCode", "PCF-1", "fchannelPay", "0.8");
		// For the check to pass, the parsed fchannelPay must be a Double equal to 0.8.
		assertEquals(0.8, list(URL + "queryPtePtfchannelPage.json", "ptfchannelCode", "PCF-1").get(0).get("fchannelPay"));
	}
}
