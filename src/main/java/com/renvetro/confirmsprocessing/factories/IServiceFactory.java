/*
 * Contract for getting a service from a flow message, unlike AbstractFactory, whose getInstance
 * takes no input.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractService;

/**
 * Factory to return services
 */
public interface IServiceFactory {

	public AbstractService getService(ProcessFlowMessage flowMsg);
	
}
