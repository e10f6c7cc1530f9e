/*
 * Tests the file handlers under signed-in members. An added file shows the session member as its
 * owner. An empty paramStr is refused. The ownFlag 1 filter narrows a tenant's files to the
 * signed-in member's own.
 */
package cn.com.qj.bff.controller.file;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import cn.com.qj.bff.MvcTestBase;

public class FileConTest extends MvcTestBase {

	@Test
	public void addedFileComesBackAsTheMembersOwn() throws Exception {
		// The file JSON names no owner. fileOwner comes back as A4BFI1M, the userPcode given at
		// signIn, so the owner is taken from the session.
		String token = signIn("a4bfi1user", "a4bfi1", "userPcode", "A4BFI1M");
		assertEquals("success", json("/web/fm/file/addFile.json", "oauthTokenToken", token, "paramStr",
				"{\"fileName\":\"plan.png\",\"fileUrl\":\"/f/plan.png\"}").get("sysRecode").asText());
		JsonNode page = json("/web/fm/file/queryFilePage.json", "oauthTokenToken", token, "ownFlag", "1");
		assertEquals(1, page.get("total").asInt());
		assertEquals("plan.png", page.get("list").get(0).get("fileName").asText());
		assertEquals("A4BFI1M", page.get("list").get(0).get("fileOwner").asText());
	}

	@Test
	public void anEmptyFileIsRefused() throws Exception {
		// With an empty paramStr and no token, the reply msg is the text null.
		assertEquals("null", json("/web/fm/file/addFile.json", "paramStr", "").get("msg").asText());
	}

	@Test
	public void ownFilesAreOnlyTheSignedInMembers() throws Exception {
		// Two members of tenant a4bfi3 each add one file.
		json("/web/fm/file/addFile.json", "oauthTokenToken", signIn("a4bfi3a", "a4bfi3", "userPcode", "A4BFI3A"), "paramStr", "{\"fileName\":\"a\"}");
		String other = signIn("a4bfi3b", "a4bfi3", "userPcode", "A4BFI3B");
		json("/web/fm/file/addFile.json", "oauthTokenToken", other, "paramStr", "{\"fileName\":\"b\"}");
		// Without ownFlag, the page counts both files of the tenant, giving 2. With ownFlag 1 only
		// other's file b is left.
		assertEquals(2, json("/web/fm/file/queryFilePage.json", "oauthTokenToken", other).get("total").asInt());
		JsonNode own = json("/web/fm/file/queryFilePage.json", "oauthTokenToken", other, "ownFlag", "1");
		assertEquals(1, own.get("total").asInt());
		assertEquals("b", own.get("list").get(0).get("fileName").asText());
	}
}
