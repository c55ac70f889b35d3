/*
 * Produces the sign of the first computed termination amount, as POS or NEG, or as Y or N for
 * volatility swaps. A null, blank or literal "null" amount keeps the default POS. The confirmation
 * product name picks one of three field names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class TerminationFeeAmountSign1Transformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmountSign1Transformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		String value = "POS";
		String terminationFeeAmountSign1 = getDAOValueByKey(
				"ComputeFeeData", "TerminationAmount1");
		if (terminationFeeAmountSign1 != null && !("null".equals(terminationFeeAmountSign1)) && terminationFeeAmountSign1.trim().length()>0)
		{
				terminationFeeAmountSign1 = DTCCAmountFormatter.stripOffComa(terminationFeeAmountSign1);
				// Only strictly negative values flip to NEG, so zero stays POS; commas are
				// stripped before parsing.
				if (Double.parseDouble(terminationFeeAmountSign1) < 0.0) {
					value = "NEG";
			}
		}
		String productClass = getDAOValueByKey("ConfirmationState", "Product");
		if("VOLATILITY SWAP".equals(productClass)){
			// Volatility swaps reuse the positive-flag field, mapping POS to Y and NEG to N, so a
			// zero or missing amount becomes Y.
			value = "POS".equals(value)?"Y":"N";
			transformedField.setFieldName("term_fee_positive_yn");
		}else if("EQUITY TROR SWAP".equals(productClass) || "EQUITY SYNTHETIC SWAP".equals(productClass)
				|| "TOTAL RATE OF RETURN SWAP".equals(productClass) || "AUTOCALL".equals(productClass)){
			transformedField.setFieldName("TERM_FEE_AMT_SIGN_1");
		}else{
			transformedField.setFieldName("term_fee_amt_sign_1");
		}
		transformedField.setFieldValue(value);
	}

}
