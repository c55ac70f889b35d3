package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * BusinessDayConventionTransformer transforms a value for a non-mapped value NONE.
 */
public class BusinessDayConventionTransformer extends AbstractConfirmationViewTransformer
{
	/**
	 * BusinessDayConventionTransformer constructor
	 * 
	 * @param service
	 *             The packaged service on which the transform will be performed
	 */
	public BusinessDayConventionTransformer(Object service)
	{
		super(service);
	}
	/**
	 * Returns the transformed data
	 * 
	 * @return String The transformed value
	 */
	@Override
	public String transform()
	{
		// This is a fixed value that does not depend on the trade; no data is read from the
		// service.
		return "NONE";
	}
}
