package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/*
 * AgreementTypeTransformer inherits AbstractDTCCTransformer and sets the DTCC Agreement Type
 */
public class AgreementTypeTransformer extends AbstractDTCCTransformer {

	/*
	 * @param service
	 * @param calculateOldValue denotes whether the old data objects are used
	 */
	public AgreementTypeTransformer(Object service, boolean calculateOldValue) {
		
		// Construction performs the transform immediately.
		super(service, calculateOldValue);
	}

	/*
	 * 
	 * @param dataObjectNamePrefix denotes whether the source DAO is old/current
	 */
	@Override
	public void setTransformedFieldValue(final String dataObjectNamePrefix) {
	
	//get value of the DTCC Agreement Type from Spreadsheet confirmation data object	
	final String agreementType = this.getDAOValueByKey(
				"SpreadsheetTradeDataForSS", "DTCCAgreementType");
		/* sets the DTCC Agreement Type value to DTCC Spreadsheet Trade Data Object using the business service */
		this.referenceService.spreadSheetDataObj
				.setValue(
						DTCCSpreadsheetTradeDataComponents.D_T_C_C_AGREEMENT_TYPE,
						agreementType);
	}
}
