/*
 * Builds the collection of business centers for the expiration time from a comma-separated default
 * value. Cross-currency base products look it up by their currency pair. Other trades look it up
 * by floating rate option under "Early Term.", or under "ALL"/"Cancellable" when there is no
 * floating rate option.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExpirationTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {
	public ExpirationTimeBusinessCenterTransformer(Object service) {
		super(service);
		
	}
	@Override
	public OTCCollection<String> transform() {
		OTCCollection<String> busCenterCollection = new OTCCollection<String>();
		String defaultValue="";
		AbstractSDREnrichmentService service=((AbstractSDREnrichmentService)referenceService);
		
		if("CrossCurrency".equals(service.getBaseProduct())){
			defaultValue= service.getSDRCCDefaultValue(service.getCrossCurrencies(), "Expiration Business Days");
		}else {
			String floatingRateOption=service.getFloatingRateOption();
			// An empty or missing floating rate option switches to the "ALL" default, not a lookup
			// keyed by an empty option.
			if(!StringUtils.isEmpty(floatingRateOption)){
				defaultValue= service.getSDRDefaultValue(floatingRateOption, "Early Term.","Exercise Time Business Days");
			}else{
				defaultValue= service.getSDRDefaultValue("ALL", "Cancellable", "Exercise Time Business Days");
			}
		}
		
		// Pieces are added without trimming, so "A, B" yields "A" and " B". An empty default still
		// gives one empty element, because "".split(",") returns [""].
		String[] bCenArr = defaultValue.split(",");
		for(String center : bCenArr){
			busCenterCollection.add(center);
		}
		return busCenterCollection;
		
	}

}
