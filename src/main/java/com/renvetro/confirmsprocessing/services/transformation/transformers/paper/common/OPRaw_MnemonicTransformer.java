/*
 * Produces the OP_raw_mnemonic field from the Mnemonic of the CustomerAccount record keyed on Deal
 * plus the option transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPRaw_MnemonicTransformer extends AbstractPaperTransformer
{

	public OPRaw_MnemonicTransformer(Object service)
	{
		super(service);
	}


	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String raw_Mnemonic = getDAOValueByKey("CustomerAccount", key, "Mnemonic");

		// Null or exactly empty becomes "null". A whitespace-only mnemonic is not caught here and
		// passes through unchanged.
		if ( raw_Mnemonic==null || "".equals(raw_Mnemonic) ){
			raw_Mnemonic = "null";
		}
		transformedField.setFieldName("OP_raw_mnemonic");
		transformedField.setFieldValue(raw_Mnemonic);
	}


}
