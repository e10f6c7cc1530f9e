/*
 * Tests the recharge handlers through MockMvc. A saved recharge shows up in the tenant's page
 * query with its amount. The opcode check answers true only until a recharge with that opcode is
 * saved, and an error for a blank opcode. An uploaded voucher file comes back with a fileId.
 */
package cn.com.qj.bff.controller.cp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

import cn.com.qj.bff.MvcTestBase;

public class RechargeConTest extends MvcTestBase {

	@Test
	public void savedRechargeComesBackFromTheQuery() throws Exception {
		mvc.perform(post("/web/cp/recharge/saveRecharge.json").param("tenantCode", "a8cp1").param("rechargeMoney", "25")
				.param("rechargeOpcode", "OP1")).andExpect(text("\"success\":true"));
		// The amount 25 was sent as text and is expected back as the JSON number 25.
		mvc.perform(post("/web/cp/recharge/queryRechargePage.json").param("tenantCode", "a8cp1"))
				.andExpect(text("\"rechargeMoney\":25"));
	}

	@Test
	public void voucherNumberIsFreeOnlyUntilUsed() throws Exception {
		// The check answers the string true while OP2 is unused, and null once OP2 is saved in the
		// same tenant; each test has its own tenant code, so saves in one test are not seen by
		// another.
		mvc.perform(post("/web/cp/recharge/checkRechargeOpcode.json").param("tenantCode", "a8cp2").param("rechargeOpcode", "OP2"))
				.andExpect(text("\"dataObj\":\"true\""));
		mvc.perform(post("/web/cp/recharge/saveRecharge.json").param("tenantCode", "a8cp2").param("rechargeOpcode", "OP2"));
		mvc.perform(post("/web/cp/recharge/checkRechargeOpcode.json").param("tenantCode", "a8cp2").param("rechargeOpcode", "OP2"))
				.andExpect(text("\"dataObj\":null"));
		// A blank opcode with no tenant is refused with sysRecode error.
		mvc.perform(post("/web/cp/recharge/checkRechargeOpcode.json").param("rechargeOpcode", ""))
				.andExpect(text("\"sysRecode\":\"error\""));
	}

	@Test
	public void aVoucherIsUploaded() throws Exception {
		// The part is named file, with no content type and three bytes; only the presence of
		// fileId in the reply is checked.
		mvc.perform(multipart("/web/cp/recharge/uploadRechargeFile.json").file(new MockMultipartFile("file", "voucher.png",
				null, new byte[] { 1, 2, 3 })).param("tenantCode", "a8cp3")).andExpect(text("\"fileId\":"));
	}
}
