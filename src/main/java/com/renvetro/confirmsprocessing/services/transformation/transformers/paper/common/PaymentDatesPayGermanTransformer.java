/*
 * Builds the pay leg's payment dates in German format. The pay leg's cash flow record drives the
 * date computation, the formatter renders the result, and a blank or missing string is replaced
 * with the text "null". No comparison against a precomputed value is made, so the computed string
 * alone decides the output.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citicorp.gdcms.BusinessServices.OasysComputeFields;
import com.citicorp.gdcms.BusinessServices.PaymentDates;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * TransformedField[PaymentDates_PAY_GERMAN]
 */
public class PaymentDatesPayGermanTransformer extends AbstractPaperTransformer {

	private static final ICustomLogger LOGGER = CPLLogManager
	.registerClass(PaymentDatesPayGermanTransformer.class);
	
	public PaymentDatesPayGermanTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		CashFlowCorpusDataObject cfc = getCashFlowCorpus(PAY);	
		PaymentDates paymentDates = OasysComputeFields.getPaymentDates(cfc);
		String paymentDatesPay = PaperDateFormatter.generatePaymentDatesGermanString(paymentDates);
		// The value is logged before the "null" substitution, so the log shows what the formatter
		// actually returned.
		LOGGER.debug("PaymentDatesPayGermanTransformer Java:" + paymentDatesPay);
		
		if (paymentDatesPay == null || paymentDatesPay.trim().equals("")) {
			paymentDatesPay = "null";
		}
				
		//set value
		transformedField.setFieldName("PaymentDates_PAY_GERMAN");
		transformedField.setFieldValue(paymentDatesPay);
	}

}
