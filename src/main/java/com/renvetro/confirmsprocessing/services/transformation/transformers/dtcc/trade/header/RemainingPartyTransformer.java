/*
 * Sets the prefixed RemainingParty field from the DTCCPostTrade object's remaining party ID,
 * adding the fixed prefix when the ID is non-empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class RemainingPartyTransformer extends AbstractDTCCTransformer
{

	public RemainingPartyTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		// The source object is looked up without the prefix, so every prefix yields the same
		// identifier; an empty ID stays empty.
		String remainingPartyId = this.getDAOValueByKey("DTCCPostTrade", "DTCCRemainingPartyID");
        if (!remainingPartyId.equals(""))
        {
        	remainingPartyId = "DTCC" + remainingPartyId;
        }        
        this.transformedField.setFieldName(dataObjectNamePrefix + "RemainingParty");
        this.transformedField.setFieldValue(remainingPartyId);
	}

}
