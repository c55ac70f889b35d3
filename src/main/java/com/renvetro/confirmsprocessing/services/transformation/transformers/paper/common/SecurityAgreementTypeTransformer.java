/*
 * Maps the security agreement type code of the transaction to its short name for the
 * SecurityAgreementType field. Swaps and swap options, identified by the numeric ProductClass, get
 * their transaction ID from the swap transaction's Transaction row. Other products use their own
 * TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

public class SecurityAgreementTypeTransformer extends AbstractPaperTransformer {

	public SecurityAgreementTypeTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String securityAgreementType = "";

		 
		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// A missing or non-numeric ProductClass makes parseInt throw before any lookup is made.
		int productClass = Integer.parseInt(ProductClass);
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			TransactionID = getDAOValueByKey("Transaction", key, "TransactionID");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		}		
	
		// The key is built from the final TransactionID, so for swaps it uses the ID read back
		// from the Transaction row, not the raw swap transaction value.
		String key = referenceService.createKey(Deal, TransactionID);
		securityAgreementType = getDAOValueByKey("SecurityAgreement", key, "Type");
		if(securityAgreementType!=null && !securityAgreementType.equals(
				""))
		{
			SecurityAgreementEnumeration secAgreementEnum = new SecurityAgreementEnumeration(
					SecurityAgreementEnumeration.UNDEFINED);
			// The stored number indexes the short names list, so "1" selects the second entry;
			// null or empty input skips this step and gives "null".
			securityAgreementType = (String) secAgreementEnum.getShortNames().get(
					Integer.parseInt(securityAgreementType));	
			
		}
		else
			securityAgreementType = "null";
		
		transformedField.setFieldName("SecurityAgreementType");
		transformedField.setFieldValue(securityAgreementType);
	}
}
