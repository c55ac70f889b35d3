/*
 * Produces the begin of the Bermudan exercise date range for the cancelable provision by reading
 * the FIOption exercise start date from the reference service and formatting it with the date
 * formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;

public class CancelableProvisionBermudanExerciseDateRangeBeginTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDateRangeBeginTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// The same start date column also feeds the cancelation option commencement date.
		return DTCCDateFormatter.getDTCCFormattedDate( service.getValue("FIOption", FIOptionComponents.EXERCISE_START_DATE.getColumnName()));
	}
}
