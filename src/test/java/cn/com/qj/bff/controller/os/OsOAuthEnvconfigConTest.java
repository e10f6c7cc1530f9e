/*
 * Checks bulk and single saves of OAuth environment configs, their queries by tenant, and the
 * answers the endpoints give to empty input.
 */
package cn.com.qj.bff.controller.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class OsOAuthEnvconfigConTest extends MvcTestBase {

	@Test
	public void configsAreSavedInBulkAndQueriedByTenant() throws Exception {
		// The bulk save takes a JSON array in paramStr; two rows for T-os1 give dataObj success
		// and, in the query that follows, a total of two.
		assertEquals("success", map("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json", "paramStr",
				"[{\"tenantCode\":\"T-os1\"},{\"tenantCode\":\"T-os1\"}]", "tenantCode", "T-os1").get("dataObj"));
		assertEquals(2, map("/web/os/osOAuthEnvconfig/queryOsOAuthEnvconfigPageByoauthEnvCode.json", "tenantCode", "T-os1")
				.get("total"));
		map("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfig.json", "tenantCode", "T-os2");
		assertEquals(1, map("/web/os/osOAuthEnvconfig/queryOsOAuthEnvconfigPage.json", "tenantCode", "T-os2").get("total"));
	}

	@Test
	public void emptyBulkGetsTheCodesOwnAnswer() throws Exception {
		// No paramStr at all answers msg null, while an empty array answers a separate message;
		// get and state change without ids give a null parse and sysRecode error.
		assertEquals("null", map("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json").get("msg"));
		assertEquals("参数为空", map("/web/os/osOAuthEnvconfig/saveOsOAuthEnvconfigBT.json", "paramStr", "[]").get("msg"));
		assertNull(map("/web/os/osOAuthEnvconfig/getOsOAuthEnvconfig.json"));
		assertEquals("error", map("/web/os/osOAuthEnvconfig/updateOsOAuthEnvconfigState.json").get("sysRecode"));
	}
}
