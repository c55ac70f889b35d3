/*
 * Queue request processor that forwards each SDRDocumentReportingRequest to
 * SDRDocumentReportingService.processDocument. The service is created in the constructor. If a
 * database connection failure left it null, creation is retried on the next process call.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.processors;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingRequest;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingService;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class BaseRequestProcessor implements
		GenericRequestProcessor<SDRDocumentReportingRequest> {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(BaseRequestProcessor.class);
	SDRDocumentReportingService service = null;
	
	public BaseRequestProcessor() {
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
	public boolean process(SDRDocumentReportingRequest request) {
		// process returns false whatever the outcome. A false result from processDocument is
		// logged as a warning, and an SDRException is only printed. If the retried init also
		// fails, service stays null and the processDocument call throws.
		try {
			LOGGER.info(this + " process request in queue: \n" + request.toString());
			if(service == null) {
				init();
			}
			boolean isProcessSuccess = service.processDocument(request);
			if(!isProcessSuccess) 
				LOGGER.warn("process was failed :" + request.toString());
			
			
		} catch (SDRException e) {
			e.printStackTrace();
		}
		
		return false;
	}

}
