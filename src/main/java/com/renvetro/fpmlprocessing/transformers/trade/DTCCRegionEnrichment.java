package com.renvetro.fpmlprocessing.transformers.trade;

/**
 * Turns the underlying location of an equity trade (as the RICCodeToUnderlyingLocationMapping list
 * gives it: American, European, Japanese, Asian, Indian ...) into the region that DTCC master
 * confirmation agreements are set up by.
 */
public final class DTCCRegionEnrichment {

	private DTCCRegionEnrichment() {
	}

	/**
	 * @return "Americas", "European", "Japanese" or "AsiaExcludingJapan"; any other location is
	 *         returned as it is, and null stays null
	 */
	public static String transform(String underlyingLocation) {
		if (underlyingLocation == null) {
			return null;
		}
		// Matching ignores case and surrounding spaces, and an unmatched location comes back
		// trimmed rather than exactly as given.
		String location = underlyingLocation.trim();
		if ("American".equalsIgnoreCase(location) || "Americas".equalsIgnoreCase(location)) {
			return "Americas";
		} else if ("European".equalsIgnoreCase(location)) {
			return "European";
		} else if ("Japanese".equalsIgnoreCase(location)) {
			return "Japanese";
		} else if ("Asian".equalsIgnoreCase(location) || "Indian".equalsIgnoreCase(location)) {
			return "AsiaExcludingJapan";
		}
		return location;
	}
}
