/*
 * Reads a payment calendar mask, expands it into its calendars, maps each calendar description
 * through the business day map and writes the joined result to the business day column.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * 
 * Populate the comma separated list of Target Calendars, mapping each
 * calendarType description to its DTCC business day value.
 *
 */
public class BusinessDaysTransformer extends AbstractDTCCTransformer {

	public BusinessDaysTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix){
		// The lookup reads the "CashFlowCorpus" object selected by the given prefix.
		String pymtCalendar = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "PaymentCalendars");
		CalendarMask calMask = new CalendarMask(pymtCalendar);
		OTCCollection collection = calMask.getCalendars();
		String businessDays = "";
		// Commas go only between entries, so three mapped values A, B and C give "A,B,C" with no
		// trailing separator; an empty calendar collection leaves the result as an empty string.
		for (int i = 0; i < collection.size(); i++) {
			CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
			// The mapped value is appended as returned, so the output order follows the order of
			// the calendar collection.
			String busDayDTCCValue = getMapValueByKey("DTCCBusinessDaysTransform", calType.description());
			businessDays += busDayDTCCValue;
			if (i < (collection.size() - 1)) {
				businessDays += ",";
			}
		}
		if (businessDays != null) {
			// Trimming removes whitespace only at the two ends of the joined string, not around
			// the inner commas.
			businessDays=businessDays.trim();
		}

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.BUSINESS_DAY, businessDays);
	}
}
