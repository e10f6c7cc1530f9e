/* Stand-in for the platform framework's reply of a back-end call: success, error codes and the reply object. */
package com.yqbsoft.laser.service.suppercore.core;

public class OutMessage {
	private boolean opSuccess = true;
	private String opErrorCode;
	private String opErrorMsg;
	private boolean error;
	private String errorCode;
	private String msg;
	private Object reObj;

	public OutMessage() {
	}

	public OutMessage(Object reObj) {
		this.reObj = reObj;
	}

	public static OutMessage fail(String errorCode, String msg) {
		OutMessage om = new OutMessage();
		om.error = true;
		om.errorCode = errorCode;
		om.msg = msg;
		return om;
	}

	public boolean isSuccess() {
		return opSuccess && !error;
	}

	public boolean isOpSuccess() {
		return opSuccess;
	}

	public String getOpErrorCode() {
		return opErrorCode;
	}

	public String getOpErrorMsg() {
		return opErrorMsg;
	}

	public boolean isError() {
		return error;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public Object getReObj() {
		return reObj;
	}
}
