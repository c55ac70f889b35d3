/*
 * Each getInstance call builds a separate generator, so callers never share a generator obtained
 * through this factory.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.suppression.NoConfirmMessageObjGeneratorService;

/**
 * Creates the No Confirmation Message Generator service 
 */
public class NoConfirmMessageDeliveryFactory extends AbstractFactory {

	public AbstractService getInstance() {
		return new NoConfirmMessageObjGeneratorService();
	}

}
