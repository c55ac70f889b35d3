/*
 * Fills the fixed-rate-payer column with one of the two party identifiers from the prefixed
 * DTCCParameters object, chosen by the position stored in CashFlowCorpus, and stores it with
 * setValue.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class FixedRatePayerTransformer extends AbstractDTCCTransformer
{

	public FixedRatePayerTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);

	}

	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
		String originatorID = super
				.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
		String counterpartyID = super.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters",
				"DTCCCustomerId");

		String partyPosition = super.getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
				"PartyPosition");
		String fixedRatePayer = "";

		// The stored position is compared with the text form of LongShortEnumeration.SHORT. A
		// match makes the originator id the payer; any other value, including an empty position,
		// makes the counterparty the payer.
		String compare = LongShortEnumeration.SHORT.toString();
		if (partyPosition.equals(compare))
			fixedRatePayer = originatorID;
		else
			fixedRatePayer = counterpartyID;

		referenceService.spreadSheetDataObj.setValue(
				DTCCSpreadsheetTradeDataComponents.FIXED_RATE_PAYER, fixedRatePayer);
	}

}
