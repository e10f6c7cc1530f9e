/* Stand-in for the platform framework's system exception: an error code and a message. */
package com.yqbsoft.laser.service.suppercore;

public class SupperSysException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final String errCode;
	private final String errMsg;

	public SupperSysException(String errCode, String errMsg) {
		super(errCode + ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public SupperSysException(String errCode, String errMsg, Throwable cause) {
		super(errCode + ":" + errMsg, cause);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}
}
