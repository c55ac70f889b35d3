/*
 * Runs the balance-calculation step of a flow through the AbstractMessageListenerMDB process hook.
 * It uses the inherited flowBusinessMessage to start the logging request, check for shutdown and
 * stamp the step start time. It then calls OasysBalanceCalculatorService.process with the period
 * DAILY.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.oasysbalance.OasysBalanceCalculatorService;

public class OasysBalanceCalculatorListenerMDB
extends AbstractMessageListenerMDB {
private static final long serialVersionUID = 1L;

	private static final Class CLAZZ = OasysBalanceCalculatorListenerMDB.class;

	@Override
	protected void process() throws Exception {
		CPLLogManager.startRequest(flowBusinessMessage.getId(),flowBusinessMessage.getTemplateName(),flowBusinessMessage.getInstanceKeyValue());
		 manageShutdown(flowBusinessMessage.getStepName());
		 FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);
		
		OasysBalanceCalculatorService facade = new OasysBalanceCalculatorService();

		// The period is fixed here; no flow parameter changes it.
		facade.process(flowBusinessMessage, "DAILY");
	}

}
