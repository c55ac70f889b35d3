/*
 * Always emits the fixed placeholder "[SIGNATURE]" as the signature_mark field and reads no deal
 * data. The other signature transformers write different placeholder text under this same field
 * name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SignatureMark2Transformer extends AbstractPaperTransformer {

	public SignatureMark2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String signature_mark = "[SIGNATURE]";

		this.transformedField.setFieldName("signature_mark");
		this.transformedField.setFieldValue(signature_mark);
	}
}
