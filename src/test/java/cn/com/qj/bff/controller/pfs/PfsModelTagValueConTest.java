/*
 * Checks saving, updating and reading model tag values under /web/pfs/pfsmodeltagvalue/, with each
 * test using its own tenant code.
 */
package cn.com.qj.bff.controller.pfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cn.com.qj.bff.MvcTestBase;

public class PfsModelTagValueConTest extends MvcTestBase {

	@Test
	public void saveAnswersWithTheRecordItMade() throws Exception {
		JsonNode saved = json("/web/pfs/pfsmodeltagvalue/savePfsModelTagValueDomain.json", "tenantCode", "a4bp1");
		assertEquals("success", saved.get("sysRecode").asText());
		// dataObj holds the saved record as a JSON string, not as an object, so it is parsed a
		// second time with a new ObjectMapper.
		JsonNode record = new ObjectMapper().readTree(saved.get("dataObj").asText());
		assertEquals("a4bp1", record.get("tenantCode").asText());
		JsonNode page = json("/web/pfs/pfsmodeltagvalue/queryPfsModelTagValueList.json", "tenantCode", "a4bp1");
		assertEquals(1, page.get("total").asInt());
	}

	@Test
	public void updateWithoutIdIsRefused() throws Exception {
		// An update with only a tenant code and no id answers msg null.
		assertEquals("null", json("/web/pfs/pfsmodeltagvalue/updatePfsModelTagValueDomain.json", "tenantCode", "a4bp2")
				.get("msg").asText());
	}

	@Test
	public void aRecordIsShownOnlyToItsTenant() throws Exception {
		JsonNode saved = json("/web/pfs/pfsmodeltagvalue/savePfsModelTagValueDomain.json", "tenantCode", "a4bp3");
		String id = new ObjectMapper().readTree(saved.get("dataObj").asText()).get("modelTagvalueId").asText();
		assertEquals("a4bp3", json("/web/pfs/pfsmodeltagvalue/getPfsModelTagValue.json", "modelTagvalueId", id,
				"tenantCode", "a4bp3").get("tenantCode").asText());
		// Asked with another tenant code, the same id comes back with tenantCode as JSON null, so
		// a record is read only under its own tenant.
		assertTrue(json("/web/pfs/pfsmodeltagvalue/getPfsModelTagValue.json", "modelTagvalueId", id,
				"tenantCode", "a4bp4").get("tenantCode").isNull());
	}
}
