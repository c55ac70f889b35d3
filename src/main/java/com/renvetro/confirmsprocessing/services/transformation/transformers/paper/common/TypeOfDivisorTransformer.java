/*
 * Applies the same index lookup to VarianceVolatility.TypeOfDivisor against DivisorEnumeration,
 * writing the short name as TypeOfDivisor or "null" when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DivisorEnumeration;

public class TypeOfDivisorTransformer extends AbstractPaperTransformer{

	public TypeOfDivisorTransformer(Object service){
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		String TypeOfDivisor = getDAOValueByKey("VarianceVolatility", "TypeOfDivisor");
			
		// The check does not trim, so only null or "" bypasses the parse.
		if (TypeOfDivisor != null && !(TypeOfDivisor.equals(""))) {
           
			final DivisorEnumeration enumeration = 
	        	  new DivisorEnumeration(DivisorEnumeration.UNDEFINED);
	          // The stored code is the list position: "1" returns the second short name.
	          TypeOfDivisor = (String)enumeration.getShortNames().get(Integer.parseInt(TypeOfDivisor));
	    }
	    else{
	    	TypeOfDivisor = "null";
	    }   
		transformedField.setFieldName("TypeOfDivisor");
		transformedField.setFieldValue(TypeOfDivisor);
		
	}
	
}
