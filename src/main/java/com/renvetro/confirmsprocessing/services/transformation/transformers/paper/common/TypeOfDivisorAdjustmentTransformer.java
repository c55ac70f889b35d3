/*
 * Maps VarianceVolatility.TypeOfDivisorAdjustment from a numeric code to the
 * DivisorAdjustmentEnumeration short name at that index. When the code is null or empty, it writes
 * the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DivisorAdjustmentEnumeration;

public class TypeOfDivisorAdjustmentTransformer extends AbstractPaperTransformer{

	public TypeOfDivisorAdjustmentTransformer(Object service){
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		
		String TypeOfDivisorAdjustment = getDAOValueByKey("VarianceVolatility", "TypeOfDivisorAdjustment");
		
		// Only null and "" count as absent. Because the value is not trimmed, a whitespace-only
		// code reaches parseInt and throws NumberFormatException.
		if (TypeOfDivisorAdjustment != null && !(TypeOfDivisorAdjustment.equals(""))) {
           
			final DivisorAdjustmentEnumeration enumeration = 
	        	  new DivisorAdjustmentEnumeration(DivisorAdjustmentEnumeration.UNDEFINED);
	          // getShortNames is indexed by the parsed code, so "0" selects the first short name.
	          // The element is cast to String.
	          TypeOfDivisorAdjustment = (String)enumeration.getShortNames().get(Integer.parseInt(TypeOfDivisorAdjustment));
	    }
	    else{
	    	TypeOfDivisorAdjustment = "null";
	    }
		transformedField.setFieldName("TypeOfDivisorAdjustment");
		transformedField.setFieldValue(TypeOfDivisorAdjustment);
		
	}
	
}
