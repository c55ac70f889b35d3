/*
 * Reads the product's exercise end date through the enrichment service and returns it in DTCC
 * format, using the formatter from the transformation utils package.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;

/**
 * It will returns the value of <tt>exerciseEndDate</tt> from Product Table, which is used for Expiration Date.
 */
public class ExpirationDateTransformer extends AbstractTransformer{

	public ExpirationDateTransformer(Object referenceService) {
		super(referenceService);
			
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		String exerciseEndDate = service.getValue("Product", ProductComponents.EXERCISE_END_DATE.getColumnName());
		// No empty check is made here; the raw value, even null, goes straight to the formatter.
		return DTCCDateFormatter.getDTCCFormattedDate(exerciseEndDate);
	}

}
