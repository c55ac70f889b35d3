/*
 * Fetches the termination date text from the variance volatility corpus record and returns it
 * reformatted by DTCCDateFormatter.getDTCCFormattedDate.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;

public class VarianceLegTerminationTransformer extends AbstractTransformer {

	public VarianceLegTerminationTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		// There is no null or empty check here, so a missing date is passed straight to the
		// formatter, and what comes back in that case depends on DTCCDateFormatter.
		String terminationDate = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.TERMINATION_DATE.getColumnName());
		return DTCCDateFormatter.getDTCCFormattedDate(terminationDate);
	}
}
