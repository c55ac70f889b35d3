/*
 * Loads clearing data for one flow step by running a list of facades against the step's flow
 * message. process starts the log request and the step timing, picks DAILY or MONTHLY from the
 * step name and builds the list. The balance facade runs in both modes, and three position and
 * purchase-sale facades are added only for daily runs. Each facade gets the flow message, then
 * transform and update, in list order.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.cab.ClearingAccountBalanceFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.futuresposition.ClearingAccountFuturesPositionFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.futurespurchasesale.ClearingAccountFuturesPurchaseSaleFacade;
import com.renvetro.confirmsprocessing.services.gmitodcs.securitypoistion.SecurityPositionFacade;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GMIToDCSDataProcessListenerMDB extends AbstractMessageListenerMDB {
	private static final long serialVersionUID = 1L;

	private static final Class CLAZZ = GMIToDCSDataProcessListenerMDB.class;

	public GMIToDCSDataProcessListenerMDB() {
	}

	@Override
	protected void process() throws Exception {
		CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), flowBusinessMessage.getInstanceKeyValue());
		manageShutdown(flowBusinessMessage.getStepName());
		FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowBusinessMessage);

		// Monthly runs load only account balances; daily runs add three more facades after the
		// balance facade.
		String frequency = getFrequency(flowBusinessMessage.getStepName());

		List<AbstractFacade> facadeList = new ArrayList<AbstractFacade>();

		// always add
		facadeList.add(new ClearingAccountBalanceFacade(frequency));

		// add securities stuff for daily load.
		if (frequency.equals("DAILY")) {
			facadeList.add(new SecurityPositionFacade());
			facadeList.add(new ClearingAccountFuturesPositionFacade());
			facadeList.add(new ClearingAccountFuturesPurchaseSaleFacade());
		}

		// An exception from any facade stops the loop and leaves process, so the later facades do
		// not run.
		for (AbstractFacade facade : facadeList) {
			facade.setFlowMessage(flowBusinessMessage);
			facade.transform();
			facade.update();
		}
	}

	private String getFrequency(String stepName) {
		// The contains check is case-sensitive and returns false for a null name, so "LoadMonthly"
		// gives MONTHLY, while "loadmonthly" or null gives DAILY.
		return (StringUtils.contains(stepName, "Monthly")) ? "MONTHLY" : "DAILY";
	}
}
