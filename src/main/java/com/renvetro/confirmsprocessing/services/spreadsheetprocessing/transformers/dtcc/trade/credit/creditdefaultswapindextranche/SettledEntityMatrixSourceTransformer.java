/*
 * Fills the settled entity matrix source. The master document transaction type derived by
 * MasterDocTransactionTypeCriteria is looked up in the SettledEntityMatrixSource map, and the
 * result is written to the spreadsheet data object.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class SettledEntityMatrixSourceTransformer extends AbstractDTCCTransformer {

	public SettledEntityMatrixSourceTransformer(
			Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	@Override
	/**
	 * Reuse masterdoctype criteria. If empty then put as NotApplicable
	 */
	public void setTransformedFieldValue(String DAOPrefix) {
		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(
				referenceService);
		String masterDocumentTransactionType = (String) masterDocTransactionTypeCriteria
				.getDerivedFieldValue(DAOPrefix, null);
		String settledEntityMatrixSource = getMapValueByKey(
				"SettledEntityMatrixSource", masterDocumentTransactionType,
				true);

		// Both null and empty lookup results are replaced, so a lookup that returns nothing usable
		// yields "NotApplicable" rather than a blank field. The null test has to come first so
		// that equals is never called on null.
		if (settledEntityMatrixSource == null
				|| settledEntityMatrixSource.equals("")) {

			settledEntityMatrixSource = "NotApplicable";

		}

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.SETTLED_ENTITY_MATRIX_SOURCE,
				settledEntityMatrixSource);

	}

}
