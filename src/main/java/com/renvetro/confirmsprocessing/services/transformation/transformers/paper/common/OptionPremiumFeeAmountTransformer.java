/*
 * Copies the raw ComputeFeeData option premium amount, unformatted, into field
 * OP_PremiumFeeAmount. An absent or empty amount gives the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionPremiumFeeAmountTransformer extends AbstractPaperTransformer {

	public OptionPremiumFeeAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		// The ID comes from the reference service, not from the Transaction data, giving the same
		// key the premium sign flag uses.
		String TransactionID = this.referenceService.getOptionTransaction();
		String key = this.referenceService.createKey(Deal, TransactionID);
		
		String OptionPremiumFeeAmount = this.getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount");
		if(OptionPremiumFeeAmount == null || OptionPremiumFeeAmount.equals(""))
		{
			OptionPremiumFeeAmount = "null";		
		}		
		
		this.transformedField.setFieldName("OP_PremiumFeeAmount");
		this.transformedField.setFieldValue(OptionPremiumFeeAmount);

	}	
}
