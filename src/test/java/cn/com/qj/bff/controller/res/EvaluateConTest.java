/*
 * Drives the evaluation endpoints under /web/res/evaluate/ through MockMvc posts and checks the
 * JSON text they return. Each test makes its own tenant or user from System.nanoTime or newId, so
 * rows from earlier runs do not change counts. Where an order must exist, it is stored through the
 * oc.contract.saveContract api code. The test then signs in and passes the token as
 * oauthTokenToken. Saves come before queries because later asserts read back what earlier posts
 * wrote, and the ids used by the show and hide calls are taken from the goods page result.
 */
package cn.com.qj.bff.controller.res;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class EvaluateConTest extends MvcTestBase {

	private static final String URL = "/web/res/evaluate/";

	/** A saved evaluation detail comes back in its tenant's page. */
	@Test
	public void aSavedDetailComesBack() throws Exception {
		// The nanoTime suffix gives a tenant that no earlier run used, so the page total of 1
		// counts only the scope saved on the next line.
		String tenant = "TEvaluate" + System.nanoTime();
		text(post(URL + "saveEvaluateScope.json").param("tenantCode", tenant));
		String page = text(post(URL + "queryEvaluateScopePage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"tenantCode\":\"" + tenant + "\""));
		// Asked with no id, the scope lookup answers with an empty body rather than a record.
		assertThat(text(post(URL + "getEvaluateScope.json")), org.hamcrest.Matchers.isEmptyString());
	}

	/** A buyer evaluates only a known order of its own, signed in, with a bill code. */
	@Test
	public void aBuyerEvaluatesOnlyItsOwnOrder() throws Exception {
		String id = "" + System.nanoTime();
		String tenant = "TEvaluateS" + id;
		// Two orders of one tenant: MINE belongs to member code P+id, which the user signed in
		// below carries as userPcode, and THEIRS belongs to Q+id, which it does not.
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"MINE\",\"memberBcode\":\"P" + id + "\"}");
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"THEIRS\",\"memberBcode\":\"Q" + id + "\"}");
		String token = signIn("e" + id, tenant, "userPcode", "P" + id);
		// The refusals are checked in this order: no token, then no bill code, then an unknown
		// bill code.
		assertThat(text(post(URL + "saveEvaluateShop.json").param("contractBillcode", "MINE")), containsString("未登录"));
		assertThat(text(post(URL + "saveEvaluateShop.json").param("oauthTokenToken", token)), containsString("订单号为空"));
		assertThat(text(post(URL + "saveEvaluateShop.json").param("oauthTokenToken", token).param("contractBillcode", "NONE")), containsString("查无此单"));
		// Another member's order answers with the same not-found message as the unknown code NONE,
		// so it looks as if it does not exist.
		assertThat(text(post(URL + "saveEvaluateShop.json").param("oauthTokenToken", token).param("contractBillcode", "THEIRS")), containsString("查无此单"));
		// Only with a token, the buyer's own bill code and a paramStr list (empty here) does the
		// shop evaluation save.
		assertThat(text(post(URL + "saveEvaluateShop.json").param("oauthTokenToken", token).param("contractBillcode", "MINE").param("paramStr", "[]")),
				containsString("\"success\":true"));
		// The goods save checks the bill code of each listed entry against the signed-in buyer as
		// well.
		assertThat(text(post(URL + "saveEvaluateGoods.json").param("oauthTokenToken", token).param("paramStr", "[{\"contractBillcode\":\"THEIRS\"}]")),
				containsString("查无此单"));
	}

	/** Whether an order can be evaluated is asked for a shop or goods only. */
	@Test
	public void aCheckIsForAShopOrGoods() throws Exception {
		// Type order is refused as wrong parameters; only shop or goods pass the type check.
		assertThat(text(post(URL + "checkCanEvaluate.json").param("orderCode", "O1").param("bgcode", "G1").param("type", "order")),
				containsString("参数有误"));
		// With type shop the call passes the type check, and its msg comes back as the text null.
		assertThat(text(post(URL + "checkCanEvaluate.json").param("orderCode", "O1").param("type", "shop")), containsString("\"msg\":\"null\""));
	}

	/** The pictures of a goods evaluation come back, listed one by one. */
	@Test
	public void anEvaluationsPicturesComeBack() throws Exception {
		for (String order : new String[] { "EV4", "EV5" }) {
			// The memberBcode is P followed by the login name, the same pairing used with loginAs
			// below, so both orders count as the signed-in user's own.
			seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"T-ev4\",\"contractBillcode\":\"" + order + "\",\"memberBcode\":\"Pev-u4\"}");
		}
		String token = loginAs("ev-u4", "T-ev4");
		// One call saves two goods evaluations; only EV4 carries pictures, as one comma-separated
		// string.
		text(post(URL + "sendSaveEvaluateGoods.json").param("oauthTokenToken", token).param("paramStr",
				"[{\"contractBillcode\":\"EV4\",\"evaluateGoodsImgs\":\"a.png,b.png\"},{\"contractBillcode\":\"EV5\"}]"));
		// Filtered to EV4, the page splits that string into a list, so a.png,b.png comes back as
		// ["a.png","b.png"].
		assertThat(text(post(URL + "queryEvaluateGoodsPage.json").param("oauthTokenToken", token).param("contractBillcode", "EV4")),
				containsString("\"evaluateGoodsImgsList\":[\"a.png\",\"b.png\"]"));
	}

	/** A goods evaluation is hidden and shown again by its id. */
	@Test
	public void aGoodsEvaluationIsHiddenAndShownByItsId() throws Exception {
		String user = "ev" + newId();
		String tenant = "T" + newId();
		seed("oc.contract.saveContract", "ocContractDomain", "{\"tenantCode\":\"" + tenant + "\",\"contractBillcode\":\"EA\",\"memberBcode\":\"P" + user + "\"}");
		String token = loginAs(user, tenant);
		text(post(URL + "sendSaveEvaluateGoods.json").param("oauthTokenToken", token).param("paramStr", "[{\"contractBillcode\":\"EA\"}]"));
		// The user and tenant are new, so the first row of the goods page is the evaluation just
		// saved, and its id drives the calls below.
		String id = String.valueOf(first(map(URL + "queryEvaluateGoodsPage.json", "oauthTokenToken", token)).get("evaluateGoodsId"));
		// Hiding and then showing again, each read back by id, checks that the flag moves both
		// ways.
		text(post(URL + "updateGoodsShow.json").param("evaluateGoodsId", id).param("show", "false"));
		assertThat(text(post(URL + "getEvaluateGoods.json").param("evaluateGoodsId", id)), containsString("\"evaluateGoodsShow\":false"));
		text(post(URL + "updateGoodsShow.json").param("evaluateGoodsId", id).param("show", "true"));
		assertThat(text(post(URL + "getEvaluateGoods.json").param("evaluateGoodsId", id)), containsString("\"evaluateGoodsShow\":true"));
	}

	/** A user shows or hides only an evaluation of its own, signed in. */
	@Test
	public void aUserShowsOrHidesOnlyItsOwnEvaluation() throws Exception {
		String user = "ev" + newId();
		String tenant = "T" + newId();
		String token = loginAs(user, tenant);
		text(post(URL + "sendSaveEvaluateGood.json").param("oauthTokenToken", token).param("paramStr", "[{\"contractBillcode\":\"EU\"}]"));
		String id = String.valueOf(first(map(URL + "queryEvaluateGoodsPage.json", "oauthTokenToken", token)).get("evaluateGoodsId"));
		// Without a token the user-side toggle is refused as not signed in.
		assertThat(text(post(URL + "updateGoodsShowForUser.json").param("evaluateGoodsId", id).param("show", "false")), containsString("未登录"));
		// A second user of the same tenant is signed in but is not the owner, so it gets success
		// false and the flag stays true, as the next assert reads.
		assertThat(text(post(URL + "updateGoodsShowForUser.json").param("oauthTokenToken", loginAs("o" + user, tenant))
				.param("evaluateGoodsId", id).param("show", "false")), containsString("\"success\":false"));
		assertThat(text(post(URL + "getEvaluateGoods.json").param("evaluateGoodsId", id)), containsString("\"evaluateGoodsShow\":true"));
		// Only the owner's own token changes the flag, which is then read back as false.
		assertThat(text(post(URL + "updateGoodsShowForUser.json").param("oauthTokenToken", token).param("evaluateGoodsId", id)
				.param("show", "false")), containsString("\"success\":true"));
		assertThat(text(post(URL + "getEvaluateGoods.json").param("evaluateGoodsId", id)), containsString("\"evaluateGoodsShow\":false"));
	}
}
