/*
 * Decodes the settlement method of the payer leg of an OTC option into its short name for
 * SETTLEMENT_METHOD_1. The reference service supplies the payer-leg key, and the stored code is
 * looked up in the OTC settlement enumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCSettlementEnumeration;

public class SettlementMethod1Transformer extends AbstractPaperTransformer {

	public SettlementMethod1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID,
				"OTCOption");
		
		String value = getDAOValueByKey("OTCOption",key, "SettlementMethod");	
		
		transformedField.setFieldName("SETTLEMENT_METHOD_1");
		
		// A non-empty value must be an integer, which indexes the short names list; null or empty
		// input gives "null".
		if(value != null && !value.equals("")){
			
			OTCSettlementEnumeration settlementEnum = new OTCSettlementEnumeration(OTCSettlementEnumeration.UNDEFINED);				
			value = (String)settlementEnum.getShortNames().get(Integer.parseInt(value));
			
		}else{
				
			value = "null";
			
				}
		
		transformedField.setFieldValue(value);
	}
}
