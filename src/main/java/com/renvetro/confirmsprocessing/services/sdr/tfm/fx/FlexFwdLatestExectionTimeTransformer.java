/*
 * Supplies a fixed latest execution time: transform ignores the enrichment service and always
 * returns the constant "18:00:00".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;

public class FlexFwdLatestExectionTimeTransformer extends AbstractConfirmationViewTransformer {

	public FlexFwdLatestExectionTimeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {
		return "18:00:00";
	}
}
