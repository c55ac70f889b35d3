/*
 * Emits CUSIP from the swap's backing asset. The deal and the reference service's swap transaction
 * form the BackingAsset key, and Ticker is used only when TickerType is exactly "CUSIP". Any other
 * or missing type gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CusipTransformer extends AbstractPaperTransformer {

    /**
     * Constructor
     */
	public CusipTransformer(Object referenceService)
	{
		super(referenceService);
	}

    @Override
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		String ticker_type = getDAOValueByKey("BackingAsset", key, "TickerType");
		String cusip = "";
		if((ticker_type != null)&&(ticker_type.equals("CUSIP"))){
			// A null Ticker is passed on as it is, with no substitution.
			cusip = getDAOValueByKey("BackingAsset", key, "Ticker");
		}
		else{
			cusip = "null";
		}
			
		transformedField.setFieldName("CUSIP");
		transformedField.setFieldValue(cusip);
	}

}
