/*
 * Resolves the interest type of the receiver leg of a swap. The receiver leg's CashFlowCorpus key
 * comes from the deal and the swap transaction, and the leg's numeric product class is read under
 * it. The class is mapped to its ProductClassEnumeration short name, and names containing FIXED or
 * FLOAT become FIX or FLT in Interest_Type_2.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class InterestType_2_Transformer extends AbstractPaperTransformer { 

    public InterestType_2_Transformer(Object service) { 
        super(service); 
    } 

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal =getDAOValueByKey("Transaction", "Deal");
		
		
    	String transactionID = referenceService.getSwapTransaction();
		
		//key for CashFlowCorpus
		String key = referenceService.getReceiverLegCorpus(deal,transactionID);
		
		String interest_type2 = getDAOValueByKey("CashFlowCorpus",key,"ProductCorpusClass");
		
		// An empty or null product class skips the mapping and is emitted as it is, without being
		// replaced by "null".
		if (interest_type2 != null && !interest_type2.equals("")) {
			ProductClassEnumeration enumPC = new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
			// The parsed number indexes the short-name list, so a non-numeric value throws
			// NumberFormatException.
			interest_type2 = (String) enumPC.getShortNames().get(Integer.parseInt(interest_type2));
			
			// FIXED wins over FLOAT when both appear, and any other short name is kept unchanged.
			if (interest_type2.indexOf("FIXED") != -1) {
				interest_type2 = "FIX";
			}
			else if (interest_type2.indexOf("FLOAT") != -1) {
				interest_type2 = "FLT";
			}
		}
		
        transformedField.setFieldName("Interest_Type_2"); 
        transformedField.setFieldValue(interest_type2);
        
        
		
    	
    } 
}
