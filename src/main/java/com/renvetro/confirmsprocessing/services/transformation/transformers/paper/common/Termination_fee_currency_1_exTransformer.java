package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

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
			// The stored value is an integer index into the currency short names, resolved the
			// same way as in TerminationFeeCurrency1Transformer.
			CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			termination_fee_currency_1_ex = (String) cenum.getShortNames().elementAt(Integer.parseInt(termination_fee_currency_1_ex));
			termination_fee_currency_1_ex = CurrencyAdjuster.adjustCurrency(termination_fee_currency_1_ex);
		} else {
			// Blank or missing currency becomes the literal string "null".
			termination_fee_currency_1_ex = "null";
		}
		transformedField.setFieldName("termination_fee_currency_1_ex");
		transformedField.setFieldValue(termination_fee_currency_1_ex);
	}



}
