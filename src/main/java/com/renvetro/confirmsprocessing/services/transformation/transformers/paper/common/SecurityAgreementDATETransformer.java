/*
 * Looks up the security agreement date for the current transaction and formats it for paper
 * output. Swaps and swaptions locate the agreement through the reference service's swap
 * transaction ID, while other products use the transaction's own ID. Either ID is combined with
 * the deal to form the lookup key, and the spelling of the output field name depends on the
 * product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class SecurityAgreementDATETransformer extends AbstractPaperTransformer {

    public SecurityAgreementDATETransformer(Object service) {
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

        String securityAgreementDATE = getDAOValueByKey("SecurityAgreement", key, "SecurityAgreementDate");
        // A null, blank or literal "null" stored date becomes the text "null" without being passed
        // to the formatter.
        if (securityAgreementDATE != null && !"null".equals(securityAgreementDATE) && securityAgreementDATE.trim().length() > 0){
          securityAgreementDATE = PaperDateFormatter.getPaperFormattedDate(securityAgreementDATE);
        }
        else securityAgreementDATE = "null";


		// FRA and volatility swap confirmations get "SecurityAgreementDate", and every other
		// product gets "SecurityAgreementDATE".
		if("FRA".equals(productClass) || "VOLATILITY SWAP".equals(productClass)){
			transformedField.setFieldName("SecurityAgreementDate");
		}else{
			transformedField.setFieldName("SecurityAgreementDATE");
		}
		
        transformedField.setFieldValue(securityAgreementDATE);
    }

}
