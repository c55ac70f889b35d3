/*
 * Emits CurrentDate as today's date from the system clock, first formatted as yyyyMMdd and then
 * converted to the paper layout by PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentDateTransformer extends AbstractPaperTransformer
{
	public CurrentDateTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		 Date today = new Date(); 
			// PaperDateFormatter receives this eight-digit yyyyMMdd text, and the default time
			// zone decides which day counts as today.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
			String currentDate = formatter.format(today);
			
			currentDate = PaperDateFormatter.getPaperFormattedDate(currentDate);
			
			transformedField.setFieldName("CurrentDate");
			transformedField.setFieldValue(currentDate);

	}

}
