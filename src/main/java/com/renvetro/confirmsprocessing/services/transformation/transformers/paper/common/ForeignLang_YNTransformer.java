/*
 * Always writes "N" to the ForeignLang_YN field. It reads no deal data, so the value is the same
 * for every transaction this transformer handles.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ForeignLang_YNTransformer extends AbstractPaperTransformer{
	public ForeignLang_YNTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() 
	{		    
		transformedField.setFieldName("ForeignLang_YN");
		transformedField.setFieldValue("N");
	}
}
