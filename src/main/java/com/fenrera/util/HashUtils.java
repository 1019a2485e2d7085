/*
 * Hashes a string's bytes in the given charset with SHA-256 and returns 64 lowercase hex
 * characters. If the algorithm is unavailable, it logs a warning and returns an empty string.
 */
package com.fenrera.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HashUtils {

	private final static char[] HEX_CHAR_ARRAY = "0123456789ABCDEF".toCharArray();

	public static String generateShaHashOf(String key, Charset charset) {
		String hashedKey;
		try {
			MessageDigest sha = MessageDigest.getInstance("SHA-256");
			byte[] keyHashBytes = sha.digest(key.getBytes(charset));
			hashedKey = byteArrayToHexString(keyHashBytes);
		} catch (NoSuchAlgorithmException e) {
			Logger.getAnonymousLogger()
					.log(Level.WARNING, "Could Not Create Hashcode For Given Key", e);
			hashedKey = "";
		}

		return hashedKey;
	}

	private static String byteArrayToHexString(byte[] data) {
		char[] chars = new char[data.length * 2];

		for (int i = 0; i < data.length; i++) {
			byte currentByte = data[i];
			int currentBytePosition = i * 2;
			// The mask keeps each index in the range 0–15 even though bytes are signed. For
			// example, byte -1 is 0xFF, so both nibbles are 15 and give "F".
			chars[currentBytePosition] = HEX_CHAR_ARRAY[(currentByte & 0xF0) >>> 4];
			chars[currentBytePosition + 1] = HEX_CHAR_ARRAY[currentByte & 0x0F];
		}

		// The lookup table is uppercase, so the hex text is lowercased once at the end.
		return new String(chars).toLowerCase(Locale.UK);
	}

}
