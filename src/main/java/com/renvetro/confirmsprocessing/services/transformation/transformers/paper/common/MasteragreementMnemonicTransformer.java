package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import java.util.Objects;

public class MasteragreementMnemonicTransformer extends AbstractPaperTransformer {

	public MasteragreementMnemonicTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		// A value the lookup does not find counts as empty; surrounding whitespace is removed, and an
		// empty value stays empty rather than becoming "null".
		String masterAgreementMnemonic = Objects.toString(this.getDAOValueByKey("Transaction", "MasterAgreementMnemonic"), "").trim();
		this.transformedField.setFieldName("MasteragreementMnemonic");
		this.transformedField.setFieldValue(masterAgreementMnemonic);

	}

}
