package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class NovationDateTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor Method to Instantiate the Transformer .
	 * 
	 * @param service
	 *            the service
	 */
	public NovationDateTransformer(Object service)
	{
		super(service);
	}

	/**
	 * Called to set the transformed field value for a specific transformation
	 * rule.
	 */
	@Override
	public void setTransformedFieldValue()
	{
		final String novationDate = getDAOValueByKey("DTCCPostTrade","PostTradeEffectiveDate");
		// An absent or empty effective date becomes the literal text "null" rather than a Java
		// null.
		if(novationDate != null && !novationDate.equals("")){
			final String formattedDate = PaperDateFormatter.getPaperFormattedDate(novationDate);
			transformedField.setFieldValue(formattedDate);
		}else{
			// The string "null" stands for the missing value in the output field.
			transformedField.setFieldValue("null");
		}
		transformedField.setFieldName("NovationDate");
	}
}
