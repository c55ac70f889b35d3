/*
 * Emits the placeholder token {CPTY_ADDRESS2} as the counterparty's second address line, choosing
 * the field name by product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Addrline2_1Transformer extends AbstractPaperTransformer {
	public Addrline2_1Transformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String addrline2_1="{CPTY_ADDRESS2}";
		String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		// Only an exact, case-sensitive "TREASURY OPTION" selects cp_address_2; a null product
		// throws NullPointerException.
		if (productClassStr.equals("TREASURY OPTION")) {
			transformedField.setFieldName("cp_address_2");
		}else{
			transformedField.setFieldName("addrline2_1");
		}
		transformedField.setFieldValue(addrline2_1);
	}
}
