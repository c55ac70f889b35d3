/*
 * Reports "1" in RateAccessCalendars_EQUAL when the payer and receiver legs of the swap resolve to
 * the same paper calendar text, and "0" otherwise. Each leg's RateAccessCalendars mask is read
 * from its CashFlowCorpus row. A non-blank mask is expanded into calendars, mapped through
 * PaperBusinessDaysTransform and joined with ", ", and the two strings are then compared.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RateAccessCalendarsEqualsTransformer extends AbstractPaperTransformer
{
	public RateAccessCalendarsEqualsTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
          String RateAccessCalendarsEquals = "";
    
          String Deal = getDAOValueByKey("Transaction", "Deal");
	     
	  String SwapTransactionID = referenceService.getSwapTransaction();
          
          // Each leg needs its own key, built from the same deal and swap transaction, before its
          // calendar mask can be read.
          String key = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
         
          String RateAccessCalendarPay = getDAOValueByKey("CashFlowCorpus", key, "RateAccessCalendars");

   	  key = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
          
          String RateAccessCalendarRec = getDAOValueByKey("CashFlowCorpus", key, "RateAccessCalendars");

          // A blank or null payer mask is not expanded and keeps its raw value for the comparison.
          if(RateAccessCalendarPay != null && !(RateAccessCalendarPay.trim().equals(""))){
   
       		// calendars need to be transformed to their paper equiv value
       		
       		CalendarMask calMask = new CalendarMask(RateAccessCalendarPay);
       		
       		OTCCollection collection = calMask.getCalendars();
       		
       		String busDayPaperValue = "";
       		
       		for (int i=0; i < collection.size(); i++){

       		  CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
       		  // Calendars are mapped one by one in collection order. The joined text therefore
       		  // depends on that order as well as on the set of calendars.
       		  busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
       		  
       		  if (i < collection.size() - 1){
       		    busDayPaperValue += ", ";	
       		  }
       		}       		
       			
       		RateAccessCalendarPay = busDayPaperValue;       				       		       			
       			
          }   	

          // The receiver side uses the same expansion, so equal masks on both legs produce
          // identical strings.
          if(RateAccessCalendarRec != null && !(RateAccessCalendarRec.trim().equals(""))){
           
          // calendars need to be transformed to their paper equiv value
       		
          CalendarMask calMask = new CalendarMask(RateAccessCalendarRec);
       		
          OTCCollection collection = calMask.getCalendars();
       		        			       		       			
          String busDayPaperValue = "";
       		
          for (int i=0; i < collection.size(); i++){
       		  	
       		  CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
       		  busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());

       		  if (i < collection.size() - 1){
       		  	busDayPaperValue += ", ";
       		  }
          }
                	
          RateAccessCalendarRec = busDayPaperValue;
            	
          }	  
       	  	
          // Both sides must be non-null. The payer text is trimmed but the receiver text is not.
          // Two empty masks therefore compare as "" and give "1", while a null on either side
          // gives "0".
          if((RateAccessCalendarPay != null) && (RateAccessCalendarRec != null) && (RateAccessCalendarPay.trim().equals(RateAccessCalendarRec))) {
            RateAccessCalendarsEquals = "1";	
          }
          else {
          	// Any difference, such as one leg mapped to "X" and the other to "X, Y", falls through
          	// to "0".
          	RateAccessCalendarsEquals = "0";
          } 
       		
	  this.transformedField.setFieldName("RateAccessCalendars_EQUAL");
          this.transformedField.setFieldValue(RateAccessCalendarsEquals);          		
	}
}
