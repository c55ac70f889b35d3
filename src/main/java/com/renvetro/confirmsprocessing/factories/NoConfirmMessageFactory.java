/*
 * Each getInstance call constructs a separate no-confirm message service, so this factory shares
 * nothing between callers.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.suppression.NoConfirmMessageService;

/**
 * Creates the No Confirmation Message service 
 */
public class NoConfirmMessageFactory extends AbstractFactory {
	
	public AbstractService getInstance() {
		return new NoConfirmMessageService();
	}

}
