/*
 * Produces Rec_Cnvrt_Index, the receive side's payment conversion index, by branching on the
 * ConfirmationState product. Swaps and swaptions read it from the receiver leg's CashFlowCorpus
 * entry. FX FORWARD reads RcvSdPmtConversionIndex from the first FX corpus key. Any other product
 * sets neither a field name nor a value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.util.Vector;

public class RecConvertIndexTransformer extends AbstractPaperTransformer {
	
	public RecConvertIndexTransformer(Object service) {
		super(service);
		
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String product = getDAOValueByKey("ConfirmationState", "Product");
		// Swaps and swaptions take the transaction ID from the reference service's swap
		// transaction. Other products use the Transaction's own TransactionID.
		String transactionID = "SWAP".equals(product) || "SWAPTION".equals(product) ? referenceService.getSwapTransaction() : getDAOValueByKey("Transaction", "TransactionID");
		if("SWAP".equals(product) || "SWAPTION".equals(product)) {
			String key = referenceService.getReceiverLegCorpus(deal, transactionID);
			String paymentConversionIndex = getDAOValueByKey("CashFlowCorpus", key, "PaymentConversionIndex");
			transformedField.setFieldName("Rec_Cnvrt_Index");
			// A null or blank index is written as "null". For example, "  " trims to empty and is
			// replaced, while real values are written untrimmed.
			transformedField.setFieldValue(paymentConversionIndex != null && !paymentConversionIndex.trim().equals("")?paymentConversionIndex:"null");
		} else if("FX FORWARD".equals(product)) {
			Vector<?> fxKeyList = referenceService.getFXCorpusList(deal, transactionID);
			// Only the first FX key in the list is consulted. A null list gives a null key, which
			// skips the lookup and produces "null".
			String key = fxKeyList != null ? (String)fxKeyList.iterator().next(): null;
			String paymentConversionIndex = key != null && key.length() > 0?referenceService.getValueByKey("FXForward", key, "RcvSdPmtConversionIndex") :null;
			transformedField.setFieldName("Rec_Cnvrt_Index");
			transformedField.setFieldValue(paymentConversionIndex != null && !paymentConversionIndex.trim().equals("")?paymentConversionIndex:"null");
		}
	}

}
