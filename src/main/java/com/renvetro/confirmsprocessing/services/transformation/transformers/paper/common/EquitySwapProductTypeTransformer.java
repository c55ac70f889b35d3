/*
 * Emits product_type from the underlying's FxType code, mapped through the
 * ProductClassSubEnumeration short-name list. A missing or blank code becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class EquitySwapProductTypeTransformer extends AbstractPaperTransformer
{
	public EquitySwapProductTypeTransformer(Object service)
	{
		super(service);
	}
	@Override
	public void setTransformedFieldValue() 
	{
		// The empty initial value is always overwritten by the lookup on the next line.
		String value = "";
		value = getDAOValueByKey("Underlying", "FxType");
		// The trim() test treats whitespace-only codes as blank, so parseInt only sees non-blank
		// text. elementAt then uses the code as a zero-based position, so "1" gives the second
		// short name.
		if(value!=null && !value.trim().equals("")) {
			ProductClassSubEnumeration productClassSubEnumeration = new ProductClassSubEnumeration(ProductClassSubEnumeration.UNDEFINED);
			OTCCollection coll = productClassSubEnumeration.getShortNames();
			value = (String) coll.elementAt(Integer.parseInt(value));
		} else
			value = "null";
		transformedField.setFieldName("product_type");
		transformedField.setFieldValue(value);
		
	}

		
}
