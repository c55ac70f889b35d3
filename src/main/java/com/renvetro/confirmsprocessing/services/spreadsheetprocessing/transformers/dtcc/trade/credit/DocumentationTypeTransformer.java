/*
 * Maps the agreement type from SpreadsheetTradeDataForSS to the documentation-type column. Matrix
 * gives the physical settlement matrix label and Standard gives the standard terms supplement
 * label. Any other value, compared case-sensitively, leaves the column an empty string. The result
 * is written with setValue.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class DocumentationTypeTransformer extends AbstractDTCCTransformer
{

	public DocumentationTypeTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String dtccAgreementType = super.getDAOValueByKey("SpreadsheetTradeDataForSS",
				"DTCCAgreementType");
		String documentationType = "";

		if (dtccAgreementType.equals("Matrix"))
		{
			documentationType = "CreditDerivativesPhysicalSettlementMatrix";
		}
		else if (dtccAgreementType.equals("Standard"))
		{
			documentationType = "StandardTermsSupplement";
		}

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.DOCUMENTATION_TYPE, documentationType);
	}

}
