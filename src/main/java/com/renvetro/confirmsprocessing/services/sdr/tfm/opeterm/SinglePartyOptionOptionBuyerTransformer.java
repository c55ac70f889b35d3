/*
 * Sets the single-party option buyer flag from the event agent stored on the trade.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;

public class SinglePartyOptionOptionBuyerTransformer extends AbstractConfirmationViewTransformer {

	public SinglePartyOptionOptionBuyerTransformer(Object ref) {
		super(ref);
	}

	@Override
	public Boolean transform()  {
		final AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		String eventAgent = ref.getValue("Event", EventComponents.EVENT_AGENT.getColumnName());
		// Mutual gives null, so no flag is set.
		if("Mutual".equals(eventAgent)){
			return null;
		}
		// Party gives true. Any other value, including a missing agent, gives false.
		return "Party".equals(eventAgent);
	}
}
