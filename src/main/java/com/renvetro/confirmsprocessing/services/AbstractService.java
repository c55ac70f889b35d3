package com.renvetro.confirmsprocessing.services;

/** 
 * Representation of a Any Service.
 */
public abstract class AbstractService {

	/**
	 * Processes the data objects of a step; a service that takes data objects this way overrides
	 * it.
	 */
	public void process(com.citigroup.oasys.util.primitive.OTCCollection<com.citigroup.oasys.util.primitive.AbstractDataObject> dataObjects)
			throws Exception {
		throw new UnsupportedOperationException(getClass().getName() + " does not process data objects");
	}
}
