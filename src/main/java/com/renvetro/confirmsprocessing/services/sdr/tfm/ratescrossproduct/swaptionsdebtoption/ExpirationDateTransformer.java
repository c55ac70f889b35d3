/*
 * Returns the exercise end date as the expiration date, formatted with DTCCDateFormatter.
 * ForeignExchange trades take it from Product and all other trades from FIOption.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;

public class ExpirationDateTransformer extends AbstractConfirmationViewTransformer {

	public ExpirationDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service=((AbstractSDREnrichmentService)referenceService);
		// Only the source table changes between the branches. Both values pass through the same
		// formatter.
		if("ForeignExchange".equals(service.getAssetClass())){
			return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("Product", ProductComponents.EXERCISE_END_DATE.getColumnName()));
		}else{
			return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("FIOption", FIOptionComponents.EXERCISE_END_DATE.getColumnName()));
		}
	}
}
