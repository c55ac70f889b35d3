package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * This transformer obtains the DTCC formatted Termination Fee Currency 1 from the DB & transforms
 * it into the format that paper confirms gen xsl expects.
 * @see com.citigroup.oasys.util.primitive.CurrencyEnumeration
 *
 */
public class Termination_fee_currency_1_exTransformer extends AbstractPaperTransformer {

	public Termination_fee_currency_1_exTransformer(Object service) {
		super(service);
	}
	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String key = referenceService.getEquitySwapBondCorpus();
		// Looked up by the reference-service key, as in Termination_fee_amount_1_sumTransformer.
		String termination_fee_currency_1_ex = getDAOValueByKey("ComputeFeeData", key, "TerminationCurrency1");
		// transform the value into the format that paper confirms gen xsl accepts & set the value
		if (termination_fee_currency_1_ex != null && !termination_fee_currency_1_ex.trim().equals("")) {
			// The value is passed straight to the adjuster with no index lookup, so it is expected
			// to be a currency code already.
			termination_fee_currency_1_ex = CurrencyAdjuster.adjustCurrency(termination_fee_currency_1_ex);
		} else {
			// Blank or missing currency becomes the literal string "null".
			termination_fee_currency_1_ex = "null";
		}
		transformedField.setFieldName("termination_fee_currency_1_ex");
		transformedField.setFieldValue(termination_fee_currency_1_ex);
	}



}
