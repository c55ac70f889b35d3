/*
 * Produces the end of the Bermudan exercise date range by reading the FIOption exercise end date
 * from the reference service and formatting it with the date formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;

public class CancelableProvisionBermudanExerciseDateRangeEndTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionBermudanExerciseDateRangeEndTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// Pairs with the range-begin transformer, which reads the exercise start date column in
		// the same way.
		return DTCCDateFormatter.getDTCCFormattedDate( service.getValue("FIOption", FIOptionComponents.EXERCISE_END_DATE.getColumnName()));
	}
}
