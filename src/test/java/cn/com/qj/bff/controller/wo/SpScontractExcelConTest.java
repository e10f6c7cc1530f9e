package cn.com.qj.bff.controller.wo;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.isEmptyString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.MvcTestBase;

public class SpScontractExcelConTest extends MvcTestBase {

	private static final String URL = "/web/sp/scontractExcel/";

	@Autowired
	private SpScontractExcelCon spScontractExcelCon;

	/**
	 * An export answers nothing to the page (the file goes to the file service); without exportFlag=true
	 * nothing is exported. The tenants have no contracts, as the stand-in pages without end.
	 */
	@Test
	public void exportsAnswerNothingAndRunOnlyWhenAsked() throws Exception {
		String tenant = "TScontractExcel" + System.nanoTime();
		assertThat(text(post(URL + "queryBuyerScontractPageExcel.json").param("tenantCode", tenant)), isEmptyString());
		assertThat(text(post(URL + "queryBuyerScontractPageExcel.json").param("tenantCode", tenant).param("exportFlag", "true")),
				isEmptyString());
		assertThat(text(post(URL + "queryOrderScontractPageExcel.json").param("tenantCode", tenant).param("exportFlag", "true")),
				isEmptyString());
	}

	/** The buyer export has six columns, each a header and a field. */
	@Test
	public void theBuyerExportHasSixColumns() {
		assertThat(spScontractExcelCon.covertBuyerScontractOutExcelParam(), hasSize(6));
	}
}
