package com.renvetro.fpmlprocessing.transformers.trade;

/**
 * Derives the DTCC underlying type (Share, Index or Basket) of an equity option, volatility swap or
 * equity swap from the product type of its underlying instrument.
 */
public final class DTCCUnderlyingTypeEnrichment {

	private DTCCUnderlyingTypeEnrichment() {
	}

	/**
	 * @param product            EquityOption, VolatilitySwap or EquitySwap
	 * @param productType        the product type of the underlying financial instrument
	 * @param intlProductType    its international product type, read for an equity swap whose
	 *                           product type is blank
	 * @return "Index" when the type names an index, "Basket" when it names a basket, otherwise
	 *         "Share"; null when there is no type
	 */
	public static String transform(String product, String productType, String intlProductType) {
		String type = productType;
		// Only an equity swap falls back to the international type. For other products a blank
		// type gives null.
		if ((type == null || type.trim().length() == 0) && "EquitySwap".equalsIgnoreCase(product)) {
			type = intlProductType;
		}
		if (type == null || type.trim().length() == 0) {
			return null;
		}
		String upper = type.trim().toUpperCase();
		// This is a substring match: "EQUITY INDEX" gives Index, while IDX must be the whole
		// value. Index is tested before basket, so "INDEX BASKET" gives Index. Any other non-blank
		// type, e.g. "ADR", gives Share.
		if (upper.contains("INDEX") || upper.equals("IDX")) {
			return "Index";
		} else if (upper.contains("BASKET")) {
			return "Basket";
		}
		return "Share";
	}
}
