/*
 * Produces the unsigned, formatted first option premium amount for the transaction and picks its
 * output field name by product. The key is built from the Transaction deal and ID. The
 * ComputeFeeData OptionPremiumAmount1 value for that key goes through the amount formatter, then
 * getAbsolute, then the "#,###,##0.##" pattern.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OptionPremiumFeeAmount1Transformer extends AbstractPaperTransformer {

	public OptionPremiumFeeAmount1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String Deal = this.getDAOValueByKey("Transaction", "Deal");
		String TransactionID = this.getDAOValueByKey("Transaction", "TransactionID");
		String key = this.referenceService.createKey(Deal, TransactionID);
		
		String OptionPremiumFeeAmount = this.getDAOValueByKey("ComputeFeeData", key, "OptionPremiumAmount1");
		// Only null and the exact empty string count as absent; whitespace-only text still goes to
		// the formatters.
		if(OptionPremiumFeeAmount !=null && !OptionPremiumFeeAmount.equals(""))
		{
			OptionPremiumFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(OptionPremiumFeeAmount, false);
			OptionPremiumFeeAmount = PaperDecimalFormatter.getAbsolute(OptionPremiumFeeAmount);
			OptionPremiumFeeAmount = PaperDecimalFormatter.getPaperFormattedDecimal(OptionPremiumFeeAmount, "#,###,##0.##", "YES", 2);
		}
		else
		{
			OptionPremiumFeeAmount = "null";		
		}		
		
		String productClassStr = this.getDAOValueByKey("ConfirmationState", "Product");
		// Treasury options publish the value as premium_amount. Every other product, including the
		// "null" placeholder case, writes to option_prem_amount.
		if(productClassStr.equals("TREASURY OPTION")) {
			this.transformedField.setFieldName("premium_amount");
		} else {
			this.transformedField.setFieldName("option_prem_amount");
		}
		this.transformedField.setFieldValue(OptionPremiumFeeAmount);

	}	
}
