/*
 * Stamps the prefixed Timestamp field with the current local date and time, written as
 * year-month-day and hours:minutes:seconds joined by a literal T.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampTransformer extends AbstractDTCCTransformer
{

	public TimestampTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
	       Date today = new Date();
	        String dateFormat = "yyyy-MM-dd";
	        String timeFormat = "HH:mm:ss";
	        // Using DateFormat format method we can create a string
	        // representation of a date with the defined format.
	        SimpleDateFormat formatter1 = new SimpleDateFormat(dateFormat);
	        SimpleDateFormat formatter2 = new SimpleDateFormat(timeFormat);
	        // Both formatters read the same Date instance, so one second before midnight still
	        // pairs that day's date with 23:59:59. The value carries no time zone and no
	        // fractional seconds.
	        String timestamp = formatter1.format(today) + "T" + formatter2.format(today);
	        this.transformedField.setFieldName(dataObjectNamePrefix + "Timestamp");
	        this.transformedField.setFieldValue(timestamp);  
	}

}
