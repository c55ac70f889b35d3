/*
 * Reports whether the party holds the long position on the leg by comparing the stored
 * party-position value with the LONG enumeration value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class CapRateBuyerTransformer extends AbstractConfirmationViewTransformer {
	
	public CapRateBuyerTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
		String partPostion = enricmentService.getValue("CashFlowCorpus", 
				CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
		// Appending an empty string turns the numeric LONG value into text so it can be compared
		// with the stored string; null or any other position gives false.
		if((LongShortEnumeration.LONG.getValue()+"").equals(partPostion))
			return true;
		else
			return false;
	}
}
