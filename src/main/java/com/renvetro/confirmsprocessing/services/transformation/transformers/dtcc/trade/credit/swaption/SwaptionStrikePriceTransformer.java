/*
 * Produces the prefixed SwaptionStrikePrice field by reading the option's strike rate, scaling it
 * by a strike basis, and rounding the result. The basis is chosen by the same rule as in
 * SwaptionStrikeRateBasisTransformer: spread only for a CDXOption sub-product with basis code 2,
 * and price in every other case.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.Rounding;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionStrikePriceTransformer extends AbstractDTCCTransformer
{

	public SwaptionStrikePriceTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String strikePrice;
		strikePrice = this.getDAOValueByKey(dataObjectNamePrefix + "FIOption", "OptionStrikeRate");

		String dtccSubProduct = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");

		String strikeRateBasis = this.getDAOValueByKey(dataObjectNamePrefix + "FIOption", "StrikeRateBasis");

		if (dtccSubProduct.equalsIgnoreCase("CDXOption") && strikeRateBasis != null && strikeRateBasis.equals("2"))
		{
			strikeRateBasis = "spread";
		}
		else
		{
			strikeRateBasis = "price";
		}

		// Parse the rate as a double and round it to 5 decimals
		double retVal = 0.0;
		String price = "";

		try
		{
			// A null or unparseable rate throws inside the try and an empty rate skips the block,
			// so in all three cases the field is an empty string.
			if (!strikePrice.equals(""))
			{
				Double numericToken = new Double(strikePrice);
				if ("price".equals(strikeRateBasis))
				{
					// Price basis treats the rate as a percentage, so 95 becomes 0.95.
					retVal = numericToken / 100;

				}
				else
				{
					// Spread basis treats the rate as basis points, so 250 becomes 0.025.
					retVal = numericToken / 10000;
				}
				price = Rounding.round(retVal, 5);
			}
		}
		catch (Exception e)
		{
			// do nothing
		}

		transformedField.setFieldName(dataObjectNamePrefix + "SwaptionStrikePrice");
		this.transformedField.setFieldValue(price);

	}

}
