/*
 * Turns the party position stored on the variance volatility corpus record into a Boolean payer
 * flag, or null when no position is stored.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.utils.primitive.LongShortEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class VariancePartyPayerTransformer extends AbstractTransformer {

	public VariancePartyPayerTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		String partyPosition = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.PARTY_POSITION.getColumnName());
		// Returning null rather than false lets callers tell an unknown position apart from a
		// known one.
		if (StringUtils.isEmpty(partyPosition)) { return null; }
		
		// The SHORT enum value is made into text with + "" so it can be compared with the stored
		// string; only that code gives false, and any other non-empty value, unexpected text
		// included, gives true.
		return !((LongShortEnumeration.SHORT.getValue() + "").equals(partyPosition));
	}

}
