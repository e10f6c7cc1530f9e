/*
 * Posts model forms and models and checks which sets of fields the controller accepts, reading
 * sysRecode and, for the form save, dataObj.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ModelConTest extends MvcTestBase {

	@Test
	public void modelFormIsSavedUnderTheRequestsTenant() throws Exception {
		Map<String, Object> saved = map("/web/act/model/saveModelForm.json", "processId", "leave", "modelName", "Leave",
				"description", "leave approval", "modelFormCode", "MF-1", "tenantCode", "T-mod1");
		assertEquals("success", saved.get("sysRecode"));
		// dataObj echoes the modelFormCode that was sent.
		assertEquals("MF-1", saved.get("dataObj"));
	}

	@Test
	public void modelFieldsAreRequiredInOrder() throws Exception {
		// Without description, modelFormCode and tenantCode the form save fails. The two saveModel
		// calls below differ only in svg_xml, so that field alone decides between error and
		// success.
		assertEquals("error", map("/web/act/model/saveModelForm.json", "processId", "leave", "modelName", "Leave")
				.get("sysRecode"));
		assertEquals("error", map("/web/act/model/saveModel.json", "modelId", "M1", "name", "n", "description", "d",
				"json_xml", "{}").get("sysRecode"));
		assertEquals("success", map("/web/act/model/saveModel.json", "modelId", "M1", "name", "n", "description", "d",
				"json_xml", "{}", "svg_xml", "<svg/>").get("sysRecode"));
		assertEquals("error", map("/web/act/model/getXmlFromModelId.json").get("sysRecode"));
	}
}
