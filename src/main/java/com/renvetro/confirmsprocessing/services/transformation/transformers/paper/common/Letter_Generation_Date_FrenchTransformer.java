/*
 * Produces letter_generation_date_french by wrapping the current time in a java.sql.Timestamp and
 * rendering it with PaperDateFormatter.formatFrench.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Date;

public class Letter_Generation_Date_FrenchTransformer extends AbstractPaperTransformer { 

    public Letter_Generation_Date_FrenchTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
       
    	Date today = new Date();
 	    // formatFrench is called with a Timestamp, so the current Date is converted and keeps its
 	    // millisecond value.
 	    Timestamp ts = new Timestamp(today.getTime());
 	    String currentDateFrench = PaperDateFormatter.formatFrench(ts);
 	    
    	//Back to transformationService
        transformedField.setFieldName("letter_generation_date_french");
        transformedField.setFieldValue(currentDateFrench);            
    } 
}
