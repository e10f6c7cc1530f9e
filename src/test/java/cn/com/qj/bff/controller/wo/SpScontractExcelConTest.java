package cn.com.qj.bff.controller.wo;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.isEmptyString;
import static org.hamcrest.Matchers.not;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.MvcTestBase;
import cn.com.qj.bff.common.service.ExportFolder;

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

	/** The buyer export writes its file, the buyer header over the tenant's contracts. */
	@Test
	public void theBuyerExportWritesTheContractsUnderTheBuyerHeader() throws Exception {
		String token = signIn("scx", "TScontractBuyer" + System.nanoTime(), "userCode", "U-scx");
		call("/web/sp/scontract/saveScontract.json", "oauthTokenToken", token, "scontractObillcode", "OB1");
		ExportFolder folder = new ExportFolder();
		mvc.perform(post(URL + "queryBuyerScontractPageExcel.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		List<List<String>> rows = folder.rows("买家合同列表");
		assertEquals(Arrays.asList("合同编号(电商)", "OB1"), Arrays.asList(rows.get(0).get(0), rows.get(1).get(0)));
	}

	/** The booked-contract export fills the phone, salesperson, time and status columns each from its own field. */
	@Test
	public void theOrderExportFillsEachColumnFromItsOwnField() throws Exception {
		String token = signIn("sco", "TScontractOrder" + System.nanoTime(), "userCode", "U-sco");
		call("/web/sp/scontract/saveScontract.json", "oauthTokenToken", token, "scontractName", "EX1", "goodsReceiptPhone", "13800000000",
				"employeeName", "Li", "refundMoney", "9.5");
		ExportFolder folder = new ExportFolder();
		mvc.perform(post(URL + "queryOrderScontractPageExcel.json").session(folder.session()).param("oauthTokenToken", token)
				.param("exportFlag", "true"));
		List<String> row = folder.rows("预约合同列表").get(1);
		assertEquals(Arrays.asList("13800000000", "Li", "", "0"), Arrays.asList(row.get(5), row.get(6), row.get(7), row.get(9)));
		assertThat(row.get(8), not(isEmptyString()));
		assertThat(row, not(hasItem("9.5")));
	}
}
