/*
 * Writes FLT_RateAccessCalendars as a comma-separated list with one paper name per calendar in the
 * mask, each translated through the PaperBusinessDaysTransform map. A missing or blank calendar
 * value becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Reads the bond corpus rate access calendars as a calendar mask and lists each calendar's paper
 * name.
 */
public class CFC_RateAccessCalendarsTransformer extends AbstractPaperTransformer
{
    public CFC_RateAccessCalendarsTransformer(Object service)
    {
        super(service);
    }

    public void setTransformedFieldValue()
    {
        // The key comes from the equity swap bond corpus, while the other rate-access transformers
        // use the equity corpus.
        String Key = referenceService.getEquitySwapBondCorpus();
        String cal = getDAOValueByKey("CashFlowCorpus",Key,"RateAccessCalendars");
        
        if( cal != null && !cal.trim().equals("") )
        {
            // Trimming is used only for the emptiness test; the untrimmed value is what
            // CalendarMask parses.
            CalendarMask calMask = new CalendarMask(cal);
            OTCCollection collection = calMask.getCalendars();
            
            String busDayPaperValue = "";
            for (int i =0; i < collection.size(); i ++ )
            {
                CalendarEnumeration calType = (CalendarEnumeration) collection.get(i);
                busDayPaperValue = busDayPaperValue + getMapValueByKey("PaperBusinessDaysTransform", calType.shortName());
                
                // Example: three calendars give "A, B, C", with the separator only between
                // entries. A mask that yields no calendars gives an empty string, not "null".
                if ( i < collection.size() - 1 )
                {
                    busDayPaperValue = busDayPaperValue + ", ";
                }
            }
            
            cal = busDayPaperValue;
        }
        else
        {
            cal = "null";
        }
        
        transformedField.setFieldName("FLT_RateAccessCalendars");
        transformedField.setFieldValue(cal);
    }
 }
