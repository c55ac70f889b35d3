/*
 * Runs a balance reconciliation step for one clearing account, taken from the flow message's
 * instance key. process starts the logging request, checks for shutdown and stamps the step start.
 * It then calls reconcileBalances with the account id and a source flag.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.balancerecon.OasysBalanceReconService;

public class OasysBalanceReconListenerMDB extends AbstractMessageListenerMDB {

	private static final Class CLAZZ = OasysBalanceReconListenerMDB.class;
	
	private static final long serialVersionUID = 1L;

	@Override
	protected void process() throws Exception {
		OasysBalanceReconService reconservice = new OasysBalanceReconService();
		CPLLogManager.startRequest(flowBusinessMessage.getId(),flowBusinessMessage.getTemplateName(),flowBusinessMessage.getInstanceKeyValue());
		 manageShutdown(flowBusinessMessage.getStepName());
		 FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
		// The instance key must parse as an int: "1042" gives 1042, and anything else throws
		// NumberFormatException out of process.
		int clearingAccountID = Integer.parseInt(flowBusinessMessage.getInstanceKeyValue());
		flowBusinessMessage.getParametersMap();
		
		String aggregationPeriod;
		
	    // A missing or empty aggregationPeriod parameter falls back to DAILY.
	    if (flowBusinessMessage.getParameterValue("aggregationPeriod")!= null 
	       && !"".equals(flowBusinessMessage.getParameterValue("aggregationPeriod"))) {
		  aggregationPeriod =  flowBusinessMessage.getParameterValue("aggregationPeriod");
	   } else {
			aggregationPeriod = "DAILY";
	   }
		
		// Uses the OasysBalanceReconSource system property when it is set and non-empty; unset or
		// "" yields USE_GMI_ON_FAIL.
		String reconFlag =  (System.getProperty("OasysBalanceReconSource") != null) && !("".equals(System.getProperty("OasysBalanceReconSource"))) ?  System.getProperty("OasysBalanceReconSource") : "USE_GMI_ON_FAIL" ;
		 reconservice.reconcileBalances(clearingAccountID,reconFlag,null);
	}
}
