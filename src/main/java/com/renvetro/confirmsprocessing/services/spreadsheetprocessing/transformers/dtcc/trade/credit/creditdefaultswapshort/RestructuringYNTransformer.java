package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.MatrixTransactionTypeCriteria;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * Sets the restructuring flag to "Y" when the credit events carry one of the
 * restructuring maturity limitation events, or any restructuring event for a
 * CorporateOther or Sovereign sub agreement type. CMBS and RMBS stay empty.
 **/

public class RestructuringYNTransformer extends AbstractDTCCTransformer {

	public RestructuringYNTransformer(Object preProcessingService, boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	public void setTransformedFieldValue(String DAOPrefix) {

		// The credit events are read as one string in which each event is wrapped in "#" markers,
		// and matching is done by substring.
		StringBuffer creditEvent = new StringBuffer(getDAOValueByKey(DAOPrefix + "CreditDefault", "CreditEvent"));
		String dtccSubAgreementType;

		// The return value is discarded and does not affect the flag.
		getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");
		dtccSubAgreementType = getDAOValueByKey("ConfirmationState", "DTCCSubAgreementType");
		dtccSubAgreementType = getDTCCSubAgreementType(DAOPrefix, dtccSubAgreementType);

		String prodType = getDAOValueByKey(DAOPrefix + "ConfirmationState", "DTCCProduct");
		String subProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		String restructuring = "";
		String matrixTransactionType = "";

		matrixTransactionType = getMatrixTransactionType(prodType, subProduct);

		// CMBS and RMBS always get an empty flag, whatever their credit events.
		if (!(subProduct.equals("CMBS") || subProduct.equals("RMBS"))) {

			// The test is >= 0, so a match anywhere in the string, index 0 included, is counted.
			// Both literals must match the
			// stored text exactly, spelling included.
			if ((creditEvent.indexOf("#Restructuring-Maturity Limitation and Fully Transferable Obligation Applicable#") >= 0)
					|| (creditEvent
							.indexOf("#Restructuring-Modified Restructuring Maturity Limitation and Conditionally Transferable Obligtation Applicable#") >= 0)) {

				restructuring = "Y";

			}
			else if (creditEvent.indexOf("Restructuring") >= 0
					&& (dtccSubAgreementType.equals("CorporateOther") || dtccSubAgreementType
							.equals("Sovereign"))) {

				restructuring = "Y";

			}

		}
		else {

			restructuring = "";

		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.RESTRUCTURING_EVENTS,
				restructuring);

	}

	private String getMatrixTransactionType(String dtccProduct, String dtccSubProduct) {

		MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria(referenceService);
		return (String) txnType.getDerivedFieldValue();

	}

}
