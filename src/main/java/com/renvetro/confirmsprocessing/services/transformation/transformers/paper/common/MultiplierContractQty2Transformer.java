/*
 * Writes multiplier_x_contract_qty_2 from the MultiplierContractQty of the receiver leg's
 * OTCOption record. The record key comes from getReceiverLegCorpus for the current deal and
 * transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class MultiplierContractQty2Transformer extends AbstractPaperTransformer {
	
	public MultiplierContractQty2Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		// OTCOption
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "MultiplierContractQty");
		
		transformedField.setFieldName("multiplier_x_contract_qty_2");
		// A present value is formatted with the grouped pattern rather than the six-decimal
		// pattern used by the indicator variant. A null or empty value becomes the literal text
		// "null".
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"#,###,##0.##");
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
