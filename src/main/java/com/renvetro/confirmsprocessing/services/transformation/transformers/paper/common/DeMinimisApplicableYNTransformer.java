/*
 * Flags a trade as de minimis when its initial principal is positive and under 50,000.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class DeMinimisApplicableYNTransformer extends AbstractPaperTransformer
{
	public DeMinimisApplicableYNTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String notional = getDAOValueByKey("PrincipalModel", "InitialPrincipal");
		String deminimisYN = "N";
		if((notional == null) || (notional.equals("")) )
			deminimisYN = "N";
		else
		{
			// The amount goes through the DTCC formatter before parsing, so the result must parse
			// as a double.
			notional = DTCCAmountFormatter.getDTCCFormattedAmount(notional, false);
			double notionalAmount = Double.parseDouble(notional);
			// Both bounds are strict: 49999.99 gives Y, while 50000, 0 and negative amounts stay
			// N.
			if(notionalAmount > 0.0 && notionalAmount < 50000.0)
				deminimisYN = "Y";
		}
		transformedField.setFieldName("DeMinimisApplicableYN");
		transformedField.setFieldValue(deminimisYN);
	}
}
