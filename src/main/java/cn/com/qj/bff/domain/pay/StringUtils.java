/*
 * A null-tolerant blank check for strings with no outside library.
 */
package cn.com.qj.bff.domain.pay;

/**
 * 字符串工具（支付）
 */
public class StringUtils {

	/**
	 * null、空串或只有空白字符时为 true
	 */
	public static boolean isBlank(String str) {
		// trim strips only chars up to U+0020, so a lone full-width space U+3000 counts as not
		// blank.
		return null == str || str.trim().length() == 0;
	}
}
