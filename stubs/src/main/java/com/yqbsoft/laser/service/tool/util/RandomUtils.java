/* Stand-in for the platform's random code tool. */
package com.yqbsoft.laser.service.tool.util;

import java.security.SecureRandom;

public class RandomUtils {

	private static final String DIGITS = "0123456789";
	private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final SecureRandom RANDOM = new SecureRandom();

	/** A random code of length characters: type 2 digits only, type 1 letters only, else letters and digits. */
	public static String generateRandom(int length, int type) {
		String chars = 2 == type ? DIGITS : 1 == type ? LETTERS : LETTERS + DIGITS;
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		return sb.toString();
	}
}
