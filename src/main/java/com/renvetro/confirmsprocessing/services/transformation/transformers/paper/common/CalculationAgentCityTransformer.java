/*
 * Writes the CreditDefault calculation agent city to CalculationAgentCity. A city whose text is
 * one of the CalendarEnumeration short names is replaced by its entry in the
 * PaperBusinessDaysTransform map, and any other non-empty value is written as read.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;

/**
 * The CalculationAgentCity Field Transformer 
 */
public class CalculationAgentCityTransformer  extends AbstractPaperTransformer {

 
    public CalculationAgentCityTransformer(Object service)   {
        super(service);
    }
    
     
    public void setTransformedFieldValue(){
        String calculationAgentCity = getDAOValueByKey("CreditDefault", "CalculationAgentCity");
        
       
         // A null or exactly empty lookup result becomes "null".
         if(calculationAgentCity == null || calculationAgentCity.equals("")){
             calculationAgentCity = "null";
         }else{
             CalendarEnumeration calEnum = new CalendarEnumeration(CalendarEnumeration.UNDEFINED);
             // Matching is exact and case-sensitive against the short-name list; a whitespace-only
             // city is not empty by the test above, so it reaches this check as is.
             if (calEnum.getShortNames().contains(calculationAgentCity)){
                 calculationAgentCity = getMapValueByKey("PaperBusinessDaysTransform", calculationAgentCity);
             }
         }   
           transformedField.setFieldName("CalculationAgentCity");
           transformedField.setFieldValue(calculationAgentCity);
    }
 
}
