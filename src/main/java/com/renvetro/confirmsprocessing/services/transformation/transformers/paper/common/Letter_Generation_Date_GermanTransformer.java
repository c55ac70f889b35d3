/*
 * Produces the German letter date by wrapping the current time in a java.sql.Timestamp and
 * rendering it with PaperDateFormatter.formatGerman.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Date;

public class Letter_Generation_Date_GermanTransformer extends AbstractPaperTransformer { 

    public Letter_Generation_Date_GermanTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
    	
        Date today = new Date();
        // The Timestamp holds the same milliseconds as today, so the clock is read only once per
        // call.
        Timestamp ts = new Timestamp(today.getTime());
 	    String currentDateGerman = PaperDateFormatter.formatGerman(ts);
 	    
    	//Back to transformationService
        transformedField.setFieldName("letter_gen_date_german");
        transformedField.setFieldValue(currentDateGerman);            
    } 
}
