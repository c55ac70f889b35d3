/*
 * Sets the prefixed SwaptionSettlementType output field to one fixed value, whatever the data
 * objects hold.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionSettlementTypeTransformer extends AbstractDTCCTransformer
{

	public SwaptionSettlementTypeTransformer(Object service, boolean calculateOldValue)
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
		// No data object is read, so the value is the same for every trade and for every prefix,
		// including the Old prefix.
		String settlementType = "Physical";

		transformedField.setFieldName(dataObjectNamePrefix + "SwaptionSettlementType");
		this.transformedField.setFieldValue(settlementType);
	}
}
