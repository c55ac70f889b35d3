/*
 * Writes Pay_Cnvrt_Index, the payment conversion index on the pay side. SWAP and SWAPTION read it
 * from the payer-leg CashFlowCorpus row, and FX FORWARD reads it from the first FX corpus key of
 * the deal. A blank result becomes "null", and any other product leaves the field untouched.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.util.Vector;

public class PayConvertIndexTransformer extends AbstractPaperTransformer {

	public PayConvertIndexTransformer(Object service) {
		super(service);

	}

	@Override
	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String product = getDAOValueByKey("ConfirmationState", "Product");
		// Swap products take the transaction ID from the reference service, and all other products
		// take it from the Transaction record. This ID then feeds both branches below.
		String transactionID = ("SWAP".equals(product) || "SWAPTION".equals(product))
				? referenceService.getSwapTransaction()
				: getDAOValueByKey("Transaction", "TransactionID");

		if ("SWAP".equals(product) || "SWAPTION".equals(product)) {
			// This two-argument payer-leg lookup has no table name, unlike the three-argument form
			// used for OTC options.
			String key = referenceService.getPayerLegCorpus(deal, transactionID);
			String paymentConversionIndex = getDAOValueByKey("CashFlowCorpus", key, "PaymentConversionIndex");

			transformedField.setFieldName("Pay_Cnvrt_Index");
			transformedField.setFieldValue((paymentConversionIndex == null || paymentConversionIndex.trim().equals(""))
					? "null"
					: paymentConversionIndex);

		}

		else if ("FX FORWARD".equals(product)) {
			Vector<?> fxKeyList = referenceService.getFXCorpusList(deal, transactionID);
			// Only the first key is used, and a non-null list must hold at least one key, because
			// next() on an empty Vector throws NoSuchElementException.
			String key = fxKeyList != null ? (String) fxKeyList.iterator().next() : null;
			// A null or empty key skips the lookup, and the field then ends as "null".
			String paymentConversionIndex = (key == null || key.length() <= 0) ? null
					: referenceService.getValueByKey("FXForward", key, "PaySdPmtConversionIndex");

			transformedField.setFieldName("Pay_Cnvrt_Index");
			transformedField.setFieldValue(
					(paymentConversionIndex == null || paymentConversionIndex.trim().equals("")) ? "null"
							: paymentConversionIndex);
		}

	}

}
