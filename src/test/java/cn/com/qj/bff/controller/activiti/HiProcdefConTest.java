/*
 * Checks that the history endpoints for process definitions answer success for a full request, and
 * what they report when processId or fileName is missing.
 */
package cn.com.qj.bff.controller.activiti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class HiProcdefConTest extends MvcTestBase {

	@Test
	public void historyIsListedReadAndDeleted() throws Exception {
		assertEquals("success", map("/web/act/hiProcdef/getHiProcdef.json", "processId", "P1", "fileName", "f.bpmn")
				.get("sysRecode"));
		assertEquals("success", map("/web/act/hiProcdef/deleteHiProcdef.json", "processId", "P1", "fileName", "f.bpmn")
				.get("sysRecode"));
	}

	@Test
	public void processAndFileAreRequired() throws Exception {
		assertEquals("processId is null", map("/web/act/hiProcdef/getHiProcdef.json").get("msg"));
		assertEquals("fileName is null", map("/web/act/hiProcdef/getHiProcdef.json", "processId", "P1").get("msg"));
		// Unlike the get, the delete reports a missing fileName with a general message rather than
		// naming the field.
		assertEquals("param is null", map("/web/act/hiProcdef/deleteHiProcdef.json", "processId", "P1").get("msg"));
	}
}
