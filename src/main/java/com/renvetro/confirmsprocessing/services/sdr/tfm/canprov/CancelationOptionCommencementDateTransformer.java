/*
 * Produces the cancelation option commencement date by formatting the FIOption exercise start date
 * read from the reference service. This is the same column used for the Bermudan exercise date
 * range begin.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;

public class CancelationOptionCommencementDateTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionCommencementDateTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Whatever the service returns for the start date, blank included, is passed to the
		// formatter unchanged.
		return DTCCDateFormatter.getDTCCFormattedDate( service.getValue("FIOption", FIOptionComponents.EXERCISE_START_DATE.getColumnName()));
	}
}
