/*
 * Emits the constant placeholder "{SIGNATURE_MARK}" under the field name signature_mark without
 * reading any record data. This placeholder uses braces, not the square brackets of its siblings.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SignatureMarkTransformer extends AbstractPaperTransformer {	
			
	public SignatureMarkTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String signature_mark = "{SIGNATURE_MARK}";
		
		this.transformedField.setFieldName("signature_mark");
		this.transformedField.setFieldValue(signature_mark);
	}
	
}
