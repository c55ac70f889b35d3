/*
 * Returns the earliest exercise time as a default value from the SDR defaults. Cross currency
 * trades look it up by their currencies. Trades with a floating rate option try the "Cancellable"
 * category first and then "SN European Exercise"; trades without one use "ALL" under "SN European
 * Exercise".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EarliestExerciseTimeTransformer extends AbstractConfirmationViewTransformer {

	public EarliestExerciseTimeTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() throws SDRException {
		OTCCollection<String> busCenterCollection = new OTCCollection<String>();
		String defaultValue=null;
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		if("CrossCurrency".equals(service.getBaseProduct())){
			defaultValue = service.getSDRCCDefaultValue(service.getCrossCurrencies(),
					"Earliest Exercise Time");

		}else{
			String floatingRateOption = service.getFloatingRateOption();
			if(!StringUtils.isEmpty(floatingRateOption)){
				defaultValue = service.getSDRDefaultValue(floatingRateOption,
						"Cancellable", "Earliest Exercise Time");
				// The fallback runs only when the Cancellable lookup gives an empty value; a
				// non-empty value is returned as it is.
				if(StringUtils.isEmpty(defaultValue)){
					defaultValue = service.getSDRDefaultValue(floatingRateOption,
							"SN European Exercise", "Earliest Exercise Time");
				}
			}else{
				defaultValue = service.getSDRDefaultValue("ALL",
						"SN European Exercise", "Earliest Exercise Time");
			}
		}
		// Cross currency results are returned here without any emptiness check.
		return defaultValue;
	}

}
