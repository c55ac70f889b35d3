package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.odb.EventComponents;

/**
 * EarlyTerminationDateTransformer performs the logic for formatting the EarlyTerminationDate field for the trade
 * 
 *
 */
public class EarlyTerminationDateTransformer extends AbstractConfirmationViewTransformer
{
	/**
	 * EarlyTerminationDateTransformer constructor
	 * 
	 * @param service
	 *             The packaged service on which the transform will be performed
	 */
	public EarlyTerminationDateTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Transforms the packaged service into a String. This String will be populated into the applicable FPML element.
	 * 
	 * @return String The transformed String value
	 */
	@Override
	public String transform()
	{
		// The event end date is used as the early termination date, and it is reformatted into
		// DTCC date form before it is returned.
		return DTCCDateFormatter.getDTCCFormattedDate(getDAOValueByKey("Event", EventComponents.EVENT_END_DATE.getColumnName()));
	}
}
