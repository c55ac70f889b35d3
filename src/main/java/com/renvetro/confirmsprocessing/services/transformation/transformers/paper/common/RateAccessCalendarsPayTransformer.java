/*
 * Builds the RateAccessCalendars_PAY field from the payer leg of the swap. The leg's calendar mask
 * is expanded into individual calendars, each calendar is translated through the
 * PaperBusinessDaysTransform map, and the names are joined with ", ". A missing result becomes the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RateAccessCalendarsPayTransformer extends AbstractPaperTransformer
{
	public RateAccessCalendarsPayTransformer(Object service)
	{
		super(service);		
	}
	
	public void setTransformedFieldValue()
	{
          String Deal = getDAOValueByKey("Transaction", "Deal");
	     
	  String SwapTransactionID = referenceService.getSwapTransaction();
          
          // The payer leg key, from the deal and swap transaction, selects which CashFlowCorpus
          // row supplies the mask.
          String key = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
         
          String RateAccessCalendarPay = getDAOValueByKey("CashFlowCorpus", key, "RateAccessCalendars");

          // Null, empty and whitespace-only masks skip the expansion and go straight to "null".
          if(RateAccessCalendarPay != null && !(RateAccessCalendarPay.trim().equals(""))){
   
       		// calendars need to be transformed to their paper equiv value
       		
       		CalendarMask calMask = new CalendarMask(RateAccessCalendarPay);
       		
       		OTCCollection collection = calMask.getCalendars();
       		
       		String busDayPaperValue = "";
       		
       		for (int i=0; i < collection.size(); i++){

       		  CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
       		  // The mapped paper names are appended in the order the mask's collection returns its
       		  // calendars.
       		  busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
       		  
       		  // The comma goes only between entries: three calendars mapping to A, B and C give
       		  // "A, B, C".
       		  if (i < collection.size() - 1){
       		    busDayPaperValue += ", ";	
       		  }
       		}       		
       			
       		RateAccessCalendarPay = busDayPaperValue;
       			
       		// A mask that expands to no calendars leaves the joined text empty, and that also
       		// becomes "null".
       		if (RateAccessCalendarPay == null || RateAccessCalendarPay.trim().equals("")){
       		  RateAccessCalendarPay = "null";	
       		}
       				       		       			
          }   	
          else {
          	RateAccessCalendarPay = "null";
          } 
       		
	  this.transformedField.setFieldName("RateAccessCalendars_PAY");
          this.transformedField.setFieldValue(RateAccessCalendarPay);          		
	}
}
