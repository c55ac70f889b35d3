/*
 * Fills the SwaptionBuyer field with the prefixed identifier of whichever party holds the long
 * position. The position comes from the FIOption object, and both candidate identifiers come from
 * the prefixed DTCCParameters object.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class SwaptionTypeTransformer extends AbstractDTCCTransformer
{

	public SwaptionTypeTransformer(Object service, boolean calculateOldValue)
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
		String partyPosition = this.getDAOValueByKey("FIOption", "PartyPosition");
		String originatorID = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
		String counterpartyID = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");

		if (!originatorID.equals(""))
		{
			originatorID = "DTCC" + originatorID;
		}
		if (!counterpartyID.equals(""))
		{
			counterpartyID = "DTCC" + counterpartyID;
		}
		String buyerSeller = "";
		String compare = LongShortEnumeration.LONG.toString();
		// A position equal to the LONG enumeration's string makes the originator the buyer; any
		// other value, including an empty one, selects the counterparty.
		if (partyPosition.equals(compare))
		{
			buyerSeller = originatorID;
		}
		else
		{
			buyerSeller = counterpartyID;
		}

		// The field name takes no prefix, so a run with any prefix writes the same name.
		this.transformedField.setFieldName("SwaptionBuyer");
		this.transformedField.setFieldValue(buyerSeller);
	}

}
