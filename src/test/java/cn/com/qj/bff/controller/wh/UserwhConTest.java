/*
 * Tests the user-warehouse link handlers under /web/wh/userwh/. It covers saving a link and
 * finding it by tenant, refusing an empty id or list, and finding a depart's warehouses through
 * its links. It also covers making a bound link for a retailer's depart, and keeping a link's user
 * while its state changes. Warehouses and departs are set up directly rather than through these
 * handlers: warehouses through WhWarehouseService, and departs through the org.depart.saveDepart
 * message sent by HtmlIBaseService.
 */
package cn.com.qj.bff.controller.wh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseDomain;
import cn.com.qj.bff.service.wh.WhWarehouseService;

public class UserwhConTest extends MvcTestBase {

	/**
	 * Saves a warehouse for a tenant before a link refers to it by its warehouse code.
	 */
	@Autowired
	private WhWarehouseService whWarehouseService;

	/**
	 * Sends the depart save message, so that a depart exists before the retail query runs.
	 */
	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Test
	public void savedLinkComesBackInItsTenantsQuery() throws Exception {
		assertEquals("success", json("/web/wh/userwh/saveUserwh.json", "tenantCode", "a4bw1", "departCode", "D1",
				"warehouseCode", "W1").get("sysRecode").asText());
		JsonNode page = json("/web/wh/userwh/queryUserwhPage.json", "tenantCode", "a4bw1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("W1", page.get("list").get(0).get("warehouseCode").asText());
		// The row carries a nested umUserinfoReDomainBean. JsonNode.get returning null means its
		// userinfoCode field is missing from the answer; no user was given in the save.
		assertNull(page.get("list").get(0).get("umUserinfoReDomainBean").get("userinfoCode"));
	}

	@Test
	public void emptyIdOrListIsRefused() throws Exception {
		// An empty userwhId and an empty paramStr each answer with msg set to the text null.
		assertEquals("null", json("/web/wh/userwh/updateUserwhState.json", "userwhId", "").get("msg").asText());
		assertEquals("null", json("/web/wh/userwh/saveUserwhs.json", "paramStr", "").get("msg").asText());
	}

	@Test
	public void departsWarehousesAreFoundThroughItsLinks() throws Exception {
		WhWarehouseDomain warehouse = new WhWarehouseDomain();
		warehouse.setTenantCode("a4bw3");
		warehouse.setWarehouseCode("A4BW3W");
		warehouse.setWarehouseName("South");
		// The warehouse is saved before the link, so the depart query can reach its name, South,
		// through the link's code A4BW3W.
		whWarehouseService.saveWarehouse(warehouse);
		json("/web/wh/userwh/saveUserwh.json", "tenantCode", "a4bw3", "departCode", "A4BW3D", "warehouseCode", "A4BW3W");
		JsonNode found = json("/web/wh/userwh/queryWhByDepart.json", "tenantCode", "a4bw3", "departCode", "A4BW3D");
		assertEquals(1, found.get("list").size());
		assertEquals("South", found.get("list").get(0).get("warehouseName").asText());
		// Without a departCode the same query gives json nothing, and json returns null.
		assertEquals(null, json("/web/wh/userwh/queryWhByDepart.json", "tenantCode", "a4bw3"));
	}

	@Test
	public void retailerGetsABoundLinkMadeForEachDepartWithoutOne() throws Exception {
		OrgDepartDomain depart = new OrgDepartDomain();
		depart.setTenantCode("a4bw4");
		depart.setDepartCode("A4BW4D");
		depart.setUserinfoCode("A4BW4U");
		// The depart goes as JSON under orgDepartDomain in a message named org.depart.saveDepart,
		// and it carries user code A4BW4U.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.saveDepart");
		pmap.putParamToJson("orgDepartDomain", depart);
		htmlIBaseService.sendMesReBean(pmap);
		String token = login("a4bw4user", "a4bw4");
		// Depart A4BW4D has no link beforehand, so this query makes one of type BIND in the
		// token's tenant a4bw4.
		JsonNode page = json("/web/wh/userwh/queryUserwhPageForRetail.json", "oauthTokenToken", token, "departCode", "A4BW4D");
		assertEquals(1, page.get("total").asInt());
		JsonNode link = page.get("list").get(0);
		assertEquals("BIND", link.get("userwhNumtype").asText());
		assertEquals("A4BW4D", link.get("departCode").asText());
		assertEquals("a4bw4", link.get("tenantCode").asText());
		// A second query still counts one link: the depart now has its link, so no further one is
		// made.
		assertEquals(1, json("/web/wh/userwh/queryUserwhPageForRetail.json", "oauthTokenToken", token, "departCode", "A4BW4D")
				.get("total").asInt());
	}

	@Test
	public void savedLinkKeepsItsUserAndShowsItsState() throws Exception {
		json("/web/wh/userwh/saveUserwh.json", "tenantCode", "d21w", "userCode", "D21U", "warehouseCode", "D21W");
		String id = json("/web/wh/userwh/queryUserwhPage.json", "tenantCode", "d21w").get("list").get(0).get("userwhId").asText();
		// The state is changed by id from 0 to 1. getUserwh then shows both the new state and the
		// userCode D21U kept from the save.
		json("/web/wh/userwh/updateUserwhState.json", "userwhId", id, "dataState", "1", "oldDataState", "0");
		JsonNode link = json("/web/wh/userwh/getUserwh.json", "userwhId", id);
		assertEquals("D21U", link.get("userCode").asText());
		assertEquals(1, link.get("dataState").asInt());
	}
}
