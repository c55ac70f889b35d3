package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ValuationTimeBusinessCenterTransformer extends RulebasedAbstractConfimrationViewTransformer{

	public ValuationTimeBusinessCenterTransformer(Object service) {
		super(service,((AbstractSDREnrichmentService)service).getFloatingRateOption(),"Exercise Valuation Business Days","Early Term.","Valuation Time Business Days");
		
	}

	@Override
	public OTCCollection<String> transform() {
		OTCCollection<String> busCenterCollection=new OTCCollection<String>();
		// Entries are not trimmed and a blank default is not checked, unlike
		// ValuationDatebusCentersTransformer. A null default throws NullPointerException, and an
		// empty one gives a single empty entry.
		String bCenArr[]=getDefaultValue().split(",");
		for(String center:bCenArr)
			busCenterCollection.add(center);
		
		return busCenterCollection;
	}

}
