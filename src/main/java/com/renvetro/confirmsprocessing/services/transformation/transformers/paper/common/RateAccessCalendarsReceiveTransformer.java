/*
 * Builds the RateAccessCalendars_REC field from the receiver leg of the swap. The leg's calendar
 * mask is expanded into calendars, each calendar is mapped through PaperBusinessDaysTransform, and
 * the results are joined with ", ". A blank result becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RateAccessCalendarsReceiveTransformer extends AbstractPaperTransformer
{
	public RateAccessCalendarsReceiveTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
          String Deal = getDAOValueByKey("Transaction", "Deal");
	     
	  String SwapTransactionID = referenceService.getSwapTransaction();
	     

   	  // The receiver leg key is derived from the deal and swap transaction, and it selects the
   	  // CashFlowCorpus row holding the mask.
   	  String key = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
          
          String RateAccessCalendarRec = getDAOValueByKey("CashFlowCorpus", key, "RateAccessCalendars");

          // Whitespace-only masks count as blank here and are not expanded.
          if(RateAccessCalendarRec != null && !(RateAccessCalendarRec.trim().equals(""))){
           
          // calendars need to be transformed to their paper equiv value
       		
          CalendarMask calMask = new CalendarMask(RateAccessCalendarRec);
       		
          OTCCollection collection = calMask.getCalendars();
       		        			       		       			
          String busDayPaperValue = "";
       		
          for (int i=0; i < collection.size(); i++){
       		  	
       		  CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
       		  // Each calendar's short name is the lookup key into the paper business-day map.
       		  // Entries keep the collection's order.
       		  busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());

       		  // A separator is added after every entry except the last, so one calendar yields
       		  // just its mapped name.
       		  if (i < collection.size() - 1){
       		  	busDayPaperValue += ", ";
       		  }
          }
                	
          RateAccessCalendarRec = busDayPaperValue;
            	
	  // An empty expansion, for example a mask with no calendars, also ends as "null".
	  if(RateAccessCalendarRec == null || RateAccessCalendarRec.trim().equals("")){
	    RateAccessCalendarRec = "null";	
          }
            	
          }	 
          else {
          	// A blank or missing mask yields the same "null" placeholder as an empty expansion.
          	RateAccessCalendarRec = "null";
          }
          
	  this.transformedField.setFieldName("RateAccessCalendars_REC");
          this.transformedField.setFieldValue(RateAccessCalendarRec);		        		
	}
}
