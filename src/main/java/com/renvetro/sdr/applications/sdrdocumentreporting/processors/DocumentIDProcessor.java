/*
 * Processes documents chosen by ID. It queries the service for the rows matching the given IDs,
 * turns those rows into requests with getRequestList, and runs processDocument on each request in
 * turn. Each request succeeds or fails on its own, so one failure does not stop the rest of the
 * batch.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.processors;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingRequest;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingService;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.List;

public class DocumentIDProcessor implements
		GenericRequestProcessor<String[]> {
	
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(DocumentIDProcessor.class);
	SDRDocumentReportingService service = null;

	public DocumentIDProcessor() {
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
		// Retries creating the service if the constructor's attempt failed on a database
		// connection error.
		if(service == null) {
			init();
		}
		
		TableModelDataObject tmdo;
		try {
			// A failed ID lookup is the only path that returns false, and it returns before any
			// document is processed.
			tmdo = service.getDocumentIDs(request);
		} catch (SDRException e) {
			e.printStackTrace();
			return false;
		}
		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tmdo);
		LOGGER.info(th.size() + " rows in this batch");
		List<SDRDocumentReportingRequest> requestList = service.getRequestList(th);
		
		// Each request is processed in its own try block. An SDRException or a false result is
		// logged, and the loop moves on to the next request.
		for(SDRDocumentReportingRequest rqt : requestList) {
			boolean isProcessSuccess = false;
			try {
				isProcessSuccess = service.processDocument(rqt);
			} catch (SDRException e) {
				e.printStackTrace();
				isProcessSuccess = false;
			}
			
			if(!isProcessSuccess) 
				LOGGER.warn("process was failed :" + rqt.toString());
		}
		
		// Returns true once the loop finishes, even if every request in the batch failed.
		return true;
	}

}
