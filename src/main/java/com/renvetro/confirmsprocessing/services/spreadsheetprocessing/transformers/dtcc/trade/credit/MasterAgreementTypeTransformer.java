package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * MasterAgreementTypeTransformer is used for setting master agreement type  as DTCCSpreadsheetTradeDataComponents.MASTER_AGREEMENT_TYPE in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value gets set dynamically based on the value of masterAgreementType of MasterAgreement rule attachpoint
 *
 */
public class MasterAgreementTypeTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public MasterAgreementTypeTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and sets the value of masterAgreementType
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		// The agreement type is read without the parent prefix, while the master agreement value
		// is read with it.
		String dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");
		String masterAgreement = getDAOValueByKey(aParentSubstring+"MasterAgreement", "MasterAgreement");
		String masterAgreementType = "";
		// Outside Matrix and Standard agreements the type is written as empty, which differs from
		// the date transformer, which leaves its field untouched.
		if(dtccAgreementType.equals("Matrix") || dtccAgreementType.equals("Standard")){
			masterAgreementType = "ISDA";
			// GERMAN is matched case-insensitively; any other or missing value leaves the default
			// type ISDA.
			if(masterAgreement!= null && masterAgreement.equalsIgnoreCase("GERMAN")) masterAgreementType = "German";
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.MASTER_AGREEMENT_TYPE,masterAgreementType);
	}
}
