/*
 * Formats TerminationDate from the OldTransaction lookup with PaperDateFormatter and stores it as
 * N_termination_date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_termination_dateTransformer extends AbstractPaperTransformer
{
	public N_termination_dateTransformer(Object service)
	{
		super(service);
	}

	/** Fetch TerminationDate from OLD_TRANSACTION.
	**/
	@Override
	public void setTransformedFieldValue()  
	{

		 String N_termination_date = getDAOValueByKey("OldTransaction", "TerminationDate");
		// An empty or null lookup result maps to "null".
		if (N_termination_date != null && !N_termination_date.equals(""))
		{
			// Because of the check above, the formatter only ever receives a non-empty value here.
			// The output field name and the value are then set on the shared transformedField.
			N_termination_date = PaperDateFormatter.getPaperFormattedDate(N_termination_date);
		} else
			N_termination_date = "null";

				transformedField.setFieldName("N_termination_date");
				transformedField.setFieldValue(N_termination_date);
	}
}
