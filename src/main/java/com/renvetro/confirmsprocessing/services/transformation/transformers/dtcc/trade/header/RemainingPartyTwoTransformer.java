/*
 * Copies the second remaining party ID from the unprefixed DTCCParameters object into the prefixed
 * RemainingPartyTwo field, with no prefix added to the value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class RemainingPartyTwoTransformer extends AbstractDTCCTransformer
{

	public RemainingPartyTwoTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String remainingPartyTwoId = this.getDAOValueByKey("DTCCParameters", "DTCCRemainingPartyTwoID");
        // A null lookup becomes an empty string so the field value is never null; an empty lookup
        // passes through unchanged.
        if (remainingPartyTwoId == null)
        {
        	remainingPartyTwoId = "";
        }      
        this.transformedField.setFieldName(dataObjectNamePrefix + "RemainingPartyTwo");
        this.transformedField.setFieldValue(remainingPartyTwoId);
	}
 
}
