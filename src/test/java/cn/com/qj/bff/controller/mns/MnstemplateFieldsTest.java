package cn.com.qj.bff.controller.mns;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnstemplateFieldsTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnstemplate/";

	/** A template saved with its memo gives the memo as its reason, found by the code its save answers. */
	@Test
	public void aTemplatesReasonIsTheMemoItWasSavedWith() throws Exception {
		// No code is sent; the save answers the template code it generated, in dataObj.
		Object code = map(URL + "saveMnstemplate.json", "oauthTokenToken", login("mtf-u1", "00000000"),
				"mnstemplateMname", "Welcome", "memo", "MTF-why").get("dataObj");
		// The reason is found by code alone, without a tenantCode.
		assertEquals("MTF-why", map(URL + "getOverReason.json", "mnstemplateCode", String.valueOf(code)).get("msg"));
	}
}
