/*
 * Fills the annex-date column of the spreadsheet row. It reads product and sub-product from the
 * unprefixed ConfirmationState object, passes the resulting date string through
 * DTCCDateFormatter.getDTCCFormattedDate and stores it with setValue.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class AnnexDateTransformer extends AbstractDTCCTransformer
{

	public AnnexDateTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String dtccProduct = super.getDAOValueByKey("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = super.getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String annexDate = "";

		// The sub-product test uses indexOf, so any sub-product containing the text ITRAXX
		// matches, and the match is case-sensitive.
		if (((dtccProduct.equals("CreditDefaultSwapIndex")) && (dtccSubProduct.indexOf("ITRAXX") >= 0)))
		{
			annexDate = "";

		}

		annexDate = DTCCDateFormatter.getDTCCFormattedDate(annexDate);

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ANNEX_DATE, annexDate);

	}

}
