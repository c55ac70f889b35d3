package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 *
 * This transformer obtains the DTCC formatted Termination Fee Payment Date
 * 2 field from the DB
 * & transforms it into the format that paper confirms gen xsl expects.
 * @see java.text.SimpleDateFormat
 */
public class TerminationFeePaymentDate2Transformer extends AbstractPaperTransformer {


	/**
	 * TerminationFeePaymentDate2Transformer constructor
	 * */
	public TerminationFeePaymentDate2Transformer(Object service) {
		super(service);
	}

	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String terminationFeePaymentDate2 = getDAOValueByKey("ComputeFeeData", "TerminationPaymentDate2");
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (terminationFeePaymentDate2 != null && !terminationFeePaymentDate2.trim().equals("")) {	
			// Only non-blank input reaches the formatter; whitespace-only input takes the "null"
			// branch.
			terminationFeePaymentDate2 = PaperDateFormatter.getPaperFormattedDate(terminationFeePaymentDate2);
		} else {
			// Unlike the date 1 transformer, a stored literal "null" string is passed to the
			// formatter rather than caught here.
			terminationFeePaymentDate2 = "null";
		}

		// Field name is fixed; no product-based switching as in the other payment date
		// transformers.
		transformedField.setFieldName("term_fee_payment_date_2");
		transformedField.setFieldValue(terminationFeePaymentDate2);

	}

}
