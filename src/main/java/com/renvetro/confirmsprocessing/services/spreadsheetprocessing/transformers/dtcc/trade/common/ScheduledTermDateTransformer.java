package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * ScheduledTermDateTransformer inherits  AbstractDTCCTransformer and sets the ScheduledTermDate
 **/ 
public class ScheduledTermDateTransformer extends
		AbstractDTCCTransformer {

	/*
	 * @param service 
	 * @param calculateOldValue
	 */
	public ScheduledTermDateTransformer(final Object service,
			final boolean calculateOldValue) {
		// Construction performs the transform immediately.
		super(service, calculateOldValue);
	}
	
	/*
	 * @param dataObjectNamePrefix 
	 */
	@Override
	public void setTransformedFieldValue(final String dataObjectNamePrefix) {
		//Gets the TerminationDate
		String terminationDate = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "TerminationDate");
		//to convert the date format
		terminationDate = DTCCDateFormatter.getDTCCFormattedDate(terminationDate);
		//sets the ScheduledTermDate 
		this.referenceService.spreadSheetDataObj
				.setValue(
						DTCCSpreadsheetTradeDataComponents.SCHEDULED_TERM_DATE,
						terminationDate);
	}

}
