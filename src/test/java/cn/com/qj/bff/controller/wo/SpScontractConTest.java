/*
 * Tests the sale-contract handlers under /web/sp/scontract/. It covers a contract saved with its
 * own id and then changed in state, and the buyer's page, which holds only contracts whose
 * memberBcode is the signed-in user's userPcode. It also covers the new goods list, which joins a
 * contract's goods lines to sku records seeded in the goods service, and goods lines found,
 * changed and deleted by scontractGoodsId. Answers are checked as JSON text with containsString,
 * or read through map and list to get ids.
 */
package cn.com.qj.bff.controller.wo;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SpScontractConTest extends MvcTestBase {

	private static final String URL = "/web/sp/scontract/";

	/** A saved sale contract comes back in the tenant's page, and its state change shows there. */
	@Test
	public void aSavedContractComesBackAndItsStateChanges() throws Exception {
		String tenant = "TScontract" + System.nanoTime();
		// The test picks the id as nanoTime modulo 1000000000 so that it fits an int. For example,
		// 123456789012345 gives 789012345, which is below the int maximum of 2147483647.
		int scontractId = (int) (System.nanoTime() % 1000000000L);
		text(post(URL + "saveScontract.json").param("tenantCode", tenant).param("scontractId", "" + scontractId)
				.param("scontractName", "steel").param("dataState", "0"));
		String page = text(post(URL + "queryScontractPage.json").param("tenantCode", tenant));
		assertThat(page, containsString("\"total\":1"));
		assertThat(page, containsString("\"scontractName\":\"steel\""));
		// The change sends the id and oldDataState 0, the state saved above. The last call here
		// lacks the id and answers msg null.
		text(post(URL + "updateScontractState.json").param("scontractId", "" + scontractId).param("dataState", "2").param("oldDataState", "0"));
		assertThat(text(post(URL + "queryScontractPage.json").param("tenantCode", tenant)), containsString("\"dataState\":2"));
		assertThat(text(post(URL + "updateScontractState.json").param("dataState", "2")), containsString("\"msg\":\"null\""));
	}

	/** The buyer's page holds the signed-in buyer's contracts only. */
	@Test
	public void theBuyersPageHoldsTheBuyersContracts() throws Exception {
		String id = "" + System.nanoTime();
		String tenant = "TScontractC" + id;
		Map<String, Object> param = new HashMap<>();
		param.put("umUserDomain", "{\"userName\":\"c" + id + "\",\"tenantCode\":\"" + tenant + "\",\"userPcode\":\"P" + id + "\"}");
		bffClient.inInvokeOutMessage("um.user.saveUser", "1.0", null, param);
		// Two contracts are saved in one tenant: one for buyer P plus id, the user's userPcode,
		// and one for Q plus id. Only the first may show on that user's page.
		text(post(URL + "saveScontract.json").param("tenantCode", tenant).param("memberBcode", "P" + id).param("scontractName", "mine"));
		text(post(URL + "saveScontract.json").param("tenantCode", tenant).param("memberBcode", "Q" + id).param("scontractName", "theirs"));
		String page = text(post(URL + "queryScontractPageC.json").param("oauthTokenToken", login("c" + id, tenant)));
		assertThat(page, containsString("\"scontractName\":\"mine\""));
		assertThat(page, not(containsString("theirs")));
	}

	/** The new goods list of a contract holds the skus of its goods, at the contract's price. */
	@Test
	public void theNewGoodsListHoldsTheContractsSkusAtItsPrice() throws Exception {
		String id = "" + newId();
		String tenant = "TScg" + id;
		// the sku pages are the goods service's own records: no handler of the program saves one
		seed("rs.sku.saveSkuOne", "rsSkuOneDomain", "{\"skuCode\":\"SK" + id + "\",\"skuName\":\"bolt\",\"tenantCode\":\"" + tenant + "\"}");
		// The goods line ties buyer B plus id to sku SK plus id at 7.5. The new list shows it with
		// the seeded sku name and that price as pricesetInsideprice.
		text(post(URL + "saveScontractGoods.json").param("tenantCode", tenant).param("memberBcode", "B" + id)
				.param("skuCode", "SK" + id).param("pricesetNprice", "7.5"));
		String page = text(post(URL + "queryScontractGoodsPageNew1.json").param("tenantCode", tenant).param("memberBcode", "B" + id));
		assertThat(page, containsString("\"skuName\":\"bolt\""));
		assertThat(page, containsString("\"pricesetInsideprice\":7.5"));
		// A buyer code that has no lines gets no sku back from this tenant.
		assertThat(text(post(URL + "queryScontractGoodsPageNew1.json").param("tenantCode", tenant).param("memberBcode", "none")),
				not(containsString("bolt")));
	}

	/** A contract's goods line is found, changed and deleted by its own id, scontractGoodsId (not its goods' code). */
	@Test
	public void aGoodsLineIsFoundChangedAndDeletedByItsOwnId() throws Exception {
		String tenant = "TSG" + newId();
		// Two lines are saved so that the id read for G2 can be shown to act on G2's line only.
		// After the delete, one line, G1's, remains.
		map(URL + "saveScontractGoods.json", "tenantCode", tenant, "goodsCode", "G1", "skuCode", "S1");
		map(URL + "saveScontractGoods.json", "tenantCode", tenant, "goodsCode", "G2", "skuCode", "S2");
		String id = String.valueOf(list(URL + "queryScontractGoodsPage.json", "tenantCode", tenant, "goodsCode", "G2")
				.get(0).get("scontractGoodsId"));
		map(URL + "updateScontractGoods.json", "tenantCode", tenant, "scontractGoodsId", id, "skuCode", "S3");
		assertThat(text(post(URL + "getScontractGoods.json").param("scontractGoodsId", id)),
				containsString("\"skuCode\":\"S3\",\"scontractGoodsId\":" + id + ",\"goodsCode\":\"G2\""));
		map(URL + "deleteScontractGoods.json", "scontractGoodsId", id);
		assertThat(text(post(URL + "queryScontractGoodsPage.json").param("tenantCode", tenant)), containsString("\"total\":1"));
	}
}
