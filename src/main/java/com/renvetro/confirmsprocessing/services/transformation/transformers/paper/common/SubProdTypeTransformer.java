/*
 * Maps the FIOption Type to sub_prod_type: "1" becomes "CANCEL" and any other non-blank value
 * becomes "ENTER".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SubProdTypeTransformer extends AbstractPaperTransformer {

	public SubProdTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String sub_prod_type = null;
		String type = getDAOValueByKey("FIOption", "Type");	
		// A missing or blank type leaves the value as a Java null, rather than the string "null"
		// used by sibling fields.
		if(type == null || type.trim().equals("")) {			
		}
		else if("1".equals(type)){
			sub_prod_type = "CANCEL";
		}  
		else {
			sub_prod_type = "ENTER";
		}  
		
	    transformedField.setFieldName("sub_prod_type");
		transformedField.setFieldValue(sub_prod_type);
	}
}
