/*
 * Builds the business-center list for the cancelable option's exercise time from a configured
 * default value, chosen by product. Cross-currency trades look up the default by their currencies.
 * Other trades look it up by floating rate option, or under the "ALL" key when that option is
 * empty. The comma-separated result is split into one collection entry per center.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CancelationOptionLatestExerciseTimeBusinessCenterTransformer
		extends
			AbstractConfirmationViewTransformer {

	public CancelationOptionLatestExerciseTimeBusinessCenterTransformer(
			Object service) {
		super(service);
	}

	@Override
	public OTCCollection<String> transform() {
		OTCCollection<String> busCenterCollection = new OTCCollection<String>();
		String defaultValue = "";

		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		if("CrossCurrency".equals(service.getBaseProduct())){
			defaultValue = service.getSDRCCDefaultValue(service.getCrossCurrencies(),"Expiration Business Days");
		}else{
			String floatingRateOption = service.getFloatingRateOption();
			if(!StringUtils.isEmpty(floatingRateOption)){
    			defaultValue = service.getSDRDefaultValue(floatingRateOption,"Cancellable","Earliest Exercise Time - Business Center");
			}else{
    			defaultValue = service.getSDRDefaultValue("ALL","Cancellable","Earliest Exercise Time - Business Center");
			}
		}
		// Entries are not trimmed, so "A, B" gives "A" and " B", and an empty default gives a
		// single empty entry.
		String[] bCenArr = defaultValue.split(",");
		for(String center : bCenArr){
			busCenterCollection.add(center);
		}

		return busCenterCollection;
	}

}
