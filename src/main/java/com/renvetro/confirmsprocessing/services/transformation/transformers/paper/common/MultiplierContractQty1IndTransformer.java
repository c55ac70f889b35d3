/*
 * Writes multiplier_x_contract_qty1_ind from the MultiplierContractQty of the payer leg's
 * OTCOption record. The record key comes from getPayerLegCorpus for the current deal and
 * transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class MultiplierContractQty1IndTransformer extends AbstractPaperTransformer {
	
	public MultiplierContractQty1IndTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		// OTCOption
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "MultiplierContractQty");
		
		transformedField.setFieldName("multiplier_x_contract_qty1_ind");
		// A present value is formatted with the fixed six-decimal pattern. A null or empty value
		// is written as the literal text "null" instead.
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"0.000000");
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
