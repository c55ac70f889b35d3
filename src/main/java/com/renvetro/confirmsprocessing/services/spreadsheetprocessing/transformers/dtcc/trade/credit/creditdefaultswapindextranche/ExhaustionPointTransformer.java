/*
 * Produces the tranche exhaustion point the same way as the attachment point. It reads both
 * percentages from the credit default DAO under the prefix and takes column 2 of the reference
 * entity map only when both are blank. A non-empty result is rounded to two places and stored as
 * the exhaustion point field.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ExhaustionPointTransformer extends AbstractDTCCTransformer {

	public ExhaustionPointTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String referenceEntity = getDAOValueByKey(DAOPrefix + "CreditDefault", "ReferenceEntity");
		String attachmentPointPercentage = getDAOValueByKey(DAOPrefix + "CreditDefault", "AttachmentPointPercentage");
		String exhaustionPointPercentage = getDAOValueByKey(DAOPrefix + "CreditDefault", "ExhaustionPointPercentage");

		/**
		 * Neither point is set on the deal, so fall back to the exhaustion
		 * point column of the reference entity map.
		 */
		if (attachmentPointPercentage.equals("") && exhaustionPointPercentage.equals("")) {

			exhaustionPointPercentage = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint",
					referenceEntity, 2, true);

		}
		double exhaustionPoint;
		// If the attachment point is set but the exhaustion point is not, the map is skipped and
		// an empty exhaustion point is written. Non-numeric text makes Double.parseDouble throw
		// NumberFormatException.
		if (!exhaustionPointPercentage.equals("")) {

			/** Rounded off to 2 places. */
			exhaustionPoint = Double.parseDouble(exhaustionPointPercentage);
			exhaustionPointPercentage = Rounding.round(exhaustionPoint, 2);

		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.EXHAUSTION_POINT,
				exhaustionPointPercentage);
	}

}
