/*
 * Sets the N_fax_1 field to the fixed braced token {OLD_CPTY_FAXNUMBER}, stored as literal text
 * with no lookup.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_fax_1Transformer extends AbstractPaperTransformer
{
	public N_fax_1Transformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue()  
	{
		String N_fax_1 = "{OLD_CPTY_FAXNUMBER}";
				transformedField.setFieldName("N_fax_1");
				transformedField.setFieldValue(N_fax_1);
	}
}
