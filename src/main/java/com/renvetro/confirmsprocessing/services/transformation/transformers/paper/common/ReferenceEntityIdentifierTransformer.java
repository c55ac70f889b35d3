/*
 * Derives a short index identifier from the CreditDefault reference entity name. Names containing
 * DOW JONES CDX together with "XS" map to XSDJCDX. Those containing DOW JONES CDX with a hyphen
 * map to -DJCDX, and all others map to an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ReferenceEntityIdentifierTransformer extends AbstractPaperTransformer {
	
	public ReferenceEntityIdentifierTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		// A null ReferenceEntity is treated as empty; the upper-casing makes both matches below
		// case-insensitive.
		referenceEntity = referenceEntity == null ? "" : referenceEntity.toUpperCase();
		String referenceEntityIdentifier = "";
		// The XS test runs first, so a name containing both "XS" and a hyphen, such as "DOW JONES
		// CDX.NA.XO-XS", yields XSDJCDX. Without DOW JONES CDX, neither marker is enough.
		if(referenceEntity.indexOf("XS") >= 0 && referenceEntity.indexOf("DOW JONES CDX") >= 0)
			referenceEntityIdentifier = "XSDJCDX";
		else if(referenceEntity.indexOf("-") >= 0 && referenceEntity.indexOf("DOW JONES CDX") >= 0)
			referenceEntityIdentifier = "-DJCDX";
		else 
			referenceEntityIdentifier = "";
		
		transformedField.setFieldName("ReferenceEntityIdentifier");
		transformedField.setFieldValue(referenceEntityIdentifier);
	
	}
}
