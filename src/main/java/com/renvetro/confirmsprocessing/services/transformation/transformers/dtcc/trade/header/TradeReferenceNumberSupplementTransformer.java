/*
 * Sets the prefixed TradeReferenceNumberSupplement field from the prefixed DTCCParameters object,
 * and uses the legacy supplement in its place whenever the legacy one has a value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TradeReferenceNumberSupplementTransformer extends AbstractDTCCTransformer
{

	public TradeReferenceNumberSupplementTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String tradeReferenceNumberSupplement = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCTradeRefNumberSupp");
		// Both values come from the same prefixed object, so an Old run chooses only between the
		// old supplements.
		String legacyTradeReferenceNumberSupplement = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "LegacyTradeRefNumberSupp");
        //If legacyTradeReferenceNumberSupplement is not blank, we will use this instead
        if (legacyTradeReferenceNumberSupplement != null && !legacyTradeReferenceNumberSupplement.equals(""))
        {
            // For example, supplement 3 with legacy supplement 7 emits 7. With a null or empty
            // legacy value the standard supplement, 3, is kept, even if it is itself null or
            // empty.
            tradeReferenceNumberSupplement = legacyTradeReferenceNumberSupplement;
        }       
        this.transformedField.setFieldName(dataObjectNamePrefix + "TradeReferenceNumberSupplement");
        this.transformedField.setFieldValue(tradeReferenceNumberSupplement);
	}

}
