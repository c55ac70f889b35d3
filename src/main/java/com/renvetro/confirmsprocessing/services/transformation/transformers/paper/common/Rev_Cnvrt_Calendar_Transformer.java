/*
 * Builds a comma-separated list of the business-day calendars for the receive-side payment
 * conversion of the current FX forward, which the reference service supplies. Each calendar in the
 * mask is translated by its short name through the calendar mapping table. The translated names
 * are joined in the order the mask holds them.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class Rev_Cnvrt_Calendar_Transformer extends AbstractPaperTransformer {


	public Rev_Cnvrt_Calendar_Transformer(Object service) {
        super(service);
    }

    @SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {

        FXForwardDataObject fxForward = referenceService.getCurrentFXDataObject();
        CalendarMask calMask = (CalendarMask)fxForward.getValue(FXForwardComponents.RCV_SD_PMT_CONVERSION_CALENDARS);
        String busDayPaperValue = "";
        // With no calendar mask, the value stays the empty string rather than the literal "null"
        // that other transformers use.
        if(calMask != null){
            OTCCollection collection = calMask.getCalendars();
            for(int i=0; i<collection.size();i++){
                CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
                busDayPaperValue = busDayPaperValue + getMapValueByKey("OasysCalendarMapping", calType.shortName());
                // A separator follows every entry but the last, so mapped names A and B give "A,
                // B" with no trailing comma.
                if(i < collection.size()-1)
                    busDayPaperValue += ", ";
            }
        }
        transformedField.setFieldName("Rcv_Cnvrt_Calendar");
        transformedField.setFieldValue(busDayPaperValue);
    }

}
