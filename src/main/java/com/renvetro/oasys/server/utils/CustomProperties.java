package com.renvetro.oasys.server.utils;

/**
 * Settings of the confirmation server that the settings files name.
 */
public final class CustomProperties {

	private CustomProperties() {
	}

	/**
	 * True when the operations center is one of the comma-separated ASPACOperationsCenters
	 * setting, ignoring case and surrounding spaces.
	 */
	public static boolean isASPACRegion(String operationsCenter) {
		String centers = System.getProperty("ASPACOperationsCenters", "");
		if (operationsCenter == null) {
			return false;
		}
		for (String center : centers.split(",")) {
			if (center.trim().equalsIgnoreCase(operationsCenter.trim())) {
				return true;
			}
		}
		return false;
	}
}
