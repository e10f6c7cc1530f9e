/*
 * Checks company registration at /web/um/company/saveUserCompany.json. A company given only a name
 * registers, while one with a phone but no verification code is refused. Empty params get their
 * own message, and every message is compared exactly.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class UserCompanyConTest extends MvcTestBase {

	private static final String URL = "/web/um/company/";

	@Test
	public void aCompanyWithoutPhoneIsRegisteredAndAPhoneNeedsItsCode() throws Exception {
		assertEquals("success", map(URL + "saveUserCompany.json", "tenantCode", "T-uc1",
				"params", "{\"userinfoCompname\":\"Company Uc\"}").get("sysRecode"));
		// Adding userPhone makes a verification code required, and none is sent here.
		assertEquals("验证码为空", map(URL + "saveUserCompany.json", "tenantCode", "T-uc1",
				"params", "{\"userinfoCompname\":\"Company Uc2\",\"userPhone\":\"13800000001\"}").get("msg"));
	}

	@Test
	public void emptyParamsGetTheCodesOwnAnswer() throws Exception {
		assertEquals("参数为空", map(URL + "saveUserCompany.json").get("msg"));
	}
}
