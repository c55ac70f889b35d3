/*
 * Reads IWDFeePaymentDate from the Fee data, reformats a non-empty date through
 * PaperDateFormatter, and writes it as ImpliedWriteDownFeePaymentDate in the shared
 * transformedField, with the text "null" for an empty date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class ImpliedWriteDownFeePaymentDateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ImpliedWriteDownFeePaymentDateTransformer
	 * @param service
	 */
	public ImpliedWriteDownFeePaymentDateTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDownFeePaymentDate
	 */
	@Override
	public void setTransformedFieldValue() {

		String impliedWriteDownFeePaymentDate = getDAOValueByKey("Fee", "IWDFeePaymentDate");	
		
		// There is no null or trim check here: a whitespace-only date goes to the formatter, and
		// equals is called on the lookup result directly.
		if (!impliedWriteDownFeePaymentDate.equals("")){
			impliedWriteDownFeePaymentDate = PaperDateFormatter.getPaperFormattedDate(impliedWriteDownFeePaymentDate);		
		}else {
			impliedWriteDownFeePaymentDate = "null";
		}
		transformedField.setFieldName("ImpliedWriteDownFeePaymentDate");
		transformedField.setFieldValue(impliedWriteDownFeePaymentDate);	
	}

}
