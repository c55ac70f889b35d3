/*
 * Reads the accrue-to-payment-date indicator from the receiver leg cash flow corpus of the swap
 * transaction. It converts the stored numeric code into the indicator enumeration's short name and
 * emits it as AccrueToPaymentDateInd_REC.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AccrueToPmtDateIndRecTransformer extends AbstractPaperTransformer {
	public AccrueToPmtDateIndRecTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The corpus key comes from the reference service's receiver leg for this deal and the
		// swap transaction, mirroring the payer transformer.
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);
        String accrueToPaymentDateInd_Rec = "";
        accrueToPaymentDateInd_Rec = getDAOValueByKey("CashFlowCorpus", key, "AccrueToPaymentDateIndicator");
        if( accrueToPaymentDateInd_Rec != null && !accrueToPaymentDateInd_Rec.equals("")){
	        IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
	        // The stored code indexes the short-name list. A non-numeric code throws
	        // NumberFormatException, which the base constructor logs when it happens during
	        // construction.
	        accrueToPaymentDateInd_Rec = (String)enumIC.getShortNames().get(Integer.parseInt(accrueToPaymentDateInd_Rec));
        }else{
	        // A null or empty indicator is emitted as the string "null".
	        accrueToPaymentDateInd_Rec = "null";
	    }
        transformedField.setFieldName("AccrueToPaymentDateInd_REC");
		transformedField.setFieldValue(accrueToPaymentDateInd_Rec);
	}
}
