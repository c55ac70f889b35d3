/*
 * Emits the placeholder token {CPTY_ADDRESS3} as the counterparty's third address line, choosing
 * the field name by product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Addrline3_1Transformer extends AbstractPaperTransformer {
	public Addrline3_1Transformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){

		String addrline3_1="{CPTY_ADDRESS3}";
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		// Only an exact, case-sensitive "TREASURY OPTION" selects cp_address_3; a null product
		// throws NullPointerException.
		if (productClassStr.equals("TREASURY OPTION")) {
			transformedField.setFieldName("cp_address_3");
		}else{
			transformedField.setFieldName("addrline3_1");
		}
		transformedField.setFieldValue(addrline3_1);
	}
}
