/* Stand-in for the platform's service exception: an error code and a message. */
package com.yqbsoft.laser.service.esb.core;

public class ApiException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ApiException(String errCode, String errMsg) {
		super(errCode + ":" + errMsg);
	}
}
