package com.renvetro.sdr.workercomponents;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.renvetro.sdr.services.eligibility.EligibilityService;

/**
 * Worker component that runs the SDR eligibility check for a flow message.
 */
public class SDREligibilityCheckWorker extends AbstractThreadPoolWorker {
	public static final Class<SDREligibilityCheckWorker> CLASS = SDREligibilityCheckWorker.class; 
	private EligibilityService service = null;

	/**
	 * Constructs the worker for the given flow message.
	 * 
	 * @param aFlowMessage
	 */
	public SDREligibilityCheckWorker(ProcessFlowMessage aFlowMessage) {
		super(aFlowMessage, SDREligibilityCheckWorker.class);
	}

	/**
	 * Runs the eligibility service for the current flow message.
	 */
	@Override
	protected void process() throws Exception {
		logger.info("Start process() method");
		
	    flowMessage.getInstanceKeyValue();
	    
		FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowMessage);
		// The service is kept in a field so that postProcess can read its logic exception flag
		// after process has run.
		service = new EligibilityService(flowMessage);
		service.process();
		logger.info("End process() method");
	}
	
	/**
	 * Marks the flow message as failed when the eligibility service hit a logic exception.
	 */
	protected void postProcess() {
		// Relies on process having assigned the service; if process failed before that, service is
		// still null here.
		if(service.isGotLogicException()) { 
			flowMessage.setSuccess(Boolean.FALSE);
		}
	}
}
