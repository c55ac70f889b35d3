/*
 * Returns the trade's event end date, read from the end-date column of the Event table and
 * reformatted by DTCCDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;

public class OptionalEarlyTerminationExpirationDateTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExpirationDateTransformer(Object ref) {
		super(ref);
	}

	@Override
	public String transform()  {
		final AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		// No null or blank check is made here, so a missing end date goes to the formatter as it
		// is.
		return DTCCDateFormatter.getDTCCFormattedDate(ref.getValue("Event", EventComponents.EVENT_END_DATE.getColumnName()));
	}
}
