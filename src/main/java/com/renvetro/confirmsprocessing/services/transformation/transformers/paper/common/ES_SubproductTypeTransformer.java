/*
 * Classifies the underlying as "Basket", "Share" or "Index" for the "SubProduct" paper field. Any
 * other product type leaves the field empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** 
 *  This transformer
 *  returns Subproduct Type
 */

public class ES_SubproductTypeTransformer extends AbstractPaperTransformer{
   
    public ES_SubproductTypeTransformer(Object service) {
      super(service);
    }

    

    @Override
    public void setTransformedFieldValue() {
	  // The empty default survives when neither the basket check nor any of the listed product
	  // codes match.
	  String type = "";
	  String TypeOfUnderlying = getDAOValueByKey("PrincipalModelEquity", "TypeOfUnderlying");
      
      // The case-insensitive basket check takes priority, and ProductType is not read when it
      // matches.
      if ( (TypeOfUnderlying != null) && (TypeOfUnderlying.equalsIgnoreCase("BASKET") ) ){
	    type = "Basket";
      } else {
          String ProductType = getDAOValueByKey("FinancialInstrument", "ProductType");
          // COM, ADR and ORD map to "Share", and FMFD, INDX and FIDX map to "Index". The
          // comparison is case-sensitive.
          if ( ProductType.equals("COM") || ProductType.equals("ADR") || ProductType.equals("ORD") )
                type = "Share";
          else if (  ProductType.equals("FMFD") || ProductType.equals("INDX") || ProductType.equals("FIDX") )
                type = "Index";
      }
      
      transformedField.setFieldName("SubProduct");
      transformedField.setFieldValue(type);
    }
}
