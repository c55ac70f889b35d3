/*
 * Runs the valuation report data load for one flow message and leaves the real work to
 * ValuationReportDataLoadService, which is built around that message. Before delegating, it takes
 * the instance key value as the batch id, opens a request logging context and records the start
 * time of the current flow step. Exceptions from the service pass straight out of process().
 */
package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.sdr.services.sdrvaluation.ValuationReportDataLoadService;

import java.util.Date;

public class SDRValuationReportDataLoadListenerMDB extends AbstractMessageListenerMDB {

	private static final long serialVersionUID = 1L;
	/**
	 * Used as the log source in the CPLLogManager.debug calls.
	 */
	public static final Class<SDRValuationReportDataLoadListenerMDB> CLASS = SDRValuationReportDataLoadListenerMDB.class;
    
    @Override
    protected void process() throws Exception {
        CPLLogManager.debug(CLASS, "Start SDRValuationReportDataLoadListenerMDB process() method. Start timestamp: " + new Date().toString());
        // The flow instance key doubles as the batch id that tags the logging context.
        String batchID = flowBusinessMessage.getInstanceKeyValue();
        CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), batchID);
        
        // record the start time of the current step
        FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
        
        ValuationReportDataLoadService valuationReportDataLoadService = new ValuationReportDataLoadService(flowBusinessMessage);
        // If this throws, the closing debug line below is not written.
        valuationReportDataLoadService.process();
        
        
        CPLLogManager.debug(CLASS, "End SDRValuationReportDataLoadListenerMDB process() method. End timestamp: " + new Date().toString());
    }
}
