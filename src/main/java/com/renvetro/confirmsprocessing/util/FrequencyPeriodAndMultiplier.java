/*
 * Turns a numeric frequency code into a two-element array, holding the multiplier first and the
 * period second. It looks up the code's short name and passes that name through two named mapping
 * lists. A null or empty code gives both elements as null.
 */
package com.renvetro.confirmsprocessing.util;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;

public class FrequencyPeriodAndMultiplier
{
   /**
    * To get PeriodMultiplier
    * @param frequency
    * @return
    */
   public static String[] getFrequencyPeriodAndMultiplier(String frequency)
   {
      String[] periodMultiplier = { null, null };
      if (frequency != null && !frequency.equals(""))
      {
         FrequencyEnumeration frequencyEnum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
         // The frequency string must parse as an integer, or parseInt throws
         // NumberFormatException; the parsed value is the lookup key into the short-name
         // collection.
         String frequencyValue = ((String) frequencyEnum.getShortNames().get(Integer.parseInt(frequency)));
         periodMultiplier[0] = Utility.getInstance().getTransformedListByKeys("SDRFrequencyMultiplierMapping", frequencyValue, "", true);
         periodMultiplier[1] = Utility.getInstance().getTransformedListByKeys("SDRFrequencyPeriodMapping", frequencyValue, "", true);
      }
      return periodMultiplier;
   }
}
