/*
 * Copies the ComputeTicketData SubProduct into sub_product unchanged, substituting "null" when it
 * is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SubProductSwapTransformer extends AbstractPaperTransformer {
	
	public SubProductSwapTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String subProduct = getDAOValueByKey("ComputeTicketData", "SubProduct");
	    // Non-empty values pass through as is; there is no trimming, so a value of spaces is kept.
	    if(subProduct != null && !subProduct.equals("")) {
	 
		}	
	    else {
	    	subProduct = "null";
		} 
	    transformedField.setFieldName("sub_product");
		transformedField.setFieldValue(subProduct);
	} 
}
