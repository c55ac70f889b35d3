/*
 * Turns the numeric specification code of the transaction's security agreement into its short name
 * for the SecurityAgreementSpec field. The product class decides how the transaction ID for the
 * lookup key is found. The stored code then serves as an index into the specification
 * enumeration's short names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.SpecificationEnumeration;

public class SecurityAgreementSpecTransformer extends AbstractPaperTransformer {

	public SecurityAgreementSpecTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String securityAgreementSpec = "";

		 
		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// ProductClass must be a numeric string, because Integer.parseInt throws
		// NumberFormatException otherwise.
		int productClass = Integer.parseInt(ProductClass);
		if (productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
			// For swaps and swap options, the swap transaction from the reference service is first
			// keyed with the deal. The TransactionID of that Transaction row is what forms the
			// agreement key below.
			TransactionID = referenceService.getSwapTransaction();
			String key = referenceService.createKey(Deal, TransactionID);
			TransactionID = getDAOValueByKey("Transaction", key, "TransactionID");
		} else {
			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		}		
	
		String key = referenceService.createKey(Deal, TransactionID);
		
		securityAgreementSpec = getDAOValueByKey("SecurityAgreement", key, "Specification");
		if(securityAgreementSpec!=null && !securityAgreementSpec.equals(
				""))
		{
			SpecificationEnumeration secSpecEnum = new SpecificationEnumeration(
					SpecificationEnumeration.UNDEFINED);
			// The code is a list position, so a stored "2" picks the third short name.
			securityAgreementSpec = (String) secSpecEnum.getShortNames().get(
					Integer.parseInt(securityAgreementSpec));	
			
		}
		else
			securityAgreementSpec = "null";
		
		transformedField.setFieldName("SecurityAgreementSpec");
		transformedField.setFieldValue(securityAgreementSpec);
	}
}
