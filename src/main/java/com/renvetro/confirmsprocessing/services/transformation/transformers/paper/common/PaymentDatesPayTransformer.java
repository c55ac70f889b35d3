/*
 * Produces the pay leg's payment dates. It computes them from the pay leg's cash flow record and
 * checks the result against the PaymentDates value already stored for the same leg. The stored
 * value is read by getPaymentDatesBySP, and only this cross-check decides which value is kept. A
 * blank final result becomes the text "null".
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
 * TransformedField[PaymentDates_PAY]
 */
public class PaymentDatesPayTransformer extends AbstractPaperTransformer {

	private static final ICustomLogger LOGGER = CPLLogManager
	.registerClass(PaymentDatesPayTransformer.class);
	
	public PaymentDatesPayTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		CashFlowCorpusDataObject cfc = getCashFlowCorpus(PAY);	
		PaymentDates paymentDates = OasysComputeFields.getPaymentDates(cfc);
		String paymentDatesPay = PaperDateFormatter.generatePaymentDatesString(paymentDates);
		String paymentDatesPaySP = getPaymentDatesBySP();
		// on mismatch the stored procedure value wins
		if (paymentDatesPay == null || paymentDatesPaySP == null 
				|| !paymentDatesPay.trim().equals(paymentDatesPaySP.trim())) {
			// A null on either side counts as a mismatch, and the comparison ignores surrounding
			// whitespace. For example, computed "A" and stored "A " match, so the computed "A" is
			// kept. A computed null with stored "B" logs the mismatch and yields "B".
			LOGGER.info("PaymentDates potential error: Java: [" + paymentDatesPay + "], SP: [" + paymentDatesPaySP + "]");
			paymentDatesPay = paymentDatesPaySP;
		}
		// This step is reached with a null value when the stored value was null. It is also
		// reached with a blank one when the stored value was blank. Both cases end as the text
		// "null".
		if (paymentDatesPay == null || paymentDatesPay.trim().equals("")) {
			paymentDatesPay = "null";
		}
				
		//set value
		transformedField.setFieldName("PaymentDates_PAY");
		transformedField.setFieldValue(paymentDatesPay);
	}
	
	/**
	 * Uses the deal and the swap transaction id to get the payer leg's cash flow key from the
	 * reference service. It then reads the PaymentDates value stored under that key in the
	 * compute-fields DAO entry.
	 */
	private String getPaymentDatesBySP() {
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String SwapTransactionID = referenceService.getSwapTransaction();
	
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		return getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey,  "PaymentDates"); 
	}

}
