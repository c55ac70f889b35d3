/*
 * Converts VarianceVolatility.TypeOfDrift from a numeric code to its DriftEnumeration short name
 * for the TypeOfDrift field, with "null" for a missing code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DriftEnumeration;

public class TypeOfDriftTransformer extends AbstractPaperTransformer{

	public TypeOfDriftTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		
		String TypeOfDrift = getDAOValueByKey("VarianceVolatility", "TypeOfDrift");
		
		// Null and "" are the only absent cases. Any other text must parse as an integer.
		if (TypeOfDrift != null && !(TypeOfDrift.equals(""))) {
           
			final DriftEnumeration enumeration = 
	        	  new DriftEnumeration(DriftEnumeration.UNDEFINED);
	          // The parsed code indexes the short-name list, so "3" picks the element at index 3.
	          TypeOfDrift = (String)enumeration.getShortNames().get(Integer.parseInt(TypeOfDrift));
	    }
	    else{
	    	TypeOfDrift = "null";
	    }
		transformedField.setFieldName("TypeOfDrift");
		transformedField.setFieldValue(TypeOfDrift);
		
	}
	
}
