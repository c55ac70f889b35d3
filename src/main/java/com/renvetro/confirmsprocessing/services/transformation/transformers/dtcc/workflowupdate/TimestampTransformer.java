/*
 * Writes the current time to the Timestamp field as a date, the letter T and a time of day, using
 * the default time zone.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public TimestampTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {            
        Date today = new Date();  
        String dateFormat = "yyyy-MM-dd";
        String timeFormat = "HH:mm:ss";
        SimpleDateFormat formatter1 = new SimpleDateFormat(dateFormat);  
        SimpleDateFormat formatter2 = new SimpleDateFormat(timeFormat);
        // Both formatters read the same Date object, so the date and time parts cannot straddle
        // midnight. The result has the shape yyyy-MM-ddTHH:mm:ss, with no fraction or zone offset.
        String timestamp = formatter1.format(today) + "T" + formatter2.format(today);
        
        // No data object is read and the service data object is not touched; only the field is
        // set.
        transformedField.setFieldName(dataObjectNamePrefix + "Timestamp");
        transformedField.setFieldValue(timestamp);
    }
}
