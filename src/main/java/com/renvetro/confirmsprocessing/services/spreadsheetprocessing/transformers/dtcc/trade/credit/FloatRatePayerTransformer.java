package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

/**
 * FloatRatePayerTransformer is used for setting float rate payer as DTCCSpreadsheetTradeDataComponents.FLOAT_RATE_PAYER in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set based on the postion type of trade
 *
 */
public class FloatRatePayerTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public FloatRatePayerTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and set the payer 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		// The originator and counterparty IDs are the only two possible outcomes; the payer is
		// picked between them by the party position.
		String originatorID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCitiId");
		String counterpartyID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCustomerId");
		String partyPosition = getDAOValueByKey(aParentSubstring+"CashFlowCorpus", "PartyPosition");
		String floatRatePayer = "";
		
		// The comparison is an exact, case-sensitive string match against the text form of LONG.
		String compare = LongShortEnumeration.LONG.toString();
		
		// Any position other than LONG, including an empty one, makes the counterparty the float
		// rate payer.
		if(partyPosition.equals(compare)) floatRatePayer = originatorID;
		else 
			floatRatePayer = counterpartyID;

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.FLOAT_RATE_PAYER,floatRatePayer);
	}
}
