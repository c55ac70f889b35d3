/*
 * Turns the numeric ExceptionIndicator stored on the VarianceVolatility record into its indicator
 * short name and emits it as the ExceptionIndicator field, or the literal "null" when the record
 * has no value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExceptionIndicatorTransformer extends
		AbstractPaperTransformer
{

	public ExceptionIndicatorTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String ExceptionIndicator="";
		ExceptionIndicator=getDAOValueByKey("VarianceVolatility", "ExceptionIndicator");
		if(ExceptionIndicator != null && !ExceptionIndicator.equals(""))
		{
			 // The enumeration instance is built only to reach its short-name list; the stored
			 // text is parsed and used as the position in that list, so "2" selects the element at
			 // position 2, and non-numeric text throws NumberFormatException.
			 IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED); 
			 OTCCollection coll = indEnum.getShortNames();
			 ExceptionIndicator=(String)coll.elementAt(Integer.parseInt(ExceptionIndicator));
		}
		else
			ExceptionIndicator="null";
	transformedField.setFieldName("ExceptionIndicator");
	transformedField.setFieldValue(ExceptionIndicator);
	 
	}
}
