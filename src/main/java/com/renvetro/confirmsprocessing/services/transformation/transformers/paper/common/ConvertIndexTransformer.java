/*
 * Sets Cnvrt_Index to the CashFlowCorpus PaymentConversionIndex for CAP and FLOOR products, using
 * the text "null" when the index is missing or blank. For every other product no field name or
 * value is set.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ConvertIndexTransformer extends AbstractPaperTransformer {

	// Constructor
	public ConvertIndexTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		/*
		 * Get keys for Payer Leg
		 */
		String deal = getDAOValueByKey("Transaction","Deal");
		String product = getDAOValueByKey("ConfirmationState","Product");
		String transactionID = null;
		if("SWAP".equals(product) || "SWAPTION".equals(product)){
			transactionID = referenceService.getSwapTransaction();
		}else {
			transactionID = getDAOValueByKey("Transaction","TransactionID");
		}

		/*
		 * The conversion index is only set for CAP and FLOOR products
		 */
		if("CAP".equals(product) || "FLOOR".equals(product)){
			transformedField.setFieldName("Cnvrt_Index");
			String paymentConversionIndex = getDAOValueByKey("CashFlowCorpus","PaymentConversionIndex");
			if(paymentConversionIndex == null ||paymentConversionIndex.trim().equals("")){
				paymentConversionIndex = "null";
			}
			transformedField.setFieldValue(paymentConversionIndex);
		}
	}

}
