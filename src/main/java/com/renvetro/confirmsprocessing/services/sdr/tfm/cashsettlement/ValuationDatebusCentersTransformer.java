/*
 * Fetches the valuation business days default through the rule-based lookup and splits it on
 * commas into a collection of trimmed business center names.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ValuationDatebusCentersTransformer extends RulebasedAbstractConfimrationViewTransformer{

	public ValuationDatebusCentersTransformer(Object service) {
		super(service,((AbstractSDREnrichmentService)service).getFloatingRateOption(),"Exercise Valuation Business Days","Early Term.","Valuation Business Days");
	}

	@Override
	public OTCCollection<String> transform() {
		OTCCollection<String> busCenterCollection =new OTCCollection<String>();
		
		String defaultValue=getDefaultValue();
		// A blank default gives an empty collection. Entries are trimmed but not filtered, so "A,
		// ,B" yields A, an empty string and B.
		if(!StringUtil.isBlank(defaultValue)){
			String bCenter[]=defaultValue.split(",");
			for(String s : bCenter)
				busCenterCollection.add(s.trim());
		}
			
	
		return busCenterCollection;
	}

}
