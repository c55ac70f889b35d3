/*
 * Reads the transaction's additional amount basis code and converts it into the value basis
 * enumeration's short name. When no code is stored, the string "null" is emitted.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class AdditionalAmountBasisTransformer extends AbstractPaperTransformer {
	public AdditionalAmountBasisTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String deal = getDAOValueByKey("Transaction", "Deal");
		String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        // The key uses the record's own transaction ID, unlike the currency transformer, which
        // switches to the swap transaction for swap products.
        String key = referenceService.createKey(deal, TransactionID);
    
		String value = getDAOValueByKey("Transaction", key, "AdditionalAmountBasis");
		if ( value != null && !value.equals("")){
			ValueBasisEnumeration valueBasisEnum = new ValueBasisEnumeration(ValueBasisEnumeration.UNDEFINED);
			// The stored code indexes the short-name list; a non-numeric code throws
			// NumberFormatException.
			value = (String)valueBasisEnum.getShortNames().get(Integer.parseInt(value));
		}else{
        	 value = "null";
        }
		transformedField.setFieldName("additional_amount_basis");
        transformedField.setFieldValue(value);
	}
}
