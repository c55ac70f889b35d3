/*
 * Computes the additional-terms column of the spreadsheet row and writes it into the shared
 * spreadsheet data object with setValue. It reads the product and the optional-early-termination
 * flag from data objects whose names start with the given prefix. The agreement type and
 * sub-product come from objects read without the prefix.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class AdditionalTermsTransformer extends AbstractDTCCTransformer
{

	public AdditionalTermsTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		StringBuffer optionalEarlyTermination = new StringBuffer(
				super
						.getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "OptionalEarlyTermination"));

		String dtccSubProduct = super.getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String dtccAgreementType = super.getDAOValueByKey("SpreadsheetTradeDataForSS",
				"DTCCAgreementType");
		String prodType = super.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState",
				"DTCCProduct");

		String additionalTerms = "";

		// The index/MCA rule is checked first, so it wins even when early termination is
		// applicable. The product test ignores case, but the agreement type must equal "MCA"
		// exactly. When neither branch matches, the column is written as an empty string.
		if ((prodType.equalsIgnoreCase("CreditDefaultSwapIndex")) && (dtccAgreementType.equals("MCA")))
		{
			additionalTerms = "N";
		}
		else if (
		    optionalEarlyTermination.toString().equals("Applicable") &&
		    (dtccSubProduct.equalsIgnoreCase("RMBS") || dtccSubProduct.equalsIgnoreCase("CMBS")))
		{
			additionalTerms = "OptionalEarlyTermination";
		}

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.ADDITIONAL_TERMS, additionalTerms);
	}

}
