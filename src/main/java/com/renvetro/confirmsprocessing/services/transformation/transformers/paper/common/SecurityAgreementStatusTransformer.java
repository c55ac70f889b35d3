/*
 * Resolves the documentation status of the transaction's security agreement to its short name. The
 * key combines the deal with one of two IDs: the reference service's swap transaction for swaps
 * and swaptions, as named by the ConfirmationState product, or the transaction's own ID for other
 * products.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;

public class SecurityAgreementStatusTransformer extends AbstractPaperTransformer {

    public SecurityAgreementStatusTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {

        String transactionID = null;

        String deal = this.getDAOValueByKey("Transaction", "Deal");

        String productClass = this.getDAOValueByKey("ConfirmationState", "Product");

        if (!"SWAP".equals(productClass) && !"SWAPTION".equals(productClass)) {
            transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
        } else {
            transactionID = referenceService.getSwapTransaction();
        }

        String key = referenceService.createKey(deal, transactionID);

        String securityAgreementStatus = getDAOValueByKey("SecurityAgreement", key, "SecurityAgreementStatus");
        // Only a non-blank value other than the literal "null" is decoded. It must parse as an int
        // and is used as an index into the status short names, so "0" yields the first entry.
        if (securityAgreementStatus != null && !"null".equals(securityAgreementStatus) && securityAgreementStatus.trim().length() > 0) {
	        securityAgreementStatus = (String) DocumentationStatusEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(securityAgreementStatus));
        }
        else 
        	securityAgreementStatus = "null";
       
		// The field name is "SecurityAgreementStatus" for FRA and volatility swaps, and
		// "SecurityagreementStatus" with a lower-case a for all other products.
		if("FRA".equals(productClass) || "VOLATILITY SWAP".equals(productClass)){
			transformedField.setFieldName("SecurityAgreementStatus");
		}
		else{
			transformedField.setFieldName("SecurityagreementStatus");
		}
			
        transformedField.setFieldValue(securityAgreementStatus);
    }

}
