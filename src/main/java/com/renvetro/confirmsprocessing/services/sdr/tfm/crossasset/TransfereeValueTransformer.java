/*
 * Returns the transferee mnemonic type stored on the trade capture event, read through the
 * enrichment service's value lookup.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class TransfereeValueTransformer extends AbstractConfirmationViewTransformer {

	public TransfereeValueTransformer(Object service)
	{
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		// The lookup result goes straight to the caller without trimming or a default, so a
		// missing column value stays null.
		return refservice.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.TYPE_OF_TRANSFEREE_MNEMONIC.getColumnName());
	}
}
