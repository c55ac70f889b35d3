package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

/**
 * This transformer obtains the DTCC formatted Termination Fee Amount 1 from the DB & transforms
 * it into the format that paper confirms gen xsl expects.
 */
public class Termination_fee_amount_1_sumTransformer extends AbstractPaperTransformer {

	public Termination_fee_amount_1_sumTransformer(Object service) {
		super(service);
	}

	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String key = referenceService.getEquitySwapBondCorpus();
		// The key narrows the lookup to one fee record chosen by the reference service, unlike the
		// two-argument lookups.
		String termination_fee_amount_1_sum = getDAOValueByKey("ComputeFeeData", key, "TerminationAmount1");
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (termination_fee_amount_1_sum != null && !termination_fee_amount_1_sum.trim().equals("")) {
			// The formatter may return null or blank; the following check catches that too.
			termination_fee_amount_1_sum = PaperAmountFormatter.getPaperFormattedAmount(termination_fee_amount_1_sum);
		}
		// A separate check rather than an else, so an empty formatter result also becomes "null".
		if (termination_fee_amount_1_sum == null || termination_fee_amount_1_sum.trim().equals("")) {
			termination_fee_amount_1_sum = "null";
		}
		transformedField.setFieldName("termination_fee_amount_1_sum");
		transformedField.setFieldValue(termination_fee_amount_1_sum);
	}


}
