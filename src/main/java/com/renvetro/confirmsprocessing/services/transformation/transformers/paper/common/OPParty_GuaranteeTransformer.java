/*
 * Produces the OP_Party_Guarantee field by reading PartyGuarantee from the Guarantee record keyed
 * on Deal plus the option transaction ID. A missing, empty or whitespace-only value is written as
 * the literal text "null"; any other value is written untrimmed.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPParty_GuaranteeTransformer extends AbstractPaperTransformer
{

	public OPParty_GuaranteeTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String Party_Guarantee = getDAOValueByKey("Guarantee", key, "PartyGuarantee");

		if (Party_Guarantee == null || Party_Guarantee.trim().equals("")){
			Party_Guarantee = "null";
		}
		transformedField.setFieldName("OP_Party_Guarantee");
		transformedField.setFieldValue(Party_Guarantee);
	}

}
