/*
 * Produces the DTCC-formatted commencement date. Foreign exchange trades use the product's
 * exercise start date; all other trades use the exercise start date from either regulatory
 * reporting or the FIOption record.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;

public class CommencementDateTransformer extends AbstractConfirmationViewTransformer {

	public CommencementDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		if("ForeignExchange".equals(service.getAssetClass())){
			// Foreign exchange is detected by an exact, constant-first match on the asset class,
			// so a null asset class is treated as non-FX.
			return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("Product", ProductComponents.EXERCISE_START_DATE.getColumnName()));
		}else {
			//Murex exotic trades take the exercise start date from regulatory reporting instead of FIOption
			if(service.isMurexExoticTrade()) {
				String exStDate = service.getValue("RegulatoryReporting", RegulatoryReportingComponents.EXERCISE_START_DATE.getColumnName());
				// A missing regulatory reporting date yields null instead of being passed to the
				// formatter.
				if(exStDate != null) {
					return DTCCDateFormatter.getDTCCFormattedDate(exStDate);	
				}else {
					return null;
				}
			}else {
				return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("FIOption", FIOptionComponents.EXERCISE_START_DATE.getColumnName()));		
			}
		}

	}

}
