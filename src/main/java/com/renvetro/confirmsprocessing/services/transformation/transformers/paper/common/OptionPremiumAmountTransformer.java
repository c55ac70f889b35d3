/*
 * Formats the ComputeFeeData option premium amount with the "###,###,###.00" pattern into field
 * option_prem_amount. An absent or blank amount gives the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class OptionPremiumAmountTransformer extends AbstractPaperTransformer {
	public OptionPremiumAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {	
		
		String OptionPremiumAmount = this.getDAOValueByKey("ComputeFeeData", "OptionPremiumAmount");
		if(OptionPremiumAmount != null && !OptionPremiumAmount.trim().equals(""))
		{	
			// Existing commas are stripped first, so grouped input such as "1,234.5" reaches the
			// formatter as "1234.5".
			OptionPremiumAmount = OptionPremiumAmount.replaceAll(",", "");
			OptionPremiumAmount = PaperDecimalFormatter.getPaperFormattedDecimal(OptionPremiumAmount,"###,###,###.00");
		}else
			OptionPremiumAmount = "null";
		
		this.transformedField.setFieldName("option_prem_amount");
		this.transformedField.setFieldValue(OptionPremiumAmount);
	}
}
