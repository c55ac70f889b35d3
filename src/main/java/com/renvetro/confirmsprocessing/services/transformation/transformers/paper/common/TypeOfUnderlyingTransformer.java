/*
 * Reads PrincipalModel.TypeOfUnderlying, first under the equity-swap equity key and then under the
 * bond key. It converts the value to its UnderlyingEnumeration short name and writes it to the
 * output field, or writes "null" when nothing usable is found.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.UnderlyingEnumeration;

/**
 * This transformer is used to get type of underlying 
 * 
 *
 */
public class TypeOfUnderlyingTransformer extends AbstractPaperTransformer{

	public TypeOfUnderlyingTransformer(Object service) {
		super(service);
		
	}
	
	@Override
	public void setTransformedFieldValue() {
        // this is if no element is found(null) or string length is 0 then get the key for the bond  
		String key = referenceService.getEquitySwapEquityCorpus();
		String typeOfUnderlying = referenceService.getValueByKey("PrincipalModel", key, "TypeOfUnderlying");
		// The fallback also runs when the first record holds the literal text "null", so that
		// placeholder does not block the bond lookup.
		if (typeOfUnderlying == null || "null".equals(typeOfUnderlying)
				|| typeOfUnderlying.trim().length() <= 0) {
			key = referenceService.getEquitySwapBondCorpus();
			typeOfUnderlying = referenceService.getValueByKey("PrincipalModel", key, "TypeOfUnderlying");

		}
        if (typeOfUnderlying != null && !(typeOfUnderlying.trim().equals(""))) {
            try{
            	// Unlike the index-based transformers, this passes the stored string itself to
            	// getEnumValue on UNDEFINED, then replaces it with the matched entry's shortName.
            	UnderlyingEnumeration typeOfUnderlyingEnum = (UnderlyingEnumeration)UnderlyingEnumeration.UNDEFINED.getEnumValue(typeOfUnderlying);
            	typeOfUnderlying=typeOfUnderlyingEnum.shortName();
            }catch (EnumerationOutOfBoundsException e){
            	// A value the enumeration rejects is cleared instead of rethrown, so it ends up
            	// written as "null".
            	typeOfUnderlying = null;    
            }    
        }
        transformedField.setFieldName("OasysTypeOfUnderlying");
        // Both a value never found and one cleared above become the text "null" here.
        transformedField.setFieldValue((typeOfUnderlying == null || typeOfUnderlying.trim().equals(""))?"null":typeOfUnderlying);
    }

}
