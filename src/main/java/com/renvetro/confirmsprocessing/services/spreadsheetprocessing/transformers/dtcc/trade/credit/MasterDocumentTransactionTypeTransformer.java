package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MasterDocTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * MasterDocumentTransactionTypeTransformer is used for setting master document transction type as DTCCSpreadsheetTradeDataComponents.MASTER_DOC_TRANSACTION_TYPE in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value gets set dynamically based on the confirmation state attach point
 * 
 *
 */
public class MasterDocumentTransactionTypeTransformer extends AbstractDTCCTransformer {

	/*
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public MasterDocumentTransactionTypeTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * the value of masterDocumentTransactionType
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		// A new criteria object is built on each call; the derived value is cast to String, so the
		// criteria must return a String or null.
		MasterDocTransactionTypeCriteria masterDocTransactionTypeCriteria = new MasterDocTransactionTypeCriteria(referenceService);
		// The second argument is passed as null.
		String masterDocumentTransactionType = (String) masterDocTransactionTypeCriteria.getDerivedFieldValue(aParentSubstring, null);
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.MASTER_DOC_TRANSACTION_TYPE,masterDocumentTransactionType);
	}
}
