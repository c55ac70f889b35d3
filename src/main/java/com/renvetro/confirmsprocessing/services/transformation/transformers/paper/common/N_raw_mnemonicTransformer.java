/*
 * Copies Mnemonic from the OldCustomerAccount lookup into the N_raw_mnemonic field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_raw_mnemonicTransformer extends AbstractPaperTransformer
{
	public N_raw_mnemonicTransformer(Object service)
	{
		super(service);
	}

	/** Fetch Mnemonic from OLD_CUSTOMER_ACCOUNT.
	**/
	@Override
	public void setTransformedFieldValue()  
	{

		String N_raw_mnemonic = getDAOValueByKey("OldCustomerAccount", "Mnemonic");

		// A null or empty lookup result becomes the literal text "null". A whitespace-only value
		// passes through unchanged.
		if (N_raw_mnemonic==null || N_raw_mnemonic.equals(""))
			N_raw_mnemonic = "null";
				transformedField.setFieldName("N_raw_mnemonic");
				transformedField.setFieldValue(N_raw_mnemonic);
	}
}
