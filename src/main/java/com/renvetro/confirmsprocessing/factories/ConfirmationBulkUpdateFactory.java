/*
 * Creates a new confirmation bulk update service on each getInstance call; this factory never
 * caches or reuses one.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.confirmationbulkupdate.ConfirmationBulkUpdateService;

public class ConfirmationBulkUpdateFactory extends AbstractFactory
{
	public AbstractService getInstance() 
	{
		return new ConfirmationBulkUpdateService();
	}
}
