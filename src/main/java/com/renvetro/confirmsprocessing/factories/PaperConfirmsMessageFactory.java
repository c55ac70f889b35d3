/*
 * Each getInstance call returns a newly constructed paper confirms message service; the factory
 * has no fields and needs no setup.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.transformation.PaperConfirmsMessageService;

/**
 * Creates the Paper Confirms Message service 
 */
public class PaperConfirmsMessageFactory extends AbstractFactory {

	public AbstractService getInstance() {
		return new PaperConfirmsMessageService();
	}

}
