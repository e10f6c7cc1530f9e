/* Stand-in for the platform's Base64 codec, over java.util.Base64. */
package com.yqbsoft.laser.service.tool.codec;

public class Base64 {

	/** The Base64 text of data, as bytes; null for null. */
	public static byte[] encodeBase64(byte[] data) {
		return null == data ? null : java.util.Base64.getEncoder().encode(data);
	}
}
