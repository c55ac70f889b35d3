/*
 * Fills sub_product with the short name for the Transaction's numeric ProductClass, read without a
 * key, or "null" when it is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SubProduct_Transformer extends AbstractPaperTransformer {

	public SubProduct_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String subProduct = getDAOValueByKey("Transaction", "ProductClass");
		if(subProduct != null && subProduct.trim().length() > 0) {
			// The short-name list is taken from the UNDEFINED constant itself, and the class index
			// selects the entry; for example, "2" picks element 2.
			subProduct = (String)ProductClassEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(subProduct));
		}
		else
			subProduct = "null";	
		transformedField.setFieldName("sub_product");
		transformedField.setFieldValue(subProduct);		
	} 
}
