/*
 * Emits the placeholder token {CPTY_ADDRESS1} as the counterparty's first address line, choosing
 * the field name by product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Addrline1_1Transformer extends AbstractPaperTransformer {
	public Addrline1_1Transformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String addrline1_1="{CPTY_ADDRESS1}";
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		// Only an exact, case-sensitive "TREASURY OPTION" selects cp_address_1; a null product
		// throws NullPointerException.
		if (productClassStr.equals("TREASURY OPTION")) {
			transformedField.setFieldName("cp_address_1");
		}else{
			transformedField.setFieldName("addrline1_1");
		}
		transformedField.setFieldValue(addrline1_1);
	}
}
