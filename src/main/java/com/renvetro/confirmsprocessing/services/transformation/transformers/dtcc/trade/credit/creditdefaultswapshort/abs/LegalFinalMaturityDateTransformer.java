/*
 * Fills the LegalFinalMaturityDate field with the prefixed Transaction termination date, converted
 * by DTCCDateFormatter into the DTCC date form.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class LegalFinalMaturityDateTransformer extends AbstractDTCCTransformer {

	
	public LegalFinalMaturityDateTransformer(Object service, boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		// The termination date of the transaction serves as the legal final maturity, and no other
		// date is read.
		String legalFinalMaturityDate = getDAOValueByKey(
				dataObjectNamePrefix + "Transaction",
				"TerminationDate");
		
		// Unlike the amount and factor transformers here, this one passes the value to the
		// formatter even when it is empty, so the formatter alone decides what an empty date
		// becomes.
		legalFinalMaturityDate = DTCCDateFormatter.getDTCCFormattedDate(legalFinalMaturityDate);
		
		transformedField.setFieldName(dataObjectNamePrefix + "LegalFinalMaturityDate");
		transformedField.setFieldValue(legalFinalMaturityDate);
	}

}
