/*
 * Sets the modified equity delivery flag. It derives the master document transaction type through
 * MasterDocTransactionTypeCriteria, looks that type up in the tranche map, and writes "Y" or "N"
 * to the spreadsheet data object.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class ModifiedEquityDeliveryTransformer extends AbstractDTCCTransformer {

	public ModifiedEquityDeliveryTransformer(Object preProcessingService,
			boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	@Override
	/**
	 * Reuse masterdoctype criteria.
	 */
	public void setTransformedFieldValue(String DAOPrefix) {

		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(
				referenceService);
		String masterDocumentTransactionType = (String) masterDocTransactionTypeCriteria.getDerivedFieldValue(DAOPrefix,
				null);
		String modifiedEquityDelivery = "";
		String isModifiedEquityDeliveryApplicable = "";

		// The lookup is keyed by the master document transaction type derived just above.
		isModifiedEquityDeliveryApplicable = getMapValueByKey("TrancheMasterDocTranToModifiedEquityDelivery",
				masterDocumentTransactionType, true);

		// The comparison is exact and case-sensitive. A map value of "Y" gives "Y", while "y", ""
		// or any other value gives "N", so this field is never left empty.
		if (isModifiedEquityDeliveryApplicable.equals("Y")) {

			modifiedEquityDelivery = "Y";

		}

		else {

			modifiedEquityDelivery = "N";

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.MODIFIED_EQUITY_DELIVERY,
				modifiedEquityDelivery);

	}

}
