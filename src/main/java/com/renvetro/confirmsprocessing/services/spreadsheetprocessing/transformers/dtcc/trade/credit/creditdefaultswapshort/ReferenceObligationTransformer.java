/*
 * Chooses the reference obligation for the spreadsheet. The choice uses the DTCC sub product from
 * the confirmation state, the ISIN code of the financial instrument under the prefix, and the
 * matrix transaction type derived by MatrixTransactionTypeCriteria. The result is stored in the
 * spreadsheet data object.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * For CMBS, RMBS, STND and MCDS sub products the reference obligation is the ISIN code
 * ("XSNOREFOBL00" when missing, "XSUNKNOWN000" for emerging European corporate LPN
 * matrix transaction types); LCDS deals always get "XSUNKNOWN000".
 */
public class ReferenceObligationTransformer extends AbstractDTCCTransformer {

	public ReferenceObligationTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		String isinCode;
		String dtccSubProduct;
		String dtccProduct;
		String matrixTransactionType;

		isinCode = getDAOValueByKey(DAOPrefix + "FinancialInstrument", "ISINCode");
		getDAOValueByKey(DAOPrefix + "CreditDefault", "RefObSecuredList");
		dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		matrixTransactionType = getMatrixTransactionType(dtccProduct, dtccSubProduct);

		// This stays empty for any sub product other than CMBS, RMBS, STND, MCDS and LCDS. All of
		// these comparisons are case-sensitive.
		String referenceObligation = "";

		if (dtccSubProduct.equals("CMBS")
				|| dtccSubProduct.equals("RMBS")
				|| dtccSubProduct.equals("STND")
				|| dtccSubProduct.equals("MCDS")) {

			if (isinCode.equals("")) {

				referenceObligation = "XSNOREFOBL00";

			}
			else {

				referenceObligation = isinCode;

			}

			// This override runs after the ISIN choice, so an LPN matrix transaction type replaces
			// even an ISIN that is present. A null type skips the override.
			if (matrixTransactionType != null
					&& (matrixTransactionType.equals("StandardEmergingEuropeanCorporateLPN") 
							|| matrixTransactionType.equals("EmergingEuropeanCorporateLPN"))) {

				referenceObligation = "XSUNKNOWN000";

			}

		}
		else if (dtccSubProduct.equals("LCDS")) {

			referenceObligation = "XSUNKNOWN000";

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.REFERENCE_OBLIGATION,
				referenceObligation);

	}

	/**
	 * Builds a new MatrixTransactionTypeCriteria on the reference service and returns its derived
	 * value cast to String. The caller tests the result for null before comparing it.
	 */
	private String getMatrixTransactionType(String dtccProduct, String dtccSubProduct) {

		MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria(referenceService);
		return (String) txnType.getDerivedFieldValue();

	}

}
