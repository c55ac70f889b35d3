/*
 * Writes multiplier_x_contract_qty2_ind from the MultiplierContractQty of the receiver leg's
 * OTCOption record. The record key comes from getReceiverLegCorpus for the current deal and
 * transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class MultiplierContractQty2IndTransformer extends AbstractPaperTransformer {
	
	public MultiplierContractQty2IndTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		// OTCOption
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "MultiplierContractQty");
		
		transformedField.setFieldName("multiplier_x_contract_qty2_ind");
		// A present value is formatted with the fixed six-decimal pattern, as on the payer-leg
		// indicator field. A null or empty value is written as the literal text "null".
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"0.000000");
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
