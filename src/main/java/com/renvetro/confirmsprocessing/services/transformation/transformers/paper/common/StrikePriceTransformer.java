/*
 * Fills strike_price from one of two option records chosen by the transaction's product class.
 * Index options read StrikeOption1 from BradyBondOption, and every other class reads Strike from
 * TreasuryOption. The value is decimal-formatted, or "null" when missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class StrikePriceTransformer extends AbstractPaperTransformer {

	public StrikePriceTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, transactionID);
		String value = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be present and numeric; a null or non-numeric value makes parseInt
		// throw before any field is set.
		int productClass = Integer.parseInt(productClassStr);
		
		// Any class other than INDEX_OPTION's numeric value, including unknown ones, goes to
		// TreasuryOption.
		if(productClass == ProductClassEnumeration.INDEX_OPTION.getValue()) {
			value = getDAOValueByKey("BradyBondOption",key, "StrikeOption1");
		}
		else {
			value = getDAOValueByKey("TreasuryOption",key, "Strike");
		}
		
		transformedField.setFieldName("strike_price");	
		
		if(value != null && !value.equals("") ) {
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}		
		else
		{
			value = "null";
		}		
		
		transformedField.setFieldValue(value);		
	}	

}
