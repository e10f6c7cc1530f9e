/*
 * Saves send-goods data and package records for fresh tenants, then reads them back. A data record
 * is found on its tenant's page, updated and moved from state 0 to 1 by its id. A package is
 * fetched by its package code together with its fields and state 0.
 */
package cn.com.qj.bff.controller.sg;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SendgoodsDataConTest extends MvcTestBase {

	private static final String URL = "/web/sg/sendgoods/";

	@Test
	public void aSavedDataRecordTakesAnUpdateAndAStateChangeByItsId() throws Exception {
		String tenant = "TSgData" + System.nanoTime();
		call(URL + "saveSendgoodsData.json", "tenantCode", tenant, "sendgoodsDataCode", "SD-1");
		// The first row is the only record of this new tenant, so its id is the one just saved.
		Object id = first(map(URL + "querySendgoodsDataPage.json", "tenantCode", tenant)).get("sendgoodsDataId");
		call(URL + "updateSendgoodsData.json", "tenantCode", tenant, "sendgoodsDataId", String.valueOf(id),
				"sendgoodsDataCode", "SD-2");
		call(URL + "updateSendgoodsDataState.json", "sendgoodsDataId", String.valueOf(id), "dataState", "1",
				"oldDataState", "0");
		Map<String, Object> record = map(URL + "getSendgoodsData.json", "sendgoodsDataId", String.valueOf(id));
		assertEquals("SD-2", record.get("sendgoodsDataCode"));
		assertEquals(1, record.get("dataState"));
	}

	@Test
	public void aSavedPackageComesBackByItsCodeWithItsFields() throws Exception {
		String tenant = "TSgPackage" + System.nanoTime();
		call(URL + "saveSendgoodsPackage.json", "tenantCode", tenant, "sendgoodsPackageCode", "PK-1",
				"sendgoodsCode", "SG-1", "packageName", "box");
		Map<String, Object> record = map(URL + "querySendgoodsPackageByMemberCode.json", "tenantCode", tenant,
				"sendgoodsPackageCode", "PK-1");
		assertEquals("SG-1", record.get("sendgoodsCode"));
		assertEquals("box", record.get("packageName"));
		// No state is sent on save, so 0 is the state the package is expected to start with.
		assertEquals(0, record.get("dataState"));
	}
}
