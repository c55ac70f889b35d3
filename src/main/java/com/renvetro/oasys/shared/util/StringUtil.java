package com.renvetro.oasys.shared.util;

/**
 * Null-safe string tests shared by the client and the server.
 */
public final class StringUtil {

	private StringUtil() {
	}

	/** True for null and for the empty string. */
	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/** True for null, the empty string and whitespace only. */
	public static boolean isBlank(String value) {
		return value == null || value.trim().length() == 0;
	}

	/** True when both are null or both hold the same text. */
	public static boolean equals(String first, String second) {
		return first == null ? second == null : first.equals(second);
	}
}
