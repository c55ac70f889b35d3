/*
 * Builds the sorted list of Bermudan exercise dates for a swaption or debt option as
 * DTCC-formatted strings. It reads the first FIOption data object from the enrichment service and
 * collects the exercise start date of each of its option schedules. Only when that yields no dates
 * does it ask the event service for the trade's event periods, keyed by the deal and transaction
 * ids, and use their end dates instead. The collected dates are then sorted, and each is formatted
 * for DTCC.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlDataObject;
import com.citigroup.oasys.dbobject.odb.EventPeriodDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.OptionScheduleDataObject;
import com.citigroup.oasys.interfaces.EventService;
import com.citigroup.oasys.services.EventServices;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * Transformer to map the BeRmuda ExerciseDates to the DTCC schema
 * ConfirmationView schema for SwaptionsDebtOption;
 *
 */
public class BermudaExerciseDatesTransformer extends AbstractConfirmationViewTransformer {

	public BermudaExerciseDatesTransformer(Object referenceService) {
		super(referenceService);
	}	
	
	/**
	 * Exercise Date can be from Exercise Schedule or from Event Control
	 */
	@Override
	public String[] transform() throws SDRException {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService)referenceService;
		String[] stDateArr = null;
		try {
			EventService eventService = EventServices.getInstance();
			OTCCollection coll = enrichmentService.getDataObjectCollection("FIOptionDataObject");
			FIOptionDataObject fiObj = (FIOptionDataObject)coll.getFirst();
			
			// The deal and transaction ids are read as strings here but are only needed by the
			// event-period fallback, which parses them to integers.
			String deal = enrichmentService.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
			String tx = enrichmentService.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());

			OTCCollection optionSchedules = (OTCCollection) fiObj.getValue(FIOptionComponents.OPTION_SCHEDULE);
			List<OTCDate> stDateList = new ArrayList<OTCDate>();
			OptionScheduleDataObject dataObject = null;
			for(int i=0;i<optionSchedules.size();i++){
				dataObject = (OptionScheduleDataObject) optionSchedules.get(i);
				stDateList.add(dataObject.getEXERCISE_START_DATE());
			}

			if(stDateList.size()<=0){
				EventPeriodControlDataObject eventPeriods = null;
				try {
					// Any exception from parsing the ids or from the lookup is caught right here
					// and leaves eventPeriods null. In that case the result is an empty array
					// rather than an error.
					eventPeriods = eventService.getEventPeriodsUsingTradeEconomics(Integer.parseInt(deal), Integer.parseInt(tx));
				} catch (Exception ex){

				}

				if (eventPeriods != null) {
					OTCCollection<EventPeriodDataObject> periods = eventPeriods.getEventPeriods();
					if (periods != null) {
						for (EventPeriodDataObject d : periods) {
							// Concatenating with an empty string gives the end date's string form,
							// from which a new OTCDate is built.
							stDateList.add(new OTCDate("" + d.getEVENT_END_DATE()));
						}
					}
				}
			}

			// Sorting into OTCDate's natural order makes the output independent of the order in
			// which schedules or periods were stored.
			Collections.sort(stDateList);

			stDateArr = new String[stDateList.size()];
			for(int i=0;i<stDateList.size();i++){
				stDateArr[i] = DTCCDateFormatter.getDTCCFormattedDate(stDateList.get(i).getyyyymmdd());
			}
			
			return stDateArr;
		} catch (NumberFormatException e) {
			throw new SDRException(e);
		} catch (ParseException e) {
			throw new SDRException(e);
		} 
	}

}
