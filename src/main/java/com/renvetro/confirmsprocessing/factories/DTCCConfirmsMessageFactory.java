/*
 * Returns a fresh DTCC confirms message transformation service on each getInstance call, and keeps
 * no state between calls.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.transformation.DTCCConfirmsMessageService;

public class DTCCConfirmsMessageFactory extends AbstractFactory 
{
	public AbstractService getInstance() 
	{
		return new DTCCConfirmsMessageService();
	}
}
