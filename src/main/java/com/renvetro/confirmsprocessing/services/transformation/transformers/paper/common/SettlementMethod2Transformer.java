/*
 * Fills SETTLEMENT_METHOD_2 from the OTCOption row that the reference service's receiver-leg key
 * points to for the current deal and transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCSettlementEnumeration;

/**
 * Receiver-leg settlement method, decoded with OTCSettlementEnumeration as for leg 1.
 */
public class SettlementMethod2Transformer extends AbstractPaperTransformer {

	public SettlementMethod2Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID,
				"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key, "SettlementMethod");	
		
		transformedField.setFieldName("SETTLEMENT_METHOD_2");
		
		// Only a non-empty stored value is decoded. parseInt requires it to be an integer, which
		// then serves as the position in the short names list, so "0" gives the first name. Null
		// or empty input is sent as "null".
		if(value != null && !value.equals("")){
			
			OTCSettlementEnumeration settlementEnum = new OTCSettlementEnumeration(OTCSettlementEnumeration.UNDEFINED);				
			value = (String)settlementEnum.getShortNames().get(Integer.parseInt(value));
			
		}else{
				
			value = "null";
			
		}
		
		transformedField.setFieldValue(value);
	}
}
