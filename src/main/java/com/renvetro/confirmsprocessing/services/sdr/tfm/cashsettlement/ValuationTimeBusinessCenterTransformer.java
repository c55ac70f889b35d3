/*
 * Fetches the valuation time business days default through the rule-based lookup and returns its
 * comma-separated entries as a collection of business centers.
 */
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
		// Entries are trimmed and blank entries are skipped, like
		// ValuationDatebusCentersTransformer. A null or empty default gives an empty collection.
		String defaultValue=getDefaultValue();
		if(defaultValue==null)
			return busCenterCollection;
		// Example: "A, ,B" splits into three pieces and yields A and B. An empty default splits
		// into a single empty piece, which is skipped, so the result is empty.
		String bCenArr[]=defaultValue.split(",");
		for(String center:bCenArr)
			if(!center.trim().isEmpty())
				busCenterCollection.add(center.trim());
		
		return busCenterCollection;
	}

}
