/*
 * Signs in a member, saves three goods classes with goodsClassHide 0, 0 and 1, runs the release,
 * then compares each class's dataState by its code.
 */
package cn.com.qj.bff.controller.resources;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class GoodsClassRelTest extends MvcTestBase {

	private static final String URL = "/web/rs/rsGoodsClass/";

	/** The release moves the tenant's hidden (virtual) classes from state 0 to 1 and leaves the others. */
	@Test
	public void theReleasePublishesTheVirtualClassesOnly() throws Exception {
		String token = signIn("h2gc", "T-h2gc", "userPcode", "H2GCM");
		// Each pair is a class code and its goodsClassHide value.
		String[][] classes = { { "H2GCA", "0" }, { "H2GCB", "0" }, { "H2GCN", "1" } };
		for (String[] c : classes) {
			call(URL + "saveRsGoodsClass.json", "oauthTokenToken", token, "goodsClassCode", c[0], "goodsClassHide",
					c[1]);
		}
		assertEquals("success", map(URL + "goodsClassRel.json", "oauthTokenToken", token).get("sysRecode"));
		// A TreeMap orders the entries by code, so the string form is fixed as A, B, N whatever
		// order the page returns them in.
		Map<Object, Object> states = new TreeMap<>();
		for (Map<String, Object> c : list(URL + "queryRsGoodsClassPage.json", "oauthTokenToken", token)) {
			states.put(c.get("goodsClassCode"), c.get("dataState"));
		}
		assertEquals("{H2GCA=1, H2GCB=1, H2GCN=0}", states.toString());
	}
}
