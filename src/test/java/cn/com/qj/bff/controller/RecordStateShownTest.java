/*
 * Checks, through MockMvc posts into the controllers, that a record's dataState comes back in its
 * page query. Where a handler has a state call, stateShows signs in to a fresh tenant, saves two
 * records and moves the second from state 0 to 1. It then expects the page filtered by dataState=1
 * to hold just that record. The last test saves records that have no state handler and reads their
 * state straight back.
 */
package cn.com.qj.bff.controller;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

/** Records saved through their handlers show their state, after a state change where a handler makes one. */
public class RecordStateShownTest extends MvcTestBase {

	/**
	 * The paramStr for a project save holds one empty file, spec and value entry each, so the
	 * nested lists are present.
	 */
	private static final String PROJECT = "{\"proProjectFileDomainList\":[{}],\"proProjectSpecDomainList\":[{}],"
			+ "\"proProjectValueDomainList\":[{}]}";

	/** Two records saved in a fresh tenant; the second one's state set to 1 shows in its page, filtered by state. */
	private void stateShows(String url, String save, String page, String state, String id, String... form) throws Exception {
		String token = login("st-" + newId(), "T-st" + newId());
		// The token pair leads the form pairs, so kv is two longer than form, and form must hold
		// name/value pairs in order.
		String[] kv = new String[form.length + 2];
		kv[0] = "oauthTokenToken";
		kv[1] = token;
		System.arraycopy(form, 0, kv, 2, form.length);
		// Saving twice gives a page of two rows, so the state change on one can be told apart from
		// the other, which the filtered page must leave out.
		call(url + save, kv);
		call(url + save, kv);
		List<Map<String, Object>> rows = list(url + page, "oauthTokenToken", token);
		assertEquals(url, 2, rows.size());
		// The id key is matched ignoring case, because a row's key may differ in case from the
		// parameter name; get() fails the test when no key matches.
		Object key = rows.get(1).keySet().stream().filter(id::equalsIgnoreCase).findFirst().get();
		// The state call carries no token; it names the record by the id read back and moves it
		// from 0 to 1.
		call(url + state, id, String.valueOf(rows.get(1).get(key)), "dataState", "1", "oldDataState", "0");
		rows = list(url + page, "oauthTokenToken", token, "dataState", "1");
		assertEquals(url, 1, rows.size());
		// Jackson reads a small JSON number as an Integer, so it is compared with the int 1.
		assertEquals(url, 1, rows.get(0).get("dataState"));
	}

	@Test
	public void aStateChangeShowsInTheRecordsPage() throws Exception {
		stateShows("/web/dis/channel/", "saveChannel.json", "queryChannelPage.json", "updateChannelState.json", "channelId",
				"channelSort", "1");
		stateShows("/web/pro/project/", "saveProject.json", "queryProjectPage.json", "updateProjectState.json", "projectId",
				"paramStr", PROJECT);
		stateShows("/web/da/Opsumorderlist/", "saveOpsumorderlist.json", "queryOpsumorderlistPage.json",
				"updateOpsumorderlistState.json", "opsumOrderlistId");
		stateShows("/web/pm/couponBatch/", "saveCouponBatch.json", "queryCouponBatchPage.json", "updateCouponBatchState.json",
				"couponBatchId");
		stateShows("/web/pm/PmOfflineActivity/", "savePmOfflineActivity.json", "queryPmOfflineActivityPage.json",
				"updatePmOfflineActivityState.json", "offlineActivityId");
		stateShows("/web/pm/PmChannelsend/", "savePmChannelsend.json", "queryPmChannelsendPage.json",
				"updatePmChannelsendState.json", "channelsendId");
		stateShows("/web/rec/channelSend/", "saveChannelSend.json", "queryChannelSendPage.json", "updateChannelSendState.json",
				"channelsendId");
		stateShows("/web/rec/recruitGroup/", "saveRecruitGroup.json", "queryRecruitGroupPage.json",
				"updateRecruitGroupState.json", "recruitGroupId", "paramStr", "{}");
		stateShows("/web/rec/recruitEnrollFile/", "saveRecruitEnrollFile.json", "queryRecruitEnrollFilePage.json",
				"updateRecruitEnrollFileState.json", "recruitEnrollFileId");
	}

	/** The channel send's APIs, API conditions, backups, list entries and list entry backups show a changed state. */
	@Test
	public void aStateChangeShowsInTheChannelSendPartsPages() throws Exception {
		stateShows("/web/rec/channelSendApi/", "saveChannelSendApi.json", "queryChannelSendApiPage.json",
				"updateChannelSendApiState.json", "channelsendApiId");
		stateShows("/web/rec/channelSendApiConf/", "saveChannelSendApiConf.json", "queryChannelSendApiConfPage.json",
				"updateChannelSendApiConfState.json", "channelsendApiconfId");
		stateShows("/web/rec/channelSendBak/", "saveChannelSendBak.json", "queryChannelSendBakPage.json",
				"updateChannelSendBakState.json", "channelsendBakId");
		stateShows("/web/rec/channelSendList/", "saveChannelSendList.json", "queryChannelSendListPage.json",
				"updateChannelSendListState.json", "channelsendlistId");
		stateShows("/web/rec/channelSendListBak/", "saveChannelSendListBak.json", "queryChannelSendListBakPage.json",
				"updateChannelSendListBakState.json", "channelsendlistbakId");
	}

	/** Members, clue follow-ups and customer employees, which no handler changes the state of, show the state they hold. */
	@Test
	public void recordsWithoutAStateHandlerShowTheirState() throws Exception {
		String token = login("st-" + newId(), "T-st" + newId());
		// The member's state is set inside the saved paramStr itself, so the page shows 1 without
		// any state call.
		call("/web/rec/recruitPersonnel/saveRecruitPersonnel.json", "oauthTokenToken", token, "paramStr", "{\"dataState\":1}");
		assertEquals(1, list("/web/rec/recruitPersonnel/queryRecRecruitPersonnelPage.json", "oauthTokenToken", token).get(0)
				.get("dataState"));
		// Saved with no fields, the clue follow-up and, below, the customer employee are expected
		// to come back at state 0.
		call("/web/ct/custclueCt/saveCustcluelist.json", "oauthTokenToken", token);
		assertEquals(0, list("/web/ct/custclueCt/queryCustcluelistPage.json", "oauthTokenToken", token).get(0).get("dataState"));
		call("/web/ct/custrel/saveCustrelEmp.json", "oauthTokenToken", token);
		assertEquals(0, list("/web/ct/custrel/queryCustrelEmpPage.json", "oauthTokenToken", token).get(0).get("dataState"));
	}
}
