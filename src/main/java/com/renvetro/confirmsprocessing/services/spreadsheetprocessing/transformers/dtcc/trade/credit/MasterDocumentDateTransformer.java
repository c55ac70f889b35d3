package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * MasterDocumentDateTransformer is used for setting master contract date as DTCCSpreadsheetTradeDataComponents.MASTER_DOCUMENT_DATE in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set dynamically based on agreementTypeValue, if the value is "MCA" then MCADate else if the value is "Standard" then contractual terms date 
 *
 */
public class MasterDocumentDateTransformer extends AbstractDTCCTransformer {

	/**
	 * Sub products are looked up in the rule with this delimiter appended, so that one name cannot
	 * match as a prefix of another.
	 */
	public static final String DELIMTER = "#";

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public MasterDocumentDateTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and sets the value of MasterDocumentDate
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		/*
		 * Document Date is set as follows:
			1.	Contractual terms date for CreditDefaultSwapIndex sub products listed in SubproductsEffectiveOnTradeDatePlusZero
			2.	MCADate if the DTCC Agreement Type is MCA
			3.	Contractual terms date if the DTCC Agreement Type is Standard
		 */
		String mcaDate = getDAOValueByKey("SpreadsheetTradeDataForSS", "MCADate");
		// The contractual terms date is taken from the leg's DTCCParameters and is used both by
		// the index case and by the Standard case.
		String contractualTermsDate = getDAOValueByKey(aParentSubstring+"DTCCParameters", "ContractualTermsDate");
		String dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");
		// Product and sub product are read with the parent prefix here, unlike the reference
		// entity transformers, which read them without it.
		String prodType = getDAOValueByKey(aParentSubstring+"ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey(aParentSubstring+"ConfirmationState", "DTCCSubProduct");
		String masterDocumentDate = "";
		
		//Fall back to the MCADate of DTCCParameters when the spreadsheet data has none
		if(mcaDate.equals("")) mcaDate = getDAOValueByKey(aParentSubstring+"DTCCParameters", "MCADate");
	
			// The index sub-product check comes first, so a listed CreditDefaultSwapIndex sub
			// product gets the contractual terms date even under an MCA agreement.
			if(prodType.equals("CreditDefaultSwapIndex") && isKeyPresentInRule(dtccSubProduct+DELIMTER, DELIMTER, "SubproductsEffectiveOnTradeDatePlusZero"))
				masterDocumentDate = contractualTermsDate;
			else if(dtccAgreementType.equals("MCA"))
				masterDocumentDate = mcaDate;
			else
			if(dtccAgreementType.equals("Standard")) masterDocumentDate = contractualTermsDate;
		
		// The date is formatted even when no branch matched, so the formatter receives the empty
		// string in that case.
		masterDocumentDate = DTCCDateFormatter.getDTCCFormattedDate(masterDocumentDate);
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.MASTER_DOCUMENT_DATE,masterDocumentDate);
	}
}
