/*
 * Emits the prefixed OptionStrikeRateBasis field as either "spread" or "price", using the same
 * rule that SwaptionStrikePriceTransformer applies when it picks its divisor.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionStrikeRateBasisTransformer extends AbstractDTCCTransformer
{

	public SwaptionStrikeRateBasisTransformer(Object service, boolean calculateOldValue)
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

		// for Swaptions, the strike rate is either in spread or price
		String dtccSubProduct = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");

		String strikeRateBasis = this.getDAOValueByKey(dataObjectNamePrefix + "FIOption", "StrikeRateBasis");

		// Only a CDXOption sub-product, compared case-insensitively, with basis code "2" yields
		// spread. A null basis, any other code or any other sub-product falls to price, so the
		// field is never empty.
		if (dtccSubProduct.equalsIgnoreCase("CDXOption") && strikeRateBasis != null && strikeRateBasis.equals("2"))
		{
			strikeRateBasis = "spread";
		}
		else
		{
			strikeRateBasis = "price";
		}

		transformedField.setFieldName(dataObjectNamePrefix + "OptionStrikeRateBasis");
		this.transformedField.setFieldValue(strikeRateBasis);
	}
}
