/*
 * Null checks that return their argument, so they can wrap an expression inline.
 */
package com.fenrera.tinyguava.base;

public final class Preconditions {
	public static <T> T checkNotNull(T reference) {
		if (reference == null) {
			throw new NullPointerException();
		}
		return reference;
	}

	public static <T> T checkNotNull(T reference, Object errorMessage) {
		if (reference == null) {
			// String.valueOf turns a null message into the text "null" instead of failing.
			throw new NullPointerException(String.valueOf(errorMessage));
		}
		return reference;
	}
}
