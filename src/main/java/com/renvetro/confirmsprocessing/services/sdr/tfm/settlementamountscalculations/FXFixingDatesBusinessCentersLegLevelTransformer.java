/*
 * Lists the business-center short names for the leg's FX fixing dates. CalendarMask parses the
 * principal index access calendars value into calendar enumerations, and each one is converted to
 * its short name in the same order.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FXFixingDatesBusinessCentersLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public FXFixingDatesBusinessCentersLegLevelTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform() {
    	AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;

    	String accessCalendar = enricmentService.getValue("PrincipalModel", 
    			PrincipalModelComponents.PRINCIPAL_INDEX_ACCESS_CALENDARS.getColumnName());
    	CalendarMask calMask = new CalendarMask(accessCalendar);
        OTCCollection calendarVals = calMask.getCalendars();
        // When the mask yields no calendars or a null list, the method returns null rather than an
        // empty collection.
        if(calendarVals == null || calendarVals.size() == 0){
            return null;

        }else{
            OTCCollection<String> calendars = new OTCCollection<String>();
            for(int index =0; index < calendarVals.size(); index++){
                CalendarEnumeration calendarEnum = (CalendarEnumeration) calendarVals.get(index);
                // Each enumeration's own value indexes its short-name list; for example, a
                // calendar whose value is 3 contributes the entry at position 3.
                calendars.add((String) calendarEnum.getShortNames().get(calendarEnum.getValue()));
            }
            return calendars;
        }
    }
    
}
