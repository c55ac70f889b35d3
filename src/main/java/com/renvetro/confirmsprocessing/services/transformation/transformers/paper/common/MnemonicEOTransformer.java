/*
 * Picks the mnemonic for the output. It normally uses the trimmed MasterAgreementMnemonic of the
 * transaction, but switches to the customer account mnemonic when the master agreement reads "NOT
 * COVERED" in any letter case.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MnemonicEOTransformer extends AbstractPaperTransformer {

	public MnemonicEOTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String mnemonic = getDAOValueByKey("Transaction","MasterAgreementMnemonic").trim();
		String masterAgreement = getDAOValueByKey("Transaction",
				"MasterAgreement");
		if (masterAgreement != null
				&& masterAgreement.equalsIgnoreCase("NOT COVERED")) {
			mnemonic = getDAOValueByKey("CustomerAccount", "Mnemonic");

		}

		// Covers both an empty agreement mnemonic and a missing account mnemonic by storing the
		// literal "null".
		if (mnemonic == null || mnemonic.equals(""))
			mnemonic = "null";

		transformedField.setFieldName("mnemonic");
		transformedField.setFieldValue(mnemonic);

	}

}
