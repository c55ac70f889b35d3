/*
 * Derives Day_Calc from the transaction's early termination date. It moves the date 14 calendar
 * days later and converts it with PaperDateFormatter. A missing date is sent as the text null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Day_CalcTransformer extends AbstractPaperTransformer
{
	public Day_CalcTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
			String earlyTermDate = getDAOValueByKey("Transaction", "EarlyTerminationDate");
			String day_Calc = "";
			// A null or empty date yields "null".
			if(earlyTermDate == null || "".equals(earlyTermDate))
				    day_Calc      = "null";
			else
			{
				 /* 
				  * Shift EarlyTerminationDate (yyyyMMdd) by 14 days,
				  * then convert it to the Paper date format
				 */ 
	
				try{
					// The same yyyyMMdd pattern both parses and re-formats, so the formatter
					// receives input in its original layout.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
					Date d = sdf.parse(earlyTermDate);
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(d);
					// Calendar.add rolls over month and year ends: day 25 of a 31-day month
					// becomes day 8 of the next month.
					calendar.add(Calendar.DATE, 14);
					d = calendar.getTime();
					earlyTermDate = sdf.format(d);
				} catch (ParseException e) {
					e.printStackTrace();
					// A parse failure is printed and then rethrown unchecked, so no Day_Calc value
					// is set.
					throw new RuntimeException(e);
				}
				day_Calc = PaperDateFormatter.getPaperFormattedDate(earlyTermDate);
			}
			transformedField.setFieldName("Day_Calc");
			transformedField.setFieldValue(day_Calc);	
	}
}
