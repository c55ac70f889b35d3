/*
 * Writes the transaction's termination date as maturity_dat, reformatted through
 * PaperDateFormatter, or the literal "null" when the date is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class CapFloorMaturityDateTransformer extends AbstractPaperTransformer
{

	public CapFloorMaturityDateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		
		String maturity_dat = getDAOValueByKey("Transaction","TerminationDate");
		if(maturity_dat == null || maturity_dat.trim().equals(""))
		{
			maturity_dat = "null";
		}
		else
		{
			// Only non-blank values reach the formatter, and they are passed as read, including
			// any surrounding spaces.
			maturity_dat = PaperDateFormatter.getPaperFormattedDate(maturity_dat);
			
		}	
		transformedField.setFieldName("maturity_dat");
		transformedField.setFieldValue(maturity_dat);
		
	}

}
