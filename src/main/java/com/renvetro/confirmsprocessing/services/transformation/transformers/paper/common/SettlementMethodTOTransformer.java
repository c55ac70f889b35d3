/*
 * Emits settlement_method for a treasury option. The TreasuryOption row keyed by deal and
 * transaction ID supplies a numeric settlement code. That code is decoded with the general
 * settlement enumeration, not the OTC one used for option legs.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.SettlementEnumeration;

public class SettlementMethodTOTransformer extends AbstractPaperTransformer {

	public SettlementMethodTOTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, transactionID);
		
		String value = getDAOValueByKey("TreasuryOption",key, "SettlementMethod");	
		
		transformedField.setFieldName("settlement_method");
		
		// A null or empty code becomes "null", and any other value must parse as an int that is
		// used as a short-name index.
		if(value != null && !value.equals("")){
			
			SettlementEnumeration settlementEnum = new SettlementEnumeration(SettlementEnumeration.UNDEFINED);				
			value = (String)settlementEnum.getShortNames().get(Integer.parseInt(value));
			
		}else{
				
			value = "null";
			
		}
		
		transformedField.setFieldValue(value);
	}
}
