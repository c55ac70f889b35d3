/*
 * Copies LongName from the OldCustomerAccount lookup into the N_raw_cp_name field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_raw_cp_nameTransformer extends AbstractPaperTransformer
{
	public N_raw_cp_nameTransformer(Object service)
	{
		super(service);
	}

	/** Fetch LongName from OLD_CUSTOMER_ACCOUNT.
	**/
	@Override
	public void setTransformedFieldValue()  
	{
		String N_raw_cp_name = getDAOValueByKey("OldCustomerAccount", "LongName");
		// A null or empty lookup result becomes the literal text "null". A whitespace-only value
		// passes through unchanged.
		if (N_raw_cp_name==null || N_raw_cp_name.equals(""))
			N_raw_cp_name = "null";
				transformedField.setFieldName("N_raw_cp_name");
				transformedField.setFieldValue(N_raw_cp_name);
	}
}
