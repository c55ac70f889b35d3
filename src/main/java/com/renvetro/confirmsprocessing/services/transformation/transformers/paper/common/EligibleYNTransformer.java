package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** The Class EligibleYNTransformer. */
public class EligibleYNTransformer extends AbstractPaperTransformer { 

   /**
    * Instantiates a new eligible yn transformer.
    * @param service the service
    */
   public EligibleYNTransformer(Object service){
      super(service);
   }

   /* (non-Javadoc)
    * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
    */
   @Override
   public void setTransformedFieldValue(){
	      // Defaults to the literal "null" when the cusip is blank or no rule matches.
	      String EligibleYN = "null";
      
      String value = getDAOValueByKey("FinancialInstrument", "Cusip");
      
      // look up the cusip in the CusipToETFRules rules
      if(value!=null && !value.trim().equals("")) 
    	  value = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFRules", value);
      
      if(value!=null && !value.trim().equals(""))
    	  EligibleYN = value;
      transformedField.setFieldName("EligibleYN");
      transformedField.setFieldValue(EligibleYN);     	  
   }
}
