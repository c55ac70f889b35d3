/*
 * Copies the settled entity matrix date from the DTCC parameters DAO under the prefix into the
 * spreadsheet. The date passes through DTCCDateFormatter only when it is non-empty.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class SettledEntityMatrixDateTransformer extends AbstractDTCCTransformer {

	public SettledEntityMatrixDateTransformer(Object preProcessingService,
			boolean calculateOldValue) {
		super(preProcessingService, calculateOldValue);
	}

	@Override
	 /**
	  * Takes the settled entity matrix date from the DTCC parameters
	  * and formats it for DTCC when present.
	  */
	public void setTransformedFieldValue(String DAOPrefix) {
		
		String settledEntityMatrixDate = getDAOValueByKey(DAOPrefix + "DTCCParameters",
				"SettledEntityMatrixDate");

		// A blank date bypasses the formatter and is written as an empty string, so the formatter
		// only receives non-empty values from here.
		if (! settledEntityMatrixDate.equals("")) {
			
			settledEntityMatrixDate = DTCCDateFormatter
					.getDTCCFormattedDate(settledEntityMatrixDate); 
			
		}
		
		// The value is written on both paths, formatted or empty.
		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.SETTLED_ENTITY_MATRIX_DATE,
				settledEntityMatrixDate);

	}

}
