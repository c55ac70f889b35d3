package com.renvetro.sdr.workercomponents;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.renvetro.sdr.services.riopreprocess.RIOMessagePreprocessService;

/**
 * Worker component that runs the RIO message preprocessing service for a flow message.
 */
public class RIOMessagePreprocessWorker extends AbstractThreadPoolWorker {
	public static final Class<RIOMessagePreprocessWorker> CLASS = RIOMessagePreprocessWorker.class; 
	
	/**
	 * Constructs the worker for the given flow message.
	 * 
	 * @param aFlowMessage
	 */
	public RIOMessagePreprocessWorker(ProcessFlowMessage aFlowMessage) {
		super(aFlowMessage, RIOMessagePreprocessWorker.class);
	}

	/**
	 * Runs the RIO message preprocessing service for the current flow message.
	 */
	@Override
	protected void process() throws Exception {
		// Logs entry, stamps the step start time, then runs the preprocessing service; exceptions
		// from the service propagate to the caller.
		logger.info("Start process() method");

	    // The returned instance key value is discarded, so this call has no effect on the flow.
	    flowMessage.getInstanceKeyValue();
		FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowMessage);
	    RIOMessagePreprocessService riomps = new RIOMessagePreprocessService(flowMessage);
		riomps.process();
		
		logger.info("End process() method");
	}
}
