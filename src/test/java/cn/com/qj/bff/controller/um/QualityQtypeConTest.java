/*
 * Tests the qualification-category handlers. A plain save takes its tenant from the request
 * parameter, not from the JSON body, and a category is read back by tenant and code. A dealer save
 * refuses a duplicate code and stores the category with qualityCode dealer and parent -1 whatever
 * the body says; the dealer delete refuses categories of another quality and unknown codes.
 * queryQualityQtype2 returns the level below the root.
 */
package cn.com.qj.bff.controller.um;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class QualityQtypeConTest extends MvcTestBase {

	private static final String URL = "/web/um/qualityQtype/";

	@Test
	public void savedCategoryComesBackByCodeInTheRequestsTenant() throws Exception {
		// The JSON names tenant T-other, but the category is read back under the request's T-qq1.
		assertEquals("success", map(URL + "saveQualityQtype.json", "tenantCode", "T-qq1", "umQualityQtypeDomainJson",
				"{\"qualityQtypeCode\":\"QQ-qq1\",\"qualityQtypeType\":\"A\",\"tenantCode\":\"T-other\"}").get("sysRecode"));
		Map<String, Object> found = map(URL + "getQualityQtypeByCode.json", "tenantCode", "T-qq1", "qualityQtypeCode", "QQ-qq1");
		assertEquals("A", found.get("qualityQtypeType"));
		assertEquals("T-qq1", found.get("tenantCode"));
	}

	@Test
	public void missingCodeOrBodyGetsTheCodesOwnAnswer() throws Exception {
		assertEquals("null", map(URL + "saveQualityQtype.json").get("msg"));
		assertNull(call(URL + "getQualityQtypeByCode.json"));
		assertEquals("null", map(URL + "deleteDealerQualityQtypeByCode.json").get("msg"));
	}

	@Test
	public void dealerCategoriesAreUniqueRootedAndOnlyDealersAreDeletedAsSuch() throws Exception {
		// The body asks for quality retailer and gives no parent.
		String json = "{\"qualityQtypeCode\":\"QQ-qq2\",\"qualityCode\":\"retailer\"}";
		assertEquals("success", map(URL + "saveDealerQualityQtype.json", "tenantCode", "T-qq2", "umQualityQtypeDomainJson", json).get("sysRecode"));
		// A second dealer save with the same code is refused with its own message.
		assertEquals("分类编码已存在", map(URL + "saveDealerQualityQtype.json", "tenantCode", "T-qq2", "umQualityQtypeDomainJson", json).get("msg"));
		Map<String, Object> saved = map(URL + "getQualityQtypeByCode.json", "tenantCode", "T-qq2", "qualityQtypeCode", "QQ-qq2");
		// The dealer save replaced retailer with dealer and set the parent to -1.
		assertEquals("dealer", saved.get("qualityCode"));
		assertEquals("-1", saved.get("qualityQtypePcode"));

		// A plain save keeps quality retailer, which the dealer delete then refuses.
		map(URL + "saveQualityQtype.json", "tenantCode", "T-qq2", "umQualityQtypeDomainJson",
				"{\"qualityQtypeCode\":\"QQ-qq2r\",\"qualityCode\":\"retailer\"}");
		assertEquals("资质错误", map(URL + "deleteDealerQualityQtypeByCode.json", "tenantCode", "T-qq2", "qualityQtypeCode", "QQ-qq2r").get("msg"));
		// An unknown code gets a different message from the wrong-quality case.
		assertEquals("经销商分类不存在", map(URL + "deleteDealerQualityQtypeByCode.json", "tenantCode", "T-qq2", "qualityQtypeCode", "QQ-none").get("msg"));
		assertEquals("success", map(URL + "deleteDealerQualityQtypeByCode.json", "tenantCode", "T-qq2", "qualityQtypeCode", "QQ-qq2").get("sysRecode"));
		// After its delete the dealer category reads back as null.
		assertNull(call(URL + "getQualityQtypeByCode.json", "tenantCode", "T-qq2", "qualityQtypeCode", "QQ-qq2"));
	}

	@Test
	public void theSecondLevelOfTheTreeComesAsOneList() throws Exception {
		// QQ-root sits at parent -1 and QQ-child under it, so only the child is in the second
		// level.
		map(URL + "saveQualityQtype.json", "tenantCode", "T-qq3", "umQualityQtypeDomainJson",
				"{\"qualityQtypeCode\":\"QQ-root\",\"qualityQtypePcode\":\"-1\"}");
		map(URL + "saveQualityQtype.json", "tenantCode", "T-qq3", "umQualityQtypeDomainJson",
				"{\"qualityQtypeCode\":\"QQ-child\",\"qualityQtypePcode\":\"QQ-root\"}");
		List<Map<String, Object>> found = list(URL + "queryQualityQtype2.json", "tenantCode", "T-qq3");
		assertEquals(1, found.size());
		assertEquals("QQ-child", found.get(0).get("qualityQtypeCode"));
	}
}
