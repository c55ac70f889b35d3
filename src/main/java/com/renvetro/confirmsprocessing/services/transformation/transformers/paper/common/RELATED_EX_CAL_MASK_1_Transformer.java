/*
 * Builds RELATED_EX_CAL_MASK_1 from the underlying's RateAccessCalendars mask. The mask is
 * expanded into its calendars, each calendar's short name is mapped through the
 * PaperBusinessDaysTransform table, and the results are joined.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RELATED_EX_CAL_MASK_1_Transformer extends AbstractPaperTransformer
{
	public RELATED_EX_CAL_MASK_1_Transformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
	
		  String key = referenceService.getEquitySwapBondCorpus();				  
		  String cal = getDAOValueByKey("Underlying", key, "RateAccessCalendars");

		  // Null, empty and whitespace-only masks all skip the expansion and yield "null".
		  if(cal!= null && !(cal.trim().equals(""))){
			// calendars need to be transformed to their paper equiv value
			
			CalendarMask calMask = new CalendarMask(cal);
			
			OTCCollection collection = calMask.getCalendars();
			
			String busDayPaperValue = "";
			
			for (int i=0; i < collection.size(); i++){
			  CalendarEnumeration calType = (CalendarEnumeration)collection.get(i);
			
			  // The mapped paper name of each calendar is appended in the order the mask's
			  // collection returns them.
			  busDayPaperValue += getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
				
			  // The separator goes only between entries. Two calendars mapping to X and Y give "X,
			  // Y", and a single calendar gives "X" with no comma.
			  if (i < collection.size() - 1){
				busDayPaperValue += ", ";
			  }
			}

			cal = busDayPaperValue;
	
		  }
		  else{
			cal = "null";
		  }
		  
		  this.transformedField.setFieldName("RELATED_EX_CAL_MASK_1");
		  this.transformedField.setFieldValue(cal);
	}//setTransformedFieldValue
}//RELATED_EX_CAL_MASK_1_Transformer
