package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.TransformedField;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashSet;

/**
 * BusinessDaysTransformer, retrieves the payment calendars from the OASYS data and maps each of them to its DTCC business day value
 *
 */
public class BusinessDaysTransformer extends AbstractDTCCTransformer {


    public BusinessDaysTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }


    /**
     * Builds a set of business day fields, one for each calendar in the payment calendar mask.
     * @param dataObjectNamePrefix the prefix placed on the names of the business days field and of each business day field
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {

        // The payment calendars are read from the prefixed CashFlowCorpus object, like the
        // other transformers in this package, which prefix the data object name.
        String pymtCalendar = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus", "PaymentCalendars");

        CalendarMask calMask = new CalendarMask(pymtCalendar);

        OTCCollection collection = calMask.getCalendars();

        transformedField.setFieldName(dataObjectNamePrefix + "BusinessDays");

        // One nested field is built per calendar, and all of them share the same field name, so
        // only the value tells them apart.
        HashSet businessDaySet = new HashSet<>();

        for (int i = 0; i < collection.size(); i++) {
            CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);

            TransformedField businessDay = new TransformedField();
            businessDay.setFieldName(dataObjectNamePrefix + "BusinessDay");

            // The calendar's description is the lookup key, so a calendar with no mapping entry
            // yields a null value instead of an error.
            String busDayDTCCValue =
                    getMapValueByKey("DTCCBusinessDaysTransform", calType.description());
            
          
            // A null mapping is kept as null, since trimming is only done on non-null values.
            if (busDayDTCCValue != null) 
            {
                busDayDTCCValue = busDayDTCCValue.trim();
            }
            
            businessDay.setFieldValue(busDayDTCCValue);

            // The set holds new TransformedField objects, so whether two calendars mapping to the
            // same value collapse into one entry depends on TransformedField's equality.
            businessDaySet.add(businessDay);

        }

        // When the mask holds no calendars, the BusinessDays field is still set, with an empty set
        // as its value.
        transformedField.setFieldValue(businessDaySet);

    }

}
