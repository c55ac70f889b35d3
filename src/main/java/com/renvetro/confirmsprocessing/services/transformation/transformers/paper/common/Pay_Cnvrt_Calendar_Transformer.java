/*
 * Writes Pay_Cnvrt_Calendar as a comma-separated list of calendar names. It reads the pay-side
 * conversion calendar mask from the current FX forward data object and maps each calendar's short
 * name through the OasysCalendarMapping table.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class Pay_Cnvrt_Calendar_Transformer extends  AbstractPaperTransformer{

	public Pay_Cnvrt_Calendar_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		FXForwardDataObject fxForward = referenceService.getCurrentFXDataObject();
		// The component value is cast to CalendarMask, and a null value skips the loop below.
		CalendarMask calMask = (CalendarMask) fxForward.getValue(FXForwardComponents.PAY_SD_PMT_CONVERSION_CALENDARS);
		String busDayPaperValue="";
		// Without a mask the field value is the empty string, not "null" as in other transformers.
		if(calMask!= null){					
			OTCCollection collection = calMask.getCalendars();	
			for (int i = 0; i < collection.size() ; i++) {			
				CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
				// String concatenation appends a null mapping result as the text "null".
				busDayPaperValue = busDayPaperValue + getMapValueByKey("OasysCalendarMapping", calType.shortName());
				// The separator goes between entries only. For example, two calendars mapped to X
				// and Y give "X, Y".
				if (i < collection.size() - 1){
					busDayPaperValue = busDayPaperValue +", ";
				}
			}
		}
		transformedField.setFieldName("Pay_Cnvrt_Calendar");
		transformedField.setFieldValue(busDayPaperValue);
	
	}

}
