package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class NovationTradeDateTransformer extends
		AbstractPaperTransformer
{

	/**
	 * Constructor Method to Instantiate the Transformer .
	 * 
	 * @param service
	 *            the service
	 */
	public NovationTradeDateTransformer(Object service)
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
		String novationTradeDate = getDAOValueByKey("Transaction","TradeDate");
		// A missing or empty trade date is written as the literal string "null"; otherwise it goes
		// through the paper date formatter.
		if(novationTradeDate != null && !novationTradeDate.equals("")){
			final String formattedDate = PaperDateFormatter.getPaperFormattedDate(novationTradeDate);
			transformedField.setFieldValue(formattedDate);
		}else{
			transformedField.setFieldValue("null");
		}
		transformedField.setFieldName("NovationTradeDate");
	}
}
