package cn.com.qj.bff.common.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

/**
 * A web app deployed in webapps/ROOT of a new folder, laid out as the start lays it out, so that an export (ExcelService)
 * stages its file in the web root's "../../temp/"; and the rows of the file it left there.
 */
public class ExportFolder {

	private final File webapps;

	public ExportFolder() throws IOException {
		// A fresh temp folder per instance, so one test's export never finds another's file.
		webapps = new File(Files.createTempDirectory("exports").toFile(), "webapps");
		new File(webapps, "ROOT").mkdirs();
		// Appending "../../temp/" to a web root path with no trailing separator runs through a
		// folder named ROOT..; it must exist for the path to reach webapps/temp.
		new File(webapps, "ROOT..").mkdirs();
		new File(webapps, "temp").mkdirs();
	}

	/** A session of the web app, for the request that exports. */
	public MockHttpSession session() {
		return new MockHttpSession(new MockServletContext("file:" + new File(webapps, "ROOT").getAbsolutePath(),
				new FileSystemResourceLoader()));
	}

	/** The name that today's export of the name gives its file. */
	public static String today(String fileName) {
		// The date is taken at the call, as yyyyMMdd, a dash, then the name. A test that runs
		// across midnight looks for a name the export did not write.
		return new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-" + fileName;
	}

	/** The cells of each row of the file that today's export of the name left, as text. */
	public List<List<String>> rows(String fileName) throws IOException {
		File file = new File(webapps, "temp/" + today(fileName) + ".xls");
		List<List<String>> rows = new ArrayList<>();
		try (FileInputStream in = new FileInputStream(file); HSSFWorkbook workbook = new HSSFWorkbook(in)) {
			DataFormatter formatter = new DataFormatter();
			// Only the first sheet is read. The iterators skip rows and cells the file never
			// created, so each list holds only the cells written, blank ones included as "".
			for (Row row : workbook.getSheetAt(0)) {
				List<String> cells = new ArrayList<>();
				for (Cell cell : row) {
					cells.add(formatter.formatCellValue(cell));
				}
				rows.add(cells);
			}
		}
		return rows;
	}
}
