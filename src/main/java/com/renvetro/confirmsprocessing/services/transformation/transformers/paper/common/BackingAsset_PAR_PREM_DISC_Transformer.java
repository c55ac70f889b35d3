/*
 * Classifies the backing asset's Price against 100 as "AT Par", "Discount" or "Premium" for the
 * ASSET_PAR_PREM_DISC field, and writes the literal "null" when no price is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BackingAsset_PAR_PREM_DISC_Transformer extends AbstractPaperTransformer
{
	public BackingAsset_PAR_PREM_DISC_Transformer(Object service)
	{
		super(service);
	}
	public void setTransformedFieldValue()
	{
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		String priceStr = getDAOValueByKey("BackingAsset", key, "Price");
		String asset_par_prem_disc = "";
		if(priceStr!=null && !priceStr.equals(""))
		{
			// Everything from the first dot on is dropped before comparing. For example, 99.75
			// becomes 99 and gives Discount, while 100.5 becomes 100 and gives AT Par.
			if (priceStr.indexOf(".") > 0)
			{
				priceStr = priceStr.substring(0, priceStr.indexOf("."));
			}
			int price = Integer.parseInt(priceStr);
			if(price == 100)
				asset_par_prem_disc = "AT Par";
			else if (price<100)
				asset_par_prem_disc = "Discount";
			else if (price>100)
				asset_par_prem_disc = "Premium";
			
		}
		else
		{
			asset_par_prem_disc = "null";
		}

		transformedField.setFieldName("ASSET_PAR_PREM_DISC");
		transformedField.setFieldValue(asset_par_prem_disc);
	}

}
