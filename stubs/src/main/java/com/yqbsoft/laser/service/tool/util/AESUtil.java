/* Stand-in for the platform's AES tool. */
package com.yqbsoft.laser.service.tool.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

	/**
	 * Decrypts content (Base64 of AES/ECB/PKCS5Padding cipher text) with the 128-bit key made of the
	 * first 16 bytes of the SHA-256 of key; null for null content.
	 */
	public static String decrypt(String content, String key) {
		if (null == content) {
			return null;
		}
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(hash, 16), "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(content.trim())), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new IllegalArgumentException("cannot decrypt", e);
		}
	}
}
