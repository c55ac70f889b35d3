/*
 * Emits OP_CP_Guarantor from the Guarantee record keyed by deal and option transaction. A missing
 * or blank value is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCPGuarantorTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor 
	 * @param service
	 */
	public OPCPGuarantorTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{
		final String Deal = getDAOValueByKey(
				"Transaction", "Deal");
		final String TransactionID = this.referenceService.getOptionTransaction();
		final String key = this.referenceService.createKey(Deal, TransactionID);		
		String Party_Guarantor = getDAOValueByKey("Guarantee",
				key, "CPGuarantor");
		// Blankness is tested after trimming, but a non-blank value is passed on untrimmed.
		if (Party_Guarantor == null 
				|| Party_Guarantor.trim().equals(""))
		{
			Party_Guarantor = "null";
		}
		transformedField.setFieldName("OP_CP_Guarantor");
		transformedField.setFieldValue(Party_Guarantor);

	}

}
