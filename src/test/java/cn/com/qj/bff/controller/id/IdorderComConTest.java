/*
 * Uploads generated Excel sheets to the import endpoint and checks the import records it stores,
 * read back per tenant through a service call. The type parameter picks the kind of import:
 * IdIduserDomain for customer sheets and IdIdpmDomain-kill for flash-sale sheets. Each test uses a
 * fresh tenant code, so the record totals count only that test's uploads.
 */
package cn.com.qj.bff.controller.id;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import java.io.ByteArrayOutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

import cn.com.qj.bff.MvcTestBase;

public class IdorderComConTest extends MvcTestBase {

	private static final String URL = "/web/id/com/uploadExcelFile.json";

	/** A sheet of two title rows, then one row a customer: shop code in column 7, name in column 8. */
	private static MockMultipartFile customers(String... codeAndName) throws Exception {
		XSSFWorkbook wb = new XSSFWorkbook();
		Sheet sheet = wb.createSheet();
		sheet.createRow(0).createCell(0).setCellValue("customers");
		sheet.createRow(1).createCell(0).setCellValue("dt_hq_id");
		// Arguments come in code-and-name pairs, so an odd count would read past the end of the
		// array. For example, four arguments give i = 0 and i = 2, which fill rows 2 and 3.
		for (int i = 0; i < codeAndName.length; i += 2) {
			Row row = sheet.createRow(2 + i / 2);
			row.createCell(0).setCellValue("hq");
			// Cell indexes are zero-based, so index 6 is the seventh column and index 7 the
			// eighth, as the description above says.
			row.createCell(6).setCellValue(codeAndName[i]);
			row.createCell(7).setCellValue(codeAndName[i + 1]);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		// The workbook is sent as the multipart part named "file", with no content type.
		return new MockMultipartFile("file", "customers.xlsx", null, out.toByteArray());
	}

	/**
	 * Reads the tenant's import records through the service-level page query, passing the tenant
	 * code in a JSON map.
	 */
	private String imported(String tenant) {
		return fetch("id.iduser.queryIduserPage", "map", "{\"tenantCode\":\"" + tenant + "\"}");
	}

	/** Each customer row of an uploaded sheet becomes an import record of the tenant. */
	@Test
	public void eachCustomerRowBecomesAnImportRecord() throws Exception {
		// Appending System.nanoTime() keeps records from earlier runs out of this tenant's total
		// of 2.
		String tenant = "TIdorder" + System.nanoTime();
		String reply = text(multipart(URL).file(customers("S1", "Shop one", "S2", "Shop two")).param("type", "IdIduserDomain")
				.param("tenantCode", tenant));
		assertThat(reply, containsString("\"success\":true"));
		String records = imported(tenant);
		assertThat(records, containsString("\"total\":2"));
		assertThat(records, containsString("\"iduserOpcode\":\"S1\""));
		assertThat(records, containsString("\"iduserOpname\":\"Shop two\""));
		// Each stored record also carries the name of the API it is meant to call, not only the
		// sheet data.
		assertThat(records, containsString("\"iduserApi\":\"um.user.sendUpdateUserinfoState\""));
	}

	/** A row without a shop code stops the whole import; an unknown type imports nothing. */
	@Test
	public void aRowWithoutAShopCodeStopsTheImport() throws Exception {
		// The first upload has a valid row and a row with an empty code; the reply is a failure.
		String tenant = "TIdorderR" + System.nanoTime();
		assertThat(text(multipart(URL).file(customers("S1", "Shop one", "", "No code")).param("type", "IdIduserDomain")
				.param("tenantCode", tenant)), containsString("\"success\":false"));
		// With type Other the upload still reports success, yet the final check finds no S1
		// record. This shows that neither this upload nor the failed one kept the valid row.
		assertThat(text(multipart(URL).file(customers("S1", "Shop one")).param("type", "Other").param("tenantCode", tenant)),
				containsString("\"success\":true"));
		assertThat(imported(tenant), not(containsString("S1")));
	}

	/** Each row of a flash-sale (kill) sheet becomes an import record of a promotion of type 0007. */
	@Test
	public void eachFlashSaleRowBecomesAPromotionImportRecord() throws Exception {
		String tenant = "TIdpm" + System.nanoTime();
		XSSFWorkbook wb = new XSSFWorkbook();
		Sheet sheet = wb.createSheet();
		sheet.createRow(0).createCell(0).setCellValue("kill");
		sheet.createRow(1).createCell(0).setCellValue("channel");
		// Rows 2 and 3 hold PK1/Sale 1 and PK2/Sale 2 in the fifth and sixth columns, below the
		// two title rows.
		for (int i = 1; i <= 2; i++) {
			Row row = sheet.createRow(1 + i);
			row.createCell(4).setCellValue("PK" + i);
			row.createCell(5).setCellValue("Sale " + i);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		assertThat(text(multipart(URL).file(new MockMultipartFile("file", "kill.xlsx", null, out.toByteArray()))
				.param("type", "IdIdpmDomain-kill").param("tenantCode", tenant)), containsString("\"success\":true"));
		String records = fetch("id.idpm.queryIdpmPage", "map", "{\"tenantCode\":\"" + tenant + "\"}");
		assertThat(records, containsString("\"total\":2"));
		assertThat(records, containsString("\"idpmOpcode\":\"PK2\""));
		// The escaped quotes match pbCode 0007 inside a JSON string nested in a record, not a
		// top-level field.
		assertThat(records, containsString("\\\"pbCode\\\":\\\"0007\\\""));
	}
}
