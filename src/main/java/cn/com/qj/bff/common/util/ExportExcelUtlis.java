package cn.com.qj.bff.common.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * Excel export helpers: data rows written below a header row, and a written file read back as bytes.
 */
public class ExportExcelUtlis {

	/**
	 * Writes dataList below the header row: the first array goes into the row index + 1 rows under
	 * the header, the next below it. Each array fills the columns of the headers (extra values are
	 * left out, missing ones stay empty); a null is an empty cell, a date is written in datePattern,
	 * a number as a number and anything else as its text.
	 */
	public static void exportExcel(HSSFSheet sheet, HSSFRow row, String[] headers, List<Object[]> dataList,
			String datePattern, int index) {
		// A null list writes nothing, and the header row is left as it is.
		if (null == dataList) {
			return;
		}
		// Made per call because SimpleDateFormat must not be shared between threads. A null or
		// invalid datePattern throws before any row is written.
		SimpleDateFormat format = new SimpleDateFormat(datePattern);
		// index counts the rows already written, so pages follow each other: with the header on
		// row 0 and index 20, writing starts at row 21.
		int rowNum = row.getRowNum() + 1 + index;
		for (Object[] values : dataList) {
			HSSFRow dataRow = sheet.createRow(rowNum++);
			// A null array still takes a row, left empty, so the rows stay aligned with dataList.
			int columns = null == values ? 0 : Math.min(values.length, headers.length);
			for (int i = 0; i < columns; i++) {
				Object value = values[i];
				if (null == value) {
					// No cell is made for a null, so the cell stays blank rather than showing
					// "null".
					continue;
				}
				HSSFCell cell = dataRow.createCell(i);
				if (value instanceof Date) {
					cell.setCellValue(new HSSFRichTextString(format.format((Date) value)));
				} else if (value instanceof Calendar) {
					cell.setCellValue(new HSSFRichTextString(format.format(((Calendar) value).getTime())));
				} else if (value instanceof Number) {
					// Every number becomes a double, so longs beyond 2^53 lose their last digits.
					cell.setCellValue(((Number) value).doubleValue());
				} else {
					cell.setCellValue(new HSSFRichTextString(value.toString()));
				}
			}
		}
	}

	/** The bytes of the file at path. */
	public static byte[] InputStreamByteArray(String path) throws IOException {
		// Reads the whole file into memory. A missing file throws NoSuchFileException, which is an
		// IOException.
		return Files.readAllBytes(Paths.get(path));
	}
}
