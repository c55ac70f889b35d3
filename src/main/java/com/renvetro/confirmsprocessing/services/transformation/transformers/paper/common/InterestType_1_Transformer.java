/*
 * Resolves the interest type of the payer leg of a swap. It builds the payer leg's CashFlowCorpus
 * key from the deal and the swap transaction, then reads that leg's numeric product class. It maps
 * the class to its short name and reduces names containing FIXED or FLOAT to FIX or FLT.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class InterestType_1_Transformer extends AbstractPaperTransformer { 

	public InterestType_1_Transformer(Object service) { 
		super(service); 
	} 

	@Override
	public void setTransformedFieldValue() {
		
		
		String deal =getDAOValueByKey("Transaction", "Deal");
		
		
    	String transactionID = referenceService.getSwapTransaction();
		
    	//key for CashFlowCorpus
		String key = referenceService.getPayerLegCorpus(deal,transactionID);
		
		// The product class comes back as a numeric code held in text form.
		String interest_type1 = getDAOValueByKey("CashFlowCorpus",key,"ProductCorpusClass");
		
		if (interest_type1 != null && !interest_type1.equals("")) {
			ProductClassEnumeration enumPC = new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
			// The parsed code indexes the short-name list of ProductClassEnumeration, and a
			// non-numeric value throws NumberFormatException.
			interest_type1 = (String) enumPC.getShortNames().get(Integer.parseInt(interest_type1));
			
			// FIXED is tested first, so a name containing both words becomes FIX, and a name with
			// neither word is emitted as the full short name.
			if (interest_type1.indexOf("FIXED") != -1) {
				interest_type1 = "FIX";
			}
			else if (interest_type1.indexOf("FLOAT") != -1) {
				interest_type1 = "FLT";
			}
		}
		transformedField.setFieldName("Interest_Type_1");
		transformedField.setFieldValue(interest_type1);
		
	} 
}
