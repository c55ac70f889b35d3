/*
 * Copies the initial principal from the prefixed PrincipalModel object into the float-rate-amount
 * column. A non-empty value is formatted with DTCCAmountFormatter.getDTCCFormattedAmount before
 * setValue.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class FloatRateAmountTransformer extends AbstractDTCCTransformer
{

	public FloatRateAmountTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String floatRateAmount = super.getDAOValueByKey(dataObjectNamePrefix + "PrincipalModel",
				"InitialPrincipal");

		// An empty principal skips the formatter and is written as an empty string.
		if (!floatRateAmount.equals(""))
		{

			floatRateAmount = DTCCAmountFormatter.getDTCCFormattedAmount(floatRateAmount, false);

		}

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.FLOAT_RATE_AMOUNT, floatRateAmount);
	}

}
