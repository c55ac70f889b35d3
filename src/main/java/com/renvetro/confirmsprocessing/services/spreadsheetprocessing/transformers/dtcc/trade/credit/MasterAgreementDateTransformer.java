package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * MasterAgreementDateTransformer is used for setting master contract date as DTCCSpreadsheetTradeDataComponents.MASTER_AGREEMENT_DATE in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value gets set dynamically based on the value of masterAgreementDate of MasterAgreement rule attachpoint
 *
 */
public class MasterAgreementDateTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public MasterAgreementDateTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and sets the value of masterAgreementDate
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		// The agreement type is read from SpreadsheetTradeDataForSS without the parent prefix, so
		// it is shared by every leg.
		String dtccAgreementType = getDAOValueByKey("SpreadsheetTradeDataForSS", "DTCCAgreementType");
		String masterAgreementDate = getDAOValueByKey(aParentSubstring+"MasterAgreement", "MasterAgreementDate");
		// The field is written only for Matrix or Standard agreements; for any other type it is
		// not touched at all, so an earlier value is left in place.
		if(dtccAgreementType.equals("Matrix") || dtccAgreementType.equals("Standard")){
			masterAgreementDate = DTCCDateFormatter.getDTCCFormattedDate(masterAgreementDate);
			referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.MASTER_AGREEMENT_DATE,masterAgreementDate);
		}
	}
}
