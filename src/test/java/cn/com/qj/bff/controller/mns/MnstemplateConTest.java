/*
 * Checks the template endpoints under /web/mns/mnstemplate/. A save takes the member from the
 * login token, and a save without one is refused. A template's memo is what getOverReason answers
 * as its reason. Several templates are deleted through one comma-joined id list, and a signature
 * change touches only the template whose code it names. Listings go through
 * queryMnstemplatePageStr, scoped by the token rather than by a tenant parameter.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnstemplateConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnstemplate/";

	@Test
	public void aTemplateIsSavedForTheSignedInMember() throws Exception {
		int id = newId();
		// The token is kept because the query below must run as the same member; memberCode is
		// expected as PUT plus the id, and memberName as the login name UT plus the id.
		String token = loginAs("UT" + id, "T" + id);
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token));
		mvc.perform(post(URL + "queryMnstemplatePageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"memberCode\":\"PUT" + id + "\"")))
				.andExpect(body(containsString("\"memberName\":\"UT" + id + "\"")));
	}

	@Test
	public void withoutASessionNoTemplateIsSaved() throws Exception {
		mvc.perform(post(URL + "saveMnstemplate.json")).andExpect(body(containsString("usersession is null")));
	}

	@Test
	public void theReasonOfARefusedTemplateIsItsMemo() throws Exception {
		int id = newId();
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", loginAs("UR" + id, "T" + id))
				.param("mnstemplateCode", "M" + id).param("memo", "bad sign"));
		// getOverReason is asked three ways. With a stored code it answers the memo in msg, with
		// an unknown code it reports the template missing, and with no code at all it reports the
		// code missing.
		mvc.perform(post(URL + "getOverReason.json").param("tenantCode", "T" + id).param("mnstemplateCode", "M" + id))
				.andExpect(body(containsString("\"msg\":\"bad sign\"")));
		mvc.perform(post(URL + "getOverReason.json").param("tenantCode", "T" + id).param("mnstemplateCode", "none"))
				.andExpect(body(containsString("mnstemplate null")));
		mvc.perform(post(URL + "getOverReason.json")).andExpect(body(containsString("mnstemplateCode null")));
	}

	@Test
	public void severalTemplatesAreDeletedByTheirIds() throws Exception {
		int id = newId();
		String token = loginAs("UD" + id, "T" + id);
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token));
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token));
		// Two saves with one token must give exactly two rows; the ids are then read from the
		// parsed list, not by pattern matching.
		List<Map<String, Object>> saved = list(URL + "queryMnstemplatePageStr.json", "oauthTokenToken", token);
		Assert.assertEquals(2, saved.size());
		String first = String.valueOf(saved.get(0).get("mnstemplateId"));
		String second = String.valueOf(saved.get(1).get("mnstemplateId"));
		// Both ids go in one request joined by a comma, e.g. 11,12; afterwards each get must
		// return an empty body.
		mvc.perform(post(URL + "deleteMnstemplateStr.json").param("mnstemplateIdStr", first + "," + second));
		Assert.assertEquals("", text(post(URL + "getMnstemplate.json").param("mnstemplateId", first)));
		Assert.assertEquals("", text(post(URL + "getMnstemplate.json").param("mnstemplateId", second)));
	}

	/** The signature of the template that the code names changes, the other template's stays. */
	@Test
	public void theSignatureOfTheNamedTemplateChanges() throws Exception {
		int id = newId();
		String token = loginAs("US" + id, "T" + id);
		// Both templates start with the signature old. Only the code B plus the id is named in the
		// update, and the asserts take the list order as A first and B second.
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token).param("mnstemplateCode", "A" + id)
				.param("mnstemplateMname", "old"));
		mvc.perform(post(URL + "saveMnstemplate.json").param("oauthTokenToken", token).param("mnstemplateCode", "B" + id)
				.param("mnstemplateMname", "old"));
		mvc.perform(post(URL + "updateMnstemplateMname.json").param("oauthTokenToken", token)
				.param("mnstemplateCode", "B" + id).param("mnstemplateMname", "new"));
		List<Map<String, Object>> saved = list(URL + "queryMnstemplatePageStr.json", "oauthTokenToken", token);
		Assert.assertEquals("old", saved.get(0).get("mnstemplateMname"));
		Assert.assertEquals("new", saved.get(1).get("mnstemplateMname"));
	}
}
