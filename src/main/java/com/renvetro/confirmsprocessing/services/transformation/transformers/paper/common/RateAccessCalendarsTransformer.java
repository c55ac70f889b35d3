/*
 * Builds the rate access calendars field from the CashFlowCorpus calendar mask. CalendarMask
 * parses the mask into a collection of calendars, and each calendar's short name is joined with ",
 * " separators. For product "FRA" each short name is first looked up in the
 * PaperBusinessDaysTransform map, and the output field name also depends on the product.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RateAccessCalendarsTransformer extends AbstractPaperTransformer {
	
    public RateAccessCalendarsTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
        String RateAccessCalendars = getDAOValueByKey("CashFlowCorpus", "RateAccessCalendars");        	
     	String productClass = getDAOValueByKey("ConfirmationState", "Product");
     	// A null or whitespace-only mask skips parsing, and the field gets the literal string
     	// "null".
     	if(RateAccessCalendars != null && !RateAccessCalendars.trim().equals("")){

     		CalendarMask calMask = new CalendarMask(RateAccessCalendars);
     		OTCCollection col = calMask.getCalendars();
     		CalendarEnumeration calType ; 
     		String busDayPaperValue = "";
     		// For example, three calendars with short names X, Y and Z give "X, Y, Z", because the
     		// separator is added after every element except the last. Product classes other than
     		// FRA, FLOOR, CAP and COLLAR append no names, so only the separators remain.
     		for (int i = 0;i < col.size();i++)
     		{
     			calType = (CalendarEnumeration)col.get(i);
     			if("FRA".equals(productClass)){
     				busDayPaperValue = busDayPaperValue +getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
     			}else if("FLOOR".equals(productClass) || "CAP".equals(productClass) || "COLLAR".equals(productClass)){
     				busDayPaperValue = busDayPaperValue + calType.shortName();
     			}
     			if(i < (col.size()-1))
     				busDayPaperValue = busDayPaperValue + ", ";
			}			
     		RateAccessCalendars = busDayPaperValue;
     	}else{
         	RateAccessCalendars = "null";
         }
     	
     	if("FRA".equals(productClass)){
     		transformedField.setFieldName("Rate_Access_Calendars");
     	}else{
     		transformedField.setFieldName("RateAccessCalendars");    		
     	}
     	transformedField.setFieldValue(RateAccessCalendars);	

    }
}
