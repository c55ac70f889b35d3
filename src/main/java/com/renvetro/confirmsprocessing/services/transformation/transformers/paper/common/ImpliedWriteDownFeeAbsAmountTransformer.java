/*
 * Reads IWDFeeAmount from the Fee data and passes a non-empty amount first through the DTCC
 * formatter and then through the paper formatter. It writes the result as
 * ImpliedWriteDownFeeAbsAmount in the shared transformedField. An empty amount is written as an
 * empty string, not as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class ImpliedWriteDownFeeAbsAmountTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for ImpliedWriteDownFeeAbsAmountTransformer
	 * @param service
	 */
	public ImpliedWriteDownFeeAbsAmountTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for ImpliedWriteDownFeeAbsAmount
	 */
	@Override
	public void setTransformedFieldValue() {

		String impliedWriteDownFeeAmount = getDAOValueByKey("Fee", "IWDFeeAmount");
		
		if (!impliedWriteDownFeeAmount.equals("")){		
			// The paper formatter works on this formatter's output, so the two calls must stay in
			// this order. The flag here is true, whereas the sign transformer passes false.
			impliedWriteDownFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(impliedWriteDownFeeAmount,true);
			impliedWriteDownFeeAmount = PaperAmountFormatter.getPaperFormattedAmount(impliedWriteDownFeeAmount);			
		}

		transformedField.setFieldName("ImpliedWriteDownFeeAbsAmount");
		transformedField.setFieldValue(impliedWriteDownFeeAmount);	
	}

}
