/*
 * Turns the Underlying row's RateAccessCalendars mask into a comma-separated list of paper
 * business-day names for the "EXERCISE_CALENDARS_1" field. The row is found with the equity swap
 * bond corpus key. CalendarMask splits the mask into calendar enumerations, and each short name is
 * translated through the "PaperBusinessDaysTransform" map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EXERCISE_CALENDARS_1_Transformer extends AbstractPaperTransformer{

  public EXERCISE_CALENDARS_1_Transformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue()
  {
    String cal = null;
  
    String key = referenceService.getEquitySwapBondCorpus();
    // A null or blank mask skips the conversion and ends up as the literal "null" below.
    cal = getDAOValueByKey("Underlying", key, "RateAccessCalendars");
          
    if (cal != null && cal.trim().length() > 0 ) {
          CalendarMask calMask = new CalendarMask(cal);
          OTCCollection collection = calMask.getCalendars();
          StringBuilder busDayPaperValue = new StringBuilder();
          String mapping_value = null;
          for(int i = 0; i < collection.size(); i++)
          {
            CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
            // A short name with no mapping, or an empty mapping, is printed as the short name
            // itself.
            mapping_value = getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
            if(mapping_value != null && !"".equals(mapping_value))
            {
              busDayPaperValue.append(mapping_value);  
            }
            else
            {
              busDayPaperValue.append(calType.shortName());
            }
            // The separator goes only between entries, so calendars mapped to "A" and "B" give "A,
            // B".
            if(i < collection.size()-1)
            {
              busDayPaperValue.append(", ");
            }
          }
          cal = busDayPaperValue.toString();
        }

    // This also catches a mask that decodes to no calendars, since the joined text is then empty.
    if(cal == null || cal.trim().length() == 0)
        cal = "null";
    
    transformedField.setFieldName("EXERCISE_CALENDARS_1");
    transformedField.setFieldValue(cal);
  }
}
