/*
 * Returns the remaining party mnemonic stored on the current trade capture event, unchanged, as
 * the value paired with the fixed mnemonic prefix. A missing value is passed on exactly as the
 * service returns it.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class RemainingPartyValueTransformer extends AbstractConfirmationViewTransformer {

	public RemainingPartyValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		/* Remaining party mnemonic value from the event */
		return serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.TYPE_OF_REMAINING_PARTY_MNEMONIC.getColumnName());
	}

}
