/*
 * Builds the list of cash settlement payment dates from the trade's event periods. The deal and
 * transaction ids are read from the Transaction row, and the event service returns the event
 * period control object for that trade. Each period's end date is then formatted with
 * DTCCDateFormatter and added in the order the periods are iterated.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.core.event.EventServiceException;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlDataObject;
import com.citigroup.oasys.dbobject.odb.EventPeriodDataObject;
import com.citigroup.oasys.interfaces.EventService;
import com.citigroup.oasys.services.EventServices;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;

//Cash Settlement Payment Dates ::>> Payment Dates::>>event period end dates

public class PaymentDatesTransformer extends AbstractConfirmationViewTransformer{

	public PaymentDatesTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {
		AbstractSDREnrichmentService service=(AbstractSDREnrichmentService)referenceService;
		EventService eventService = EventServices.getInstance();
		OTCCollection<String> dates=new OTCCollection<String>();
		try {
			String deal=service.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
			String tx=service.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
			// Both ids go through Integer.parseInt, so a blank or non-numeric value throws
			// NumberFormatException, which neither catch clause below handles.
			EventPeriodControlDataObject eventPeriods=eventService.getEventPeriodsUsingTradeEconomics(Integer.parseInt(deal),Integer.parseInt(tx));
			
			OTCCollection<EventPeriodDataObject> periods=eventPeriods.getEventPeriods();
			// A null period list leaves the result as an empty collection instead of failing.
			if(periods!=null){
				for(Iterator<EventPeriodDataObject> itr=periods.iterator();itr.hasNext();){
					EventPeriodDataObject d=itr.next();
					// The end date is turned into text by concatenating it with an empty string,
					// so the formatter receives whatever that value's string form is.
					dates.add(DTCCDateFormatter.getDTCCFormattedDate(d.getEVENT_END_DATE()+""));
				}
			}
		} catch (EventServiceException e) {
			// On an event service or validation error the trace is printed and the dates added so
			// far are returned, which may be an empty collection.
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return dates;
	}

}
