/*
 * Fills sub_type_1 with the short name for the SubType of the payer-leg OTCOption, resolved from
 * the Transaction deal and transaction ID. The stored SubType is a numeric index into the
 * ProductClassSubEnumeration short names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class SubType1Transformer extends AbstractPaperTransformer {

	public SubType1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "SubType");
	    transformedField.setFieldName("sub_type_1");

	    // Blanks and the text "null" are kept away from parseInt and written as "null". For
	    // example, "4" selects element 4 of the list, while a non-numeric value throws
	    // NumberFormatException.
	    if(value != null && !value.equals("null") && !value.equals("")) {
	       ProductClassSubEnumeration enum1 = new ProductClassSubEnumeration(ProductClassSubEnumeration.UNDEFINED);
	       value  = (String)enum1.getShortNames().get(Integer.parseInt(value));
		}
		
	    else {
		    value = "null";
		}
	    
	    transformedField.setFieldValue(value);		
	}	

}
