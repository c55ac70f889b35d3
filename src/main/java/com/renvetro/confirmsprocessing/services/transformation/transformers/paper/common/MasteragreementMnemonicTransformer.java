package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MasteragreementMnemonicTransformer extends AbstractPaperTransformer {

	public MasteragreementMnemonicTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		// Throws if the lookup returns null; surrounding whitespace is removed, and an empty value
		// stays empty rather than becoming "null".
		String masterAgreementMnemonic = this.getDAOValueByKey("Transaction", "MasterAgreementMnemonic").trim();
		this.transformedField.setFieldName("MasteragreementMnemonic");
		this.transformedField.setFieldValue(masterAgreementMnemonic);

	}

}
