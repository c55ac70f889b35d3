/*
 * Builds the receiver leg's payment dates in German format. The receiver leg's cash flow record
 * feeds the date computation, the formatter renders it, and a blank or missing result is replaced
 * with the text "null". Unlike the plain receiver-leg field, nothing is compared against a stored
 * value, so the computed string is final.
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
 * TransformedField[PaymentDates_REC_GERMAN]
 */
public class PaymentDatesRecGermanTransformer extends
		AbstractPaperTransformer {

	private static final ICustomLogger LOGGER = CPLLogManager
	.registerClass(PaymentDatesRecGermanTransformer.class);
	
	public PaymentDatesRecGermanTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		CashFlowCorpusDataObject cfc = getCashFlowCorpus(REC);	
		PaymentDates paymentDates = OasysComputeFields.getPaymentDates(cfc);
		String paymentDatesRec = PaperDateFormatter.generatePaymentDatesGermanString(paymentDates);
		// The value is logged before the "null" substitution, so an empty formatter result shows
		// in the log as it was returned.
		LOGGER.debug("PaymentDatesRecGermanTransformer Java:" + paymentDatesRec);
		
		if (paymentDatesRec == null || paymentDatesRec.trim().equals("")) {
			paymentDatesRec = "null";
		}
				
		//set value
		transformedField.setFieldName("PaymentDates_REC_GERMAN");
		transformedField.setFieldValue(paymentDatesRec);
	}
}
