/*
 * Produces the tranche attachment point for the DTCC spreadsheet. It reads the attachment and
 * exhaustion percentages from the credit default DAO under the given prefix, and falls back to a
 * reference entity map only when both are blank. Any value found is rounded to two places and
 * written to the spreadsheet data object.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class AttachmentPointTransformer extends AbstractDTCCTransformer {

	public AttachmentPointTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String referenceEntity = getDAOValueByKey(DAOPrefix + "CreditDefault", "ReferenceEntity");

		String attachmentPointPercentage = getDAOValueByKey(DAOPrefix + "CreditDefault", "AttachmentPointPercentage");
		String exhaustionPointPercentage = getDAOValueByKey(DAOPrefix + "CreditDefault", "ExhaustionPointPercentage");

		/**
		 * Neither point is set on the deal, so fall back to the attachment
		 * point column of the reference entity map.
		 */
		if (attachmentPointPercentage.equals("") && exhaustionPointPercentage.equals("")) {

			attachmentPointPercentage = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint",
					referenceEntity, 1, true);

		}
		double attachmentPoint;
		// An empty value is written unchanged, for example when only the exhaustion point is set
		// on the deal. Non-numeric text makes Double.parseDouble throw NumberFormatException.
		if (!attachmentPointPercentage.equals("")) {

			/** Rounded off to 2 places. */
			attachmentPoint = Double.parseDouble(attachmentPointPercentage);
			attachmentPointPercentage = Rounding.round(attachmentPoint, 2);
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.ATTACHMENT_POINT,
				attachmentPointPercentage);

	}

}
