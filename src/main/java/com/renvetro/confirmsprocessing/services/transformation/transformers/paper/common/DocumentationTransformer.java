package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DocumentationTransformer extends AbstractPaperTransformer {
	/**
	 * DocumentationTransformer for paper confirm
	 * @param obj
	 */
	public DocumentationTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		final String documentation = getDAOValueByKey("CreditDefault","Documentation");
		String documentation1 = documentation;
		// A missing documentation passes through. One leading '#' is removed, so "#X" becomes
		// "X".
		if (documentation != null && documentation.startsWith("#")){
			documentation1 = documentation.substring(1, documentation.length());
		}
		transformedField.setFieldName("Documentation");
		transformedField.setFieldValue(documentation1);
	}
}
