/*
 * Copies the CreditDefault RefObSecuredList value unchanged into the RefObSecuredList field. Null
 * or empty results are not replaced with "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RefObSecuredListTransformer extends AbstractPaperTransformer {

	public RefObSecuredListTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String refObSecuredList = getDAOValueByKey("CreditDefault", "RefObSecuredList");
		
		transformedField.setFieldName("RefObSecuredList");
		transformedField.setFieldValue(refObSecuredList);
	
	}

}
