/*
 * Tests the behaviour report and the data upload of the big-data handlers. The report needs the
 * bigdata flag set on for the tenant through the flag-setting handler. It then puts the signed-in
 * user's login name and tenant into the returned dataObj, along with fields from paramStr. Without
 * params, or with the flag off, it answers with a message instead. The upload's answer code
 * depends on whether the token fits the data.
 */
package cn.com.qj.bff.controller.bigdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class BigDataConTest extends MvcTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void behaviourIsReportedWithTheSignedInUser() throws Exception {
		// Turns the bigdata flag on for T-bd1; a tenant without it is refused like the T-bd-off
		// case below.
		map("/web/dd/falgSetting/saveFalgSetting.json", "tenantCode", "T-bd1", "flagSettingType", "bigdata",
				"flagSettingCode", "bigdataflag", "flagSettingInfo", "true");
		Map<String, Object> reply = map("/web/bd/bigdata/userBigdataBehavior.json", "oauthTokenToken",
				login("bd-user", "T-bd1"), "paramStr", "{\"proappCode\":\"PA-bd\"}");
		Map<String, Object> behaviour = (Map<String, Object>) reply.get("dataObj");
		assertEquals("bd-user", behaviour.get("loginName"));
		assertEquals("T-bd1", behaviour.get("tenantCode"));
		assertEquals("PA-bd", behaviour.get("proappCode"));
	}

	@Test
	public void reportIsRefusedWithoutParamsOrWhileTheFlagIsOff() throws Exception {
		// Both messages start with a space, and the comparison keeps it.
		assertEquals(" param is null", map("/web/bd/bigdata/userBigdataBehavior.json").get("msg"));
		assertEquals(" bigdataflag is close", map("/web/bd/bigdata/userBigdataBehavior.json", "paramStr",
				"{\"tenantCode\":\"T-bd-off\"}").get("msg"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void uploadIsCheckedAgainstTheTokenOfItsData() throws Exception {
		// The token is the lowercase hex MD5 of the data followed by a fixed string; %032x
		// restores the leading zeros that BigInteger drops, so it is always 32 digits.
		byte[] md5 = MessageDigest.getInstance("MD5").digest("d1BIGDATA_TOKEN_SALT_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
		String token = String.format("%032x", new BigInteger(1, md5));
		// Data d1 with its own token answers 100, d2 with d1's token answers 101, and d1 with no
		// token at all answers 103.
		assertEquals("100", ((Map<String, Object>) map("/web/bd/bigdata/uploadData.json", "data", "d1", "topic", "t",
				"token", token).get("dataObj")).get("code"));
		assertEquals("101", ((Map<String, Object>) map("/web/bd/bigdata/uploadData.json", "data", "d2", "topic", "t",
				"token", token).get("dataObj")).get("code"));
		assertEquals("103", ((Map<String, Object>) map("/web/bd/bigdata/uploadData.json", "data", "d1").get("dataObj"))
				.get("code"));
	}
}
