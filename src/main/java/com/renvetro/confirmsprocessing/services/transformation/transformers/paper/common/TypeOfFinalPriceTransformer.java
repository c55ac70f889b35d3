/*
 * Converts VarianceVolatility.TypeOfFinalPrice from a numeric code to its FinalPriceEnumeration
 * short name for the TypeOfFinalPrice field. A null or empty code gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FinalPriceEnumeration;

public class TypeOfFinalPriceTransformer extends AbstractPaperTransformer{

	public TypeOfFinalPriceTransformer(Object service){
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		
		String TypeOfFinalPrice = getDAOValueByKey("VarianceVolatility", "TypeOfFinalPrice");
			
		// The value is not trimmed, so a whitespace-only code goes to Integer.parseInt and throws
		// NumberFormatException.
		if (TypeOfFinalPrice != null && !(TypeOfFinalPrice.equals(""))) {
           
			final FinalPriceEnumeration enumeration = 
	        	  new FinalPriceEnumeration(FinalPriceEnumeration.UNDEFINED);
	          // The code is the position in getShortNames; for example "0" returns the first short
	          // name.
	          TypeOfFinalPrice = (String)enumeration.getShortNames().get(Integer.parseInt(TypeOfFinalPrice));
	    }
	    else{
	    	TypeOfFinalPrice = "null";
	    }
		transformedField.setFieldName("TypeOfFinalPrice");
		transformedField.setFieldValue(TypeOfFinalPrice);
		
	}
	
}
