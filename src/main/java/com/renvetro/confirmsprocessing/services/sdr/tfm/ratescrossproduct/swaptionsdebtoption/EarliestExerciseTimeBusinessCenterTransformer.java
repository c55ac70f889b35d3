/*
 * Supplies the business centers for the earliest exercise time as a collection built from a
 * comma-separated default value. Cross currency trades look the value up from their currencies.
 * Other trades use their floating rate option under "Early Term.", or "ALL" when no option is set.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EarliestExerciseTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

	public EarliestExerciseTimeBusinessCenterTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public OTCCollection<String> transform() {
		OTCCollection<String> busCenterCollection = new OTCCollection<String>();
		String defaultValue="";
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		if("CrossCurrency".equals(service.getBaseProduct())){
			defaultValue = service.getSDRCCDefaultValue(service.getCrossCurrencies(),
					"Expiration Business Days");

		}else{
			String floatingRateOption = service.getFloatingRateOption();
			if(!StringUtils.isEmpty(floatingRateOption)){
				defaultValue = service.getSDRDefaultValue(floatingRateOption,
						"Early Term.", "Exercise Time Business Days");
			}else{
				defaultValue = service.getSDRDefaultValue("ALL",
						"Early Term.", "Exercise Time Business Days");
			}
		}
		// process the defaultValue to get OTCCollection<String>
		String[] bCenArr = defaultValue.split(",");
		// Splitting does not trim, so "A, B" yields "A" and " B", and an empty default yields a
		// single empty element.
		for(String center : bCenArr)
		{
			busCenterCollection.add(center);
		}
		return busCenterCollection;
	}

}
