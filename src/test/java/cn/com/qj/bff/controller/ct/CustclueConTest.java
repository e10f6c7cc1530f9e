package cn.com.qj.bff.controller.ct;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** The behaviour all clue controllers share (CustclueCon), reached once through the Ct end. */
public class CustclueConTest extends MvcTestBase {

	private static final String URL = "/web/ct/custclueCt/";

	@Test
	public void aClueIsEditedDistributedToARegionAndDeleted() throws Exception {
		int id = (int) (System.nanoTime() % 1000000000L);
		Map<String, Object> clue = new HashMap<>();
		clue.put("ctCustclueDomain", "{\"custclueId\":" + id + ",\"custclueCode\":\"CC" + id + "\",\"dataState\":0}");
		bffClient.inInvokeOutMessage("ct.custclue.saveCustclue", "1.0", null, clue);

		mvc.perform(post(URL + "updateCustclue.json").param("custclueId", "" + id).param("memberPname", "east shop"));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id))
				.andExpect(body(containsString("\"custclueCode\":\"CC" + id + "\"")))
				.andExpect(body(containsString("\"memberPname\":\"east shop\"")));

		mvc.perform(post(URL + "doDistributionRegion.json").param("custclueId", "" + id).param("userinfoGroup", "G1"));
		Assert.assertThat(fetch("ct.custclue.getCustclue", "custclueId", id), containsString("\"dataState\":1"));

		mvc.perform(post(URL + "deleteCustclue.json").param("custclueId", "" + id));
		mvc.perform(post(URL + "getCustclue.json").param("custclueId", "" + id)).andExpect(body(isEmptyString()));
	}

	@Test
	public void withoutAClueIdTheCodeAnswersNullOrNothing() throws Exception {
		mvc.perform(post(URL + "getCustclue.json")).andExpect(body(isEmptyString()));
		mvc.perform(post(URL + "updateCustclueState.json").param("dataState", "1"))
				.andExpect(body(containsString("\"msg\":\"null\"")));
	}

	@Test
	public void aNewClueIsSentToTheChannelSendServiceWithTheRequestTenant() throws Exception {
		String code = "NEW" + System.nanoTime();
		mvc.perform(post(URL + "saveCustclue.json").param("custclueCode", code).param("tenantCode", "T" + code))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		Map<String, Object> param = new HashMap<>();
		param.put("custclueCode", code);
		Assert.assertThat(String.valueOf(bffClient.inInvokeOutMessage("ct.channelsendBase.getCustrel", "1.0", null, param)
				.getReObj()), containsString("\"tenantCode\":\"T" + code + "\""));
	}
}
