/*
 * Produces the OP_Party_GuaranteeStatus field. It builds a lookup key from the transaction's Deal
 * and the option transaction ID, reads the party guarantee status code stored under that key, and
 * replaces that numeric code with the matching short name from DocumentationStatusEnumeration. A
 * missing or empty status is written as the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

public class OPPartyGuaranteeStatus extends AbstractPaperTransformer
{

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String Party_GuaranteeStatus = getDAOValueByKey("Guarantee", key, "PartyGuaranteeStatus");


		//decode the status code into its short name
		if(Party_GuaranteeStatus != null && !Party_GuaranteeStatus.equals("")){
    		DocumentationStatusEnumeration docStatusEnum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
			// The stored status is used as a position in the short-name list, so it must be a
			// decimal integer. A non-numeric value makes parseInt throw NumberFormatException.
			Party_GuaranteeStatus = (String)docStatusEnum.getShortNames().get(Integer.parseInt(Party_GuaranteeStatus));
		}
		// This runs after decoding, so an empty value and a null lookup result both end as "null".
		if ( Party_GuaranteeStatus==null || "".equals(Party_GuaranteeStatus)){
			Party_GuaranteeStatus = "null";
		}
		transformedField.setFieldName("OP_Party_GuaranteeStatus");
		transformedField.setFieldValue(Party_GuaranteeStatus);
	}

	public OPPartyGuaranteeStatus(Object service)
	{
		super(service);
	}

}
