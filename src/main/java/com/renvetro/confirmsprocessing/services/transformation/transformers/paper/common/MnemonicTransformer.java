/*
 * Copies the customer account Mnemonic straight into the mnemonic field, with no trimming and no
 * substitution for empty or missing values.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MnemonicTransformer extends AbstractPaperTransformer {

	public MnemonicTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String mnemonic = getDAOValueByKey("CustomerAccount", "Mnemonic");		
		transformedField.setFieldName("mnemonic");
		transformedField.setFieldValue(mnemonic);

	}

}
