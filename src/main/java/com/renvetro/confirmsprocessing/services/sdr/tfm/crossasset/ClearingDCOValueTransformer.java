/*
 * Reports whether the trade is marked for clearing. The result is true only when the
 * ElectronicProcessing intention-to-clear column reads exactly "1", and false for null, blank or
 * any other value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingComponents;

public class ClearingDCOValueTransformer extends AbstractConfirmationViewTransformer {

	public ClearingDCOValueTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		return "1".equals(serviceRef.getValue("ElectronicProcessing", ElectronicProcessingComponents.INTENTION_TO_CLEAR.getColumnName()));
	}
	
}
