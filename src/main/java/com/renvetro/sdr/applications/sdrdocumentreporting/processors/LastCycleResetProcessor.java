/*
 * Resets an application's last-cycle record. It reads the current record through the service and
 * clones it. It then sets AS_OF, HISTORY_I_D and LAST_CYCLE from the request and hands both the
 * old and new objects to updateLastCycleDate.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.processors;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingService;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang.StringUtils;

public class LastCycleResetProcessor implements
		GenericRequestProcessor<String[]> {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(LastCycleResetProcessor.class);
	SDRDocumentReportingService service = null;

	public LastCycleResetProcessor() {
		init();
	}
	
	private void init() {
		try {
			service = new SDRDocumentReportingService();
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean process(String[] request) {
		// The request must hold at least four elements in a fixed order: lastCycleDate,
		// application, historyID, asOf. A shorter array throws here before anything is read from
		// the database.
		String lastCycleDate = request[0];
		String application = request[1];
		String historyID = request[2];
		String asOf = request[3];
		
		// Retries creating the service once, then gives up with false if it is still null.
		if (service == null)
			init();
		if (service == null)
			return false;
		
		LastCycleDateDataObject lastCycle;
		try {
			lastCycle = service.getLastCycleDate(application);
		} catch (SDRException e) {
			e.printStackTrace();
			return false;
		}
		
		// Works on a clone so that lastCycle keeps the values read from the database and can be
		// passed to the update next to the changed copy.
		LastCycleDateDataObject newCycle = (LastCycleDateDataObject)lastCycle.clone();
		//will reset!!!
		SimpleDateFormat dateFormat = new SimpleDateFormat(SDRDocumentReportingService.SimpleDateFormat_yyyyMMddHHmmss);
		
		Timestamp ts;
		try {
			// A blank asOf clears AS_OF to null. Otherwise asOf is parsed with the service's
			// yyyyMMddHHmmss pattern. An unparseable value returns false before any field is
			// changed or stored.
			if(StringUtils.isBlank(asOf))
				ts = null;
			else
				ts = new Timestamp(dateFormat.parse(asOf).getTime());

		} catch (ParseException e) {
			LOGGER.error("LastCycleResetProcessor : Unexpected AsOf Date format : " + asOf);
			e.printStackTrace();
			
			return false;
		}
		newCycle.setValue(LastCycleDateComponents.AS_OF, ts);
		newCycle.setValue(LastCycleDateComponents.HISTORY_I_D, historyID);
		// lastCycleDate is stored exactly as the string given in the request, with no parsing.
		newCycle.setValue(LastCycleDateComponents.LAST_CYCLE, lastCycleDate);
		
		
		// Update failures are only printed. The method returns false whether or not the update
		// succeeded.
		try {
			service.updateLastCycleDate(lastCycle, newCycle);
		} catch (SDRException e) {
			e.printStackTrace();
		}
		
		return false;
	}

}
