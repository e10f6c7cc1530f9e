/*
 * Carries a handler's result, where sysRecode alone decides success. It starts as SUCCESS, so the
 * no-argument and data-only constructors both yield a success, while errorCode and msg describe a
 * failure.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * The answer of a handler to the front end: "success" with its data object, or "error" with a code and
 * a message.
 */
public class HtmlJsonReBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SUCCESS = "success";
	public static final String ERRORCODE = "error";

	private String sysRecode = SUCCESS;
	private String errorCode;
	private String msg;
	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	/**
	 * sysRecode takes the error code as well, so isSuccess is false unless the code passed equals
	 * "success".
	 */
	public HtmlJsonReBean(String errorCode, String msg) {
		this.sysRecode = errorCode;
		this.errorCode = errorCode;
		this.msg = msg;
	}

	/**
	 * Leaves errorCode null and takes sysRecode as given, so any value other than "success" makes
	 * isSuccess false.
	 */
	public HtmlJsonReBean(String sysRecode, String msg, Object dataObj) {
		this.sysRecode = sysRecode;
		this.msg = msg;
		this.dataObj = dataObj;
	}

	/**
	 * The comparison is exact and case-sensitive, and a null sysRecode yields false.
	 */
	public boolean isSuccess() {
		return SUCCESS.equals(sysRecode);
	}

	public String getSysRecode() {
		return sysRecode;
	}

	public void setSysRecode(String sysRecode) {
		this.sysRecode = sysRecode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
