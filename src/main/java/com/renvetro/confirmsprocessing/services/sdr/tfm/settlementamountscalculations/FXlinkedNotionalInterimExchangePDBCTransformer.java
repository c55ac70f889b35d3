/*
 * Lists the business-center short names for FX-linked notional interim exchange payment dates,
 * taken from the cash-flow corpus payment calendars. CalendarMask parses the stored value into
 * calendar enumerations, and each is converted to its short name in order.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FXlinkedNotionalInterimExchangePDBCTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalInterimExchangePDBCTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
		String paymentCalendar = enricmentService.getValue("CashFlowCorpus", 
				CashFlowCorpusComponents.PAYMENT_CALENDARS.getColumnName());
		
    	CalendarMask calMask = new CalendarMask(paymentCalendar);
        OTCCollection calendarVals = calMask.getCalendars();
        // An empty or null calendar list returns null, not an empty collection.
        if(calendarVals == null || calendarVals.size() == 0){
            return null;

        }else{
            OTCCollection<String> calendars = new OTCCollection<String>();
            for(int index =0; index < calendarVals.size(); index++){
                CalendarEnumeration calendarEnum = (CalendarEnumeration) calendarVals.get(index);
                // The enumeration's own value selects its entry in the short-name list, so the
                // order of the result follows the mask's order.
                calendars.add((String) calendarEnum.getShortNames().get(calendarEnum.getValue()));
            }
            return calendars;
        }
	}
	
}
