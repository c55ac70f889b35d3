/*
 * Formats SettlementDate from the OldTransaction lookup with PaperDateFormatter and stores it as
 * N_start_date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_start_dateTransformer extends AbstractPaperTransformer
{
	public N_start_dateTransformer(Object service)
	{
		super(service);
	}

	/** Fetch SettlementDate from OLD_TRANSACTION.
	**/
	@Override
	public void setTransformedFieldValue()  
	{
		String N_start_date = getDAOValueByKey("OldTransaction", "SettlementDate");

		// The formatter is called only with a non-empty value. A null or empty settlement date
		// stores the literal text "null".
		if (N_start_date != null && !N_start_date.equals(""))
		{
			N_start_date = PaperDateFormatter.getPaperFormattedDate(N_start_date);
		}
		else N_start_date = "null";

		transformedField.setFieldName("N_start_date");
		transformedField.setFieldValue(N_start_date);
	}
}
