/*
 * Writes multiplier_option1 from one of two tables, chosen by the transaction's product class.
 * Index options read MultiplierOption1 from BradyBondOption, and every other class reads
 * Multiplier from TreasuryOption. Both reads use the deal/transaction key built by createKey.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class MultiplierOption1Transformer extends AbstractPaperTransformer {
	
	public MultiplierOption1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, transactionID);
		String value = "";

		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must hold an integer. On null or non-numeric text, Integer.parseInt throws
		// NumberFormatException, and nothing in this method catches it.
		int productClass = Integer.parseInt(productClassStr);
		
		if(productClass == ProductClassEnumeration.INDEX_OPTION.getValue()){
			value = getDAOValueByKey("BradyBondOption", key, "MultiplierOption1");
		}else {
			value = getDAOValueByKey("TreasuryOption", key, "Multiplier");
		}
				
		transformedField.setFieldName("multiplier_option1");
		// A null or empty value from either table becomes the literal text "null". Any other value
		// gets the default paper decimal format.
		if((value != null) && (!value.equals(""))){
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
