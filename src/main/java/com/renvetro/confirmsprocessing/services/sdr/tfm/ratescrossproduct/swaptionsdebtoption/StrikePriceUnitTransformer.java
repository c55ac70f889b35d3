/*
 * Supplies the strike price unit for a confirmation view. For exotic trades it reads the strike
 * units column from the regulatory reporting data. Every other case, and an exotic trade with no
 * unit set, falls back to the fixed text "Percentage".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class StrikePriceUnitTransformer extends
		AbstractConfirmationViewTransformer {

	public StrikePriceUnitTransformer(Object referenceService) {
		super(referenceService);

	}

	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Only exotic trades consult the regulatory reporting data. A unit that
		// StringUtils.isEmpty reports as empty drops through to the default below.
		if (service.isMurexExoticTrade()) {
			String unit = service.getValue("RegulatoryReporting",
					RegulatoryReportingComponents.STRIKE_UNITS.getColumnName());
			if (!StringUtils.isEmpty(unit))
				return unit;

		}
		return "Percentage";
	}

}
