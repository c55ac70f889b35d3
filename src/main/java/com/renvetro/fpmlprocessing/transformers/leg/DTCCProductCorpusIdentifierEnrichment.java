package com.renvetro.fpmlprocessing.transformers.leg;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Names the DTCC leg that a cash flow corpus is: the return leg of an equity swap (equity synthetic
 * or total rate of return corpus) or its interest leg (fixed or floating rate synthetic corpus).
 */
public final class DTCCProductCorpusIdentifierEnrichment {

	public static final String RETURN_LEG = "ReturnLeg";
	public static final String INTEREST_LEG = "InterestLeg";

	private DTCCProductCorpusIdentifierEnrichment() {
	}

	/**
	 * @return "ReturnLeg", "InterestLeg", or null for any other corpus
	 */
	public static String transform(CashFlowCorpusDataObject corpus) {
		// A null corpus or a null corpus class falls through to null, because equals is called on
		// the enum constant.
		Object corpusClass = corpus == null ? null : corpus.getValue(CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS);
		if (ProductClassEnumeration.EQUITY_SYNTHETIC.equals(corpusClass)
				|| ProductClassEnumeration.TOTAL_RATE_OF_RETURN.equals(corpusClass)) {
			return RETURN_LEG;
		}
		if (ProductClassEnumeration.FIXED_RATE_SYNTHETIC.equals(corpusClass)
				|| ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.equals(corpusClass)) {
			return INTEREST_LEG;
		}
		return null;
	}
}
