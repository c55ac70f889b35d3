/*
 * Copies the CreditPaperConfirms ReferenceEntityPrefix value into the ReferenceEntityPrefix field
 * unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReferenceEntityPrefixTransformer extends AbstractPaperTransformer {
	
	public ReferenceEntityPrefixTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		
		String referenceEntityPrefix = getDAOValueByKey("CreditPaperConfirms", "ReferenceEntityPrefix");
		
		transformedField.setFieldName("ReferenceEntityPrefix");
		transformedField.setFieldValue(referenceEntityPrefix);

	}
	
	/**
	 * Returns true only when the whole of str matches regx, because Matcher.matches anchors at
	 * both ends. For example, "CDX" matches "CDX" but not "CDX.NA". The pattern is recompiled on
	 * every call.
	 */
	public boolean isMatching(String regx , String str){
		
		Pattern p = Pattern.compile(regx);  
	    Matcher m = p.matcher(str);  
	   return m.matches(); 
		
	}

}
