/*
 * Checks the delivery-log handlers end to end: a save under a tenant code unique to the run is
 * found once by the page query and again by the code the save returned, while a save with no
 * parameters gets an empty body.
 */
package cn.com.qj.bff.controller.sg;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SendgoodsLogConTest extends MvcTestBase {

	private static final String URL = "/web/sg/SendgoodsLog/";

	@Test
	public void aSavedLogComesBackByItsCode() throws Exception {
		// A tenant built from the nanosecond time means the page total of 1 counts only this run's
		// log.
		String tenant = "TSendgoodsLog" + System.nanoTime();
		// The regex keeps just the dataObj string of the reply, the new log's code; with no match,
		// replaceAll leaves the whole body unchanged.
		String code = mvc.perform(post(URL + "saveSendgoodsLog.json").param("tenantCode", tenant).param("paramStr", "{}"))
				.andReturn().getResponse().getContentAsString().replaceAll(".*\"dataObj\":\"([^\"]*)\".*", "$1");
		mvc.perform(post(URL + "querySendgoodsLogPage.json").param("tenantCode", tenant))
				.andExpect(content().string(containsString("\"total\":1")))
				.andExpect(content().string(containsString("\"tenantCode\":\"" + tenant + "\"")));
		mvc.perform(post(URL + "getSendgoodsLogByCode.json").param("tenantCode", tenant).param("sendgoodsLogCode", code))
				.andExpect(content().string(containsString("\"tenantCode\":\"" + tenant + "\"")));
	}

	@Test
	public void aSaveWithoutParamsAnswersNothing() throws Exception {
		mvc.perform(post(URL + "saveSendgoodsLog.json")).andExpect(content().string(""));
	}
}
