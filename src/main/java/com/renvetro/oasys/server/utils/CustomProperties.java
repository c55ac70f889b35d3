package com.renvetro.oasys.server.utils;

import java.util.Arrays;

/**
 * Site settings of the confirmation server: the operations centers of the Asia-Pacific region
 * (setting ASPACRegionOperationsCenters, comma separated).
 */
public final class CustomProperties {

	private CustomProperties() {
	}

	/** True when the operations center is one of the Asia-Pacific region's, ignoring case. */
	public static boolean isASPACRegion(String operationsCenter) {
		// Null never matches.
		if (operationsCenter == null) {
			return false;
		}
		// Read on every call; both sides are trimmed and compared ignoring case, so "A, B" matches
		// " b".
		for (String center : Arrays.asList(System.getProperty("ASPACRegionOperationsCenters", "").split(","))) {
			if (center.trim().equalsIgnoreCase(operationsCenter.trim())) {
				return true;
			}
		}
		return false;
	}
}
