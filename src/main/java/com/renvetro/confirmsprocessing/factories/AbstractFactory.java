/*
 * Base for factories whose no-argument getInstance yields a service.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;

public abstract class AbstractFactory 
{
	public abstract AbstractService getInstance();
}
