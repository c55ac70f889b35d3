package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPCPGuaranteeTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor .
	 * 
	 * @param service The service object for transformation
	 */
	public OPCPGuaranteeTransformer(Object service)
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
		// The key uses the option transaction ID, so the guarantee lookup matches the option leg.
		final String TransactionID = this.referenceService.getOptionTransaction();
		final String key = this.referenceService.createKey(Deal, TransactionID);
		final String  Party_GuaranteeStatus = getDAOValueByKey(
				"Guarantee", key, "CPGuarantee");
		String s = Party_GuaranteeStatus;		
		// A missing guarantee becomes the literal string "null"; the value is not trimmed, so
		// whitespace passes through.
		if (s == null || "".equals(s))
		{
			s = "null";
		}
		transformedField.setFieldName("OP_CP_Guarantee");
		transformedField.setFieldValue(s);
	}

}
