/*
 * Flags an embedded option on a swap. The result is true only when the FIOption type column equals
 * the OPTION_TO_CANCEL code written as a decimal string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.primitive.OptionEnumeration;

public class EmbeddedOptiononswapTransformer extends AbstractConfirmationViewTransformer {

	public EmbeddedOptiononswapTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		String optionType = serviceRef.getValue("FIOption", FIOptionComponents.TYPE.getColumnName());
		// Calling equals on the constant side means a null option type gives false.
		if ((OptionEnumeration.OPTION_TO_CANCEL.getValue() + "").equals(optionType)) {
			return true;
		} else {
			return false;
		}
	}
	
}
