package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 *
 * This transformer obtains the DTCC formatted Termination Fee Payment Date
 * 1 field from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 * @see java.text.SimpleDateFormat
 */
public class TerminationFeePaymentDate1Transformer extends AbstractPaperTransformer {


	/**
	 * TerminationFeePaymentDate1Transformer constructor
	 * */
	public TerminationFeePaymentDate1Transformer(Object service) {
		super(service);
	}

	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String terminationFeePaymentDate1 = getDAOValueByKey("ComputeFeeData", "TerminationPaymentDate1");
		// Read before the null check because both the empty-value choice and the field name depend
		// on the product.
		String productClass = getDAOValueByKey("ConfirmationState", "Product");
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (terminationFeePaymentDate1 == null || "null".equals(terminationFeePaymentDate1) || terminationFeePaymentDate1.trim().length() <= 0 ) {	
			// RATELOCK gets an empty string rather than "null" so the date prints as blank instead
			// of the marker.
			if ("RATELOCK".equals(productClass)) {
	            terminationFeePaymentDate1 = "";
			} else {
	            terminationFeePaymentDate1 = "null";
			}
		} else {
			terminationFeePaymentDate1 = PaperDateFormatter.getPaperFormattedDate(terminationFeePaymentDate1);
		}

		// VOLATILITY SWAP has a single payment date, so it drops the "_1" suffix; the value
		// formatting is unchanged.
		if ("VOLATILITY SWAP".equals(productClass)) {
        	transformedField.setFieldName("term_fee_payment_date");
		} else {
			transformedField.setFieldName("term_fee_payment_date_1");
		}

		transformedField.setFieldValue(terminationFeePaymentDate1);

	}

}
