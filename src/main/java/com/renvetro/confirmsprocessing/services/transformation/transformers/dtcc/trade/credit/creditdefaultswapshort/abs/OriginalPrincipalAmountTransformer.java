/*
 * Formats the prefixed FinancialInstrument IssueAmount with DTCCAmountFormatter for the
 * OriginalPrincipalAmount field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class OriginalPrincipalAmountTransformer extends AbstractDTCCTransformer {

	
	public OriginalPrincipalAmountTransformer(Object service, boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		String issueAmount= getDAOValueByKey(dataObjectNamePrefix + "FinancialInstrument", "IssueAmount");
		
		// An empty amount bypasses the formatter and is written out as empty; any other value is
		// formatted before it is stored.
		if (!issueAmount.equals(""))
		{
			issueAmount= DTCCAmountFormatter.getDTCCFormattedAmount(issueAmount,false);
		}
		
		transformedField.setFieldName(dataObjectNamePrefix + "OriginalPrincipalAmount");
		transformedField.setFieldValue(issueAmount);
	}

}
