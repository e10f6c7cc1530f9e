/*
 * Exercises deployment-level process definition endpoints with a fixed deploymentId. It checks for
 * success on complete requests, and for the message or code returned when an id or file name is
 * absent.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class ProcdefConTest extends MvcTestBase {

	@Test
	public void definitionsAreListedAndDeleted() throws Exception {
		assertEquals("success", map("/web/act/procdef/deleteProcdef.json", "deploymentId", "D1").get("sysRecode"));
		assertEquals("success", map("/web/act/procdef/getXml.json", "deploymentId", "D1", "fileName", "leave.bpmn")
				.get("sysRecode"));
	}

	@Test
	public void deploymentAndFileAreRequired() throws Exception {
		assertEquals("deploymentId is null", map("/web/act/procdef/deleteProcdef.json").get("msg"));
		assertEquals("ids is null", map("/web/act/procdef/deleteProcdefBatch.json").get("msg"));
		// deploymentId alone is not enough for the image; the fileName sent to getXml is left out
		// here.
		assertEquals("error", map("/web/act/procdef/getPng.json", "deploymentId", "D1").get("sysRecode"));
		// The newer image endpoint is checked only for an HTTP 200 status with no parameters at
		// all; its body is not read.
		mvc.perform(post("/web/act/procdef/getPngNew.json")).andExpect(status().isOk());
	}
}
