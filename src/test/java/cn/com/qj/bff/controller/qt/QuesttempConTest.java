/*
 * Tests the question-template handlers. A saved template is found by its code, and a save with no
 * paramStr is refused. Deleting by template code is expected to remove the template and its list
 * lines, which the two page queries after the delete check.
 */
package cn.com.qj.bff.controller.qt;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class QuesttempConTest extends MvcTestBase {

	@Test
	public void savedTemplateIsListed() throws Exception {
		mvc.perform(post("/web/qt/questtemp/saveQuesttemp.json").param("paramStr", "{\"questtempCode\":\"QT-T1\"}"));
		mvc.perform(post("/web/qt/questtemp/queryQuesttempPage.json").param("questtempCode", "QT-T1"))
				.andExpect(content().string(containsString("\"questtempCode\":\"QT-T1\"")));
	}

	@Test
	public void templateWithoutParamsIsRefused() throws Exception {
		// No paramStr is sent at all, so the save answers success false.
		mvc.perform(post("/web/qt/questtemp/saveQuesttemp.json"))
				.andExpect(content().string(containsString("\"success\":false")));
	}

	@Test
	public void aTemplateIsDeletedWithItsLines() throws Exception {
		// The nanoTime suffix makes the code differ on each run, so the not-contains checks below
		// see only this run's rows.
		String code = "QT-D" + System.nanoTime();
		mvc.perform(post("/web/qt/questtemp/saveQuesttemp.json").param("paramStr", "{\"questtempCode\":\"" + code + "\"}"));
		// Two lines, P1 and P2, are saved under the same template code so that the delete has
		// child lines to remove.
		mvc.perform(post("/web/qt/questtemp/saveQuesttempList.json").param("paramStr", "[{\"questtempCode\":\"" + code
				+ "\",\"questproCode\":\"P1\"},{\"questtempCode\":\"" + code + "\",\"questproCode\":\"P2\"}]"));
		// A single call by questtempCode is expected to clear both the template and its lines, as
		// the two queries after it check.
		mvc.perform(post("/web/qt/questtemp/delQuesttempAndQuesttempList.json").param("questtempCode", code));
		mvc.perform(post("/web/qt/questtemp/queryQuesttempPage.json").param("questtempCode", code))
				.andExpect(content().string(not(containsString(code))));
		mvc.perform(post("/web/qt/questtemp/queryQuesttempListPage.json").param("questtempCode", code))
				.andExpect(content().string(not(containsString(code))));
	}
}
