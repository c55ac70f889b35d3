/*
 * Reports whether the party pays: true when the cash flow corpus party position equals the short
 * position code, false for other values and null when it is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.utils.primitive.LongShortEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * The Class PartyPayerTransformer.
 * True when the cash flow party position is short.
 */
public class PartyPayerTransformer extends AbstractTransformer {
	
	public PartyPayerTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String partyPosition = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
		if (StringUtils.isEmpty(partyPosition)) {
			return null;
		} else {
			// Uses the same short-position test as the OTC option seller check, but on the cash
			// flow corpus position.
			return (LongShortEnumeration.SHORT.getValue() + "").equals(partyPosition);
		}
	}
}
