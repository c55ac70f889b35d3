package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/*
 * This class used to transform DealClassification from CCMP to Paper
 */
public class DealClassificationTransformer extends AbstractPaperTransformer
{
	public DealClassificationTransformer(Object service)
	{
		super(service);
	}
	
	/*
	 * This method sets the Deal Classification of the incoming DEAL event.
	 */
	public void setTransformedFieldValue()
	{
		/* create the locator key */
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The key combines the deal and the swap transaction to locate that transaction's
		// Classification.
		String key = referenceService.createKey(deal,transactionID);

		/* retrieve the deal classification of the swap transaction */
		String dealClassification = getDAOValueByKey("Transaction", key, "Classification");
		// Missing or empty classification is written as the literal text "null".
		if (((dealClassification == null) || (dealClassification.equals(""))))
		{
			dealClassification = "null";
		}
		transformedField.setFieldName("deal_classification");
		transformedField.setFieldValue(dealClassification);
	}
}
