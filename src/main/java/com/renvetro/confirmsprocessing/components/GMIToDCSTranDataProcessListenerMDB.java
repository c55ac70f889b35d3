/*
 * Loads transaction and activity data for one flow step by running five facades against the step's
 * flow message, with no daily or monthly choice. process starts the log request, handles shutdown
 * for the step and records the step start time before it builds the list. Each facade gets the
 * flow message, then transform and then update.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.cab.ClearingAccountBalanceActivityFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity.CashActivityFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.futuresactivity.ClearingAccountFuturesActivityFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.securityactivity.SecurityActivityFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.transaction.ClearingAccountTransactionFacade;

import java.util.ArrayList;
import java.util.List;

public class GMIToDCSTranDataProcessListenerMDB extends AbstractMessageListenerMDB {
	private static final long serialVersionUID = 1L;

	private static final Class CLAZZ = GMIToDCSTranDataProcessListenerMDB.class;

	@Override
	protected void process() throws Exception {
		CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
		manageShutdown(flowBusinessMessage.getStepName());
		FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);

		List<AbstractFacade> facadeList = new ArrayList<AbstractFacade>();

		// always add
		facadeList.add(new CashActivityFacade());
		facadeList.add(new ClearingAccountFuturesActivityFacade());
		facadeList.add(new SecurityActivityFacade());
		facadeList.add(new ClearingAccountTransactionFacade());
		facadeList.add(new ClearingAccountBalanceActivityFacade());

		// Facades run one at a time in the order added; an exception from any one leaves process
		// and skips the rest.
		for (AbstractFacade facade : facadeList) {
			facade.setFlowMessage(flowBusinessMessage);
			facade.transform();
			facade.update();
		}
	}

}
