/*
 * Writes Party_GuaranteeStatus from the Guarantee table. For SWAP and SWAPTION products it uses a
 * row key built from the deal and the swap transaction; for other products it reads without a key.
 * A numeric status code is mapped to its documentation-status short name, and a missing code
 * becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

public class Party_GuaranteeStatusTransformer extends AbstractPaperTransformer{

	public Party_GuaranteeStatusTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String product = getDAOValueByKey("ConfirmationState" ,"Product");
		String Party_GuaranteeStatus ="null";
		// For swaps, the transaction ID comes from the reference service rather than the
		// Transaction record, and it is combined with the deal through createKey.
		if ("SWAP".equals(product) || "SWAPTION".equals(product) ) {
			String Deal = getDAOValueByKey("Transaction" ,"Deal");
			String TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			Party_GuaranteeStatus = getDAOValueByKey("Guarantee" ,key, "PartyGuaranteeStatus");
		}
		else{
			// Products other than SWAP and SWAPTION, including a null product, use the unkeyed
			// Guarantee lookup.
			Party_GuaranteeStatus = getDAOValueByKey("Guarantee" ,"PartyGuaranteeStatus");
		}
		if (Party_GuaranteeStatus != null && !Party_GuaranteeStatus.equals("")) {
			DocumentationStatusEnumeration docStatusEnum = new DocumentationStatusEnumeration(DocumentationStatusEnumeration.UNDEFINED);
			// The status code is parsed as an integer and indexes the
			// DocumentationStatusEnumeration short names, so it must be numeric.
			Party_GuaranteeStatus = (String)docStatusEnum.getShortNames().get(Integer.parseInt(Party_GuaranteeStatus));
		}			
		else{
			Party_GuaranteeStatus = "null";
		}
		
		transformedField.setFieldName("Party_GuaranteeStatus");
		transformedField.setFieldValue(Party_GuaranteeStatus);
	}

}
