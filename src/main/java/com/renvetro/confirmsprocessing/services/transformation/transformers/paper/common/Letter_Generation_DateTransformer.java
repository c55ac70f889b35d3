/*
 * Stamps the letter generation date. Today's date, read from the system clock when the transformer
 * runs, is rendered as yyyyMMdd and then passed through the paper date formatter into
 * letter_generation_date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Letter_Generation_DateTransformer extends AbstractPaperTransformer { 

    public Letter_Generation_DateTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    
        Date today = new Date();
        // A new SimpleDateFormat is made on each call, so the non-thread-safe formatter is never
        // shared. It uses the JVM default time zone, so near midnight the date depends on the
        // server's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        String currentDate = formatter.format(today);
        // The compact yyyyMMdd text is the input given to getPaperFormattedDate, which produces
        // the final printed form.
        currentDate = PaperDateFormatter.getPaperFormattedDate(currentDate);
        
        
        //Back to transformationService
        transformedField.setFieldName("letter_generation_date");
        transformedField.setFieldValue(currentDate);            
    } 
}
