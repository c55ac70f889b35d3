package com.renvetro.oasys.server.utils;

import java.util.Arrays;

/**
 * Settings of the confirmation workflow read from the system properties.
 */
public final class CustomProperties {

	private CustomProperties() {
	}

	/**
	 * True when the operations center is one of the Asia Pacific centers of the setting
	 * ASPACOperationsCenters (comma separated, case ignored).
	 */
	public static boolean isASPACRegion(String opsCenter) {
		String centers = System.getProperty("ASPACOperationsCenters", "");
		return opsCenter != null && Arrays.stream(centers.split(","))
				.anyMatch(center -> center.trim().equalsIgnoreCase(opsCenter.trim()));
	}
}
