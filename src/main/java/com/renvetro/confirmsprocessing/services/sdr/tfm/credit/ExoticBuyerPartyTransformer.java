package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.utils.primitive.LongShortEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

//Property for long short. This property tells whether party is buyer. This model text is already defined in the LongShortEnumeration 
public class ExoticBuyerPartyTransformer extends AbstractConfirmationViewTransformer{

	public ExoticBuyerPartyTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		
		// True only when the stored party position equals the SHORT code as text; a missing value
		// gives false.
		return (LongShortEnumeration.SHORT.getValue()+"").equals(serviceRef.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName()));
		
	}

}
