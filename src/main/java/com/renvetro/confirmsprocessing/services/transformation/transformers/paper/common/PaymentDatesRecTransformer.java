/*
 * Produces the receiver leg's payment dates. It computes them from the receiver leg's cash flow
 * record and compares them with the PaymentDates value already stored for that leg, which
 * getPaymentDatesBySP reads. The stored value replaces the computed one whenever the two differ. A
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
 * TransformedField[PaymentDates_REC]
 */
public class PaymentDatesRecTransformer extends
		AbstractPaperTransformer {

	private static final ICustomLogger LOGGER = CPLLogManager
	.registerClass(PaymentDatesRecTransformer.class);
	
	public PaymentDatesRecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {	
		CashFlowCorpusDataObject cfc = getCashFlowCorpus(REC);	
		PaymentDates paymentDates = OasysComputeFields.getPaymentDates(cfc);
		String paymentDatesRec = PaperDateFormatter.generatePaymentDatesString(paymentDates);
		String paymentDatesRecSP = getPaymentDatesBySP();
		// on mismatch the stored procedure value wins
		if (paymentDatesRec == null || paymentDatesRecSP == null 
				|| !paymentDatesRec.trim().equals(paymentDatesRecSP.trim())) {
			// Either side being null counts as a mismatch, and the comparison ignores leading and
			// trailing whitespace. For example, computed "A" and stored " A" agree, so "A" is
			// kept. Computed "A" with stored null logs the mismatch and leaves null, which the
			// next check turns into "null".
			LOGGER.info("PaymentDates potential error: Java: [" + paymentDatesRec + "], SP: [" + paymentDatesRecSP + "]");
			paymentDatesRec = paymentDatesRecSP;
		}
		// A null or blank stored value adopted on a mismatch ends here as the text "null".
		if (paymentDatesRec == null || paymentDatesRec.trim().equals("")) {
			paymentDatesRec = "null";
		}
				
		//set value
		transformedField.setFieldName("PaymentDates_REC");
		transformedField.setFieldValue(paymentDatesRec);
	}
	
	/**
	 * Resolves the receiver leg's cash flow key from the deal and the swap transaction id, then
	 * reads the PaymentDates value stored under it in the compute-fields DAO entry.
	 */
	private String getPaymentDatesBySP() {
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String SwapTransactionID = referenceService.getSwapTransaction();
	
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(
                Deal, SwapTransactionID);
		return getDAOValueByKey("OasysComputeFields", CashFlowCorpusKey,  "PaymentDates"); 
	}
}
