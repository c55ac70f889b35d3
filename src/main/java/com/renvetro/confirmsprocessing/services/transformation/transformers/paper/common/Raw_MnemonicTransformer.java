/*
 * Emits the customer account mnemonic, trimmed, under RAW_MNEMONIC for CAP or FLOOR products and
 * under raw_mnemonic otherwise. The product is compared as a string read from ConfirmationState,
 * not parsed as a number.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Raw_MnemonicTransformer extends AbstractPaperTransformer {
	
	public Raw_MnemonicTransformer(Object service) {
		super(service);
		
	}

	@Override
	public void setTransformedFieldValue() {
		
		String productClass = getDAOValueByKey("ConfirmationState", "Product");
		
		if ("CAP".equals(productClass) || "FLOOR".equals(productClass))
			transformedField.setFieldName("RAW_MNEMONIC");
		else
			transformedField.setFieldName("raw_mnemonic");
		
		
		String raw_Mnemonic = getDAOValueByKey("CustomerAccount", "Mnemonic");
		
		// A null or whitespace-only mnemonic becomes the literal "null". For example, "  " trims
		// to length 0 and is replaced.
		if(raw_Mnemonic == null || raw_Mnemonic.trim().length() == 0)
			raw_Mnemonic = "null";
		
		// Trimming here also strips padding from real mnemonics, so " ABC " is emitted as "ABC".
		transformedField.setFieldValue(raw_Mnemonic.trim());
		
	}
	
}
