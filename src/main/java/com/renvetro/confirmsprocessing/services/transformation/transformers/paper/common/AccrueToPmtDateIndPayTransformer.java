/*
 * Reads the accrue-to-payment-date indicator from the payer leg cash flow corpus of the swap
 * transaction. It converts the stored numeric code into the indicator enumeration's short name and
 * emits it as AccrueToPaymentDateInd_PAY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class AccrueToPmtDateIndPayTransformer extends AbstractPaperTransformer {
	public AccrueToPmtDateIndPayTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The corpus key comes from the reference service's payer leg for this deal and the swap
		// transaction, not the record's own transaction ID.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);
		String accrueToPaymentDateInd_Pay = "";
		accrueToPaymentDateInd_Pay = getDAOValueByKey("CashFlowCorpus", key, "AccrueToPaymentDateIndicator");
		if( accrueToPaymentDateInd_Pay != null && !accrueToPaymentDateInd_Pay.equals("")){
			IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			// The stored value is used as an index into the short-name list, so a non-numeric
			// value throws NumberFormatException. During construction the base constructor catches
			// it; through transform() it propagates.
			accrueToPaymentDateInd_Pay = (String)enumIC.getShortNames().get(Integer.parseInt(accrueToPaymentDateInd_Pay));
		}else{
			// A missing indicator is emitted as the four-letter string "null", not as a Java null.
			accrueToPaymentDateInd_Pay = "null";
		}
		transformedField.setFieldName("AccrueToPaymentDateInd_PAY");
		transformedField.setFieldValue(accrueToPaymentDateInd_Pay);
	}
}
