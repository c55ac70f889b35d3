/*
 * Produces the OP_Party_Guarantor field by reading PartyGuarantor from the Guarantee record keyed
 * on Deal plus the option transaction ID. A missing, empty or whitespace-only value is written as
 * the literal text "null"; any other value is written untrimmed.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPParty_GuarantorTransformer extends AbstractPaperTransformer
{

	public OPParty_GuarantorTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String Party_Guarantor = getDAOValueByKey("Guarantee", key, "PartyGuarantor");


		if (Party_Guarantor == null || Party_Guarantor.trim().equals("")){
			Party_Guarantor = "null";
		}
		transformedField.setFieldName("OP_Party_Guarantor");
		transformedField.setFieldValue(Party_Guarantor);
	}

}
