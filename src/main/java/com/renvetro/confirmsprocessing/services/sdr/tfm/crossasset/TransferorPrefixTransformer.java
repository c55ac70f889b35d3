/*
 * Reads the transferor mnemonic type column from the trade capture event and returns it unchanged,
 * under an Object return type.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class TransferorPrefixTransformer extends AbstractConfirmationViewTransformer {

	public TransferorPrefixTransformer(Object service)
	{
		super(service);
	}

	@Override
	public Object transform() {
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		// This is the same column that TransferorValueTransformer reads, so for a given trade both
		// give identical output.
		return refservice.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.TYPE_OF_TRANSFEROR_MNEMONIC.getColumnName());
		
	}

}
