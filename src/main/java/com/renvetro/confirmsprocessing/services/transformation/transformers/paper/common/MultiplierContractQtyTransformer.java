/*
 * Writes multiplier_x_contract_qty from the MultiplierContractQty of the payer leg's OTCOption
 * record. The record key comes from getPayerLegCorpus for the current deal and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class MultiplierContractQtyTransformer extends AbstractPaperTransformer {
	
	public MultiplierContractQtyTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		// OTCOption
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
		String value = getDAOValueByKey("OTCOption", key, "MultiplierContractQty");
		
		transformedField.setFieldName("multiplier_x_contract_qty");
		// A present value gets the grouped pattern plus two extra formatter arguments, "YES" and
		// 2; the effect of those arguments lies in PaperDecimalFormatter. A null or empty value
		// becomes the literal text "null".
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value,"#,###,##0.##", "YES", 2);
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
