/*
 * Drives the top-up endpoints under /web/mns/mnsmemre/. A fee package is seeded for a fresh tenant
 * through the service, a signed-in member orders it, and the stored order is read straight from
 * the service. The order is then given state 1 and listed. A second test checks the refusals for
 * an unknown package code and for a request with no session.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnsmemreConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnsmemre/";

	@Test
	public void aTopUpIsOrderedAtTheFeeOfItsPackageAndListedOncePaid() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		seed("mns.mnsfee.saveMnsfee", "mnsMnsfeeDomain", "{\"tenantCode\":\"" + tenant + "\",\"mnsfeeCode\":\"F" + id
				+ "\",\"mnsfeeAmt\":30,\"mnsfeeType\":\"1\"}");
		// The answer carries dataBmoney 30, the mnsfeeAmt of the package F plus the id seeded just
		// above; the request itself names only the package code.
		mvc.perform(post(URL + "saveMnsmemre.json").param("oauthTokenToken", loginAs("UR" + id, tenant))
				.param("mnsfeeCode", "F" + id)).andExpect(body(containsString("\"dataBmoney\":30")));
		String saved = fetch("mns.mnsmemre.getMnsmemre", "tenantCode", tenant);
		Assert.assertThat(saved, containsString("\"memberCode\":\"PUR" + id + "\""));
		String mnsmemreId = saved.replaceAll(".*\"mnsmemreId\":(\\d+).*", "$1");
		// The state goes to 1 before the page query, which then expects exactly one order carrying
		// the package amount.
		mvc.perform(post(URL + "updateMnsmemreState.json").param("mnsmemreId", mnsmemreId).param("dataState", "1"));
		mvc.perform(post(URL + "queryMnsmemrePage.json").param("tenantCode", tenant))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mnsfeeAmt\":30")));
	}

	@Test
	public void anUnknownPackageIsRefused() throws Exception {
		int id = newId();
		mvc.perform(post(URL + "saveMnsmemre.json").param("oauthTokenToken", loginAs("UR" + id, "T" + id))
				.param("mnsfeeCode", "none")).andExpect(body(containsString("该模板不存在！！")));
		// This call has neither a token nor a package code and gets the session message instead of
		// the package one.
		mvc.perform(post(URL + "saveMnsmemre.json")).andExpect(body(containsString("usersession is null")));
	}
}
