/*
 * Checks that a member's message page is filtered by the session, and checks the station-mail send
 * endpoint. That endpoint validates paramStr, the subject and the receiverList inside mnslistExp
 * before it stores the mail. A stored mail is read back through a service query by its unique
 * subject.
 */
package cn.com.qj.bff.controller.mns;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class MnslistConTest extends MvcTestBase {

	private static final String URL = "/web/mns/mnslist/";

	@Test
	public void aMessageIsListedForItsMember() throws Exception {
		int id = newId();
		String tenant = "T" + id;
		String token = loginAs("UL" + id, tenant);
		// The member code PUL plus the id is the one the session from the login above is expected
		// to carry. The second message, under member other, must not be counted.
		mvc.perform(post(URL + "saveMnslist.json").param("tenantCode", tenant).param("memberCode", "PUL" + id)
				.param("mnslistSubject", "hello"));
		mvc.perform(post(URL + "saveMnslist.json").param("tenantCode", tenant).param("memberCode", "other")
				.param("mnslistSubject", "not mine"));
		mvc.perform(post(URL + "queryMnslistPageStr.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("\"total\":1")))
				.andExpect(body(containsString("\"mnslistSubject\":\"hello\"")));
	}

	@Test
	public void aStationMailNeedsSubjectContentAndReceiversAndIsSentForTheMember() throws Exception {
		int id = newId();
		String token = loginAs("UM" + id, "T" + id);
		// Without paramStr the reply names it as null.
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token))
				.andExpect(body(containsString("paramStr is null")));
		// A missing subject gives the parameter-error message.
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"mnslistContent\":\"c\",\"mnslistExp\":\"{}\"}"))
				.andExpect(body(containsString("参数错误")));
		// An mnslistExp with no receiverList is rejected as mnslistExp is error; an empty
		// receiverList is accepted below.
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token)
				.param("paramStr", "{\"mnslistSubject\":\"s\",\"mnslistContent\":\"c\",\"mnslistExp\":\"{\\\"theme\\\":\\\"x\\\"}\"}"))
				.andExpect(body(containsString("mnslistExp is error")));
		mvc.perform(post(URL + "saveSendMnslistBySmail.json").param("oauthTokenToken", token).param("paramStr",
				"{\"mnslistSubject\":\"s" + id + "\",\"mnslistContent\":\"c\",\"mnslistExp\":\"{\\\"receiverList\\\":[]}\"}"))
				.andExpect(body(containsString("\"sysRecode\":\"success\"")));
		// The unique subject s plus the id picks out this mail among any others.
		String sent = fetch("mns.mnslist.getSendMnslist", "mnslistSubject", "s" + id);
		Assert.assertThat(sent, containsString("\"memberCode\":\"PUM" + id + "\""));
		// The stored mail has member code PUM plus the id, from the session, and business type
		// smail.
		Assert.assertThat(sent, containsString("\"mnslistBustype\":\"smail\""));
	}
}
