package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * InitialPaymentAmountPayerTransformer is used for setting initial payment payer as DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMNT_PAYER in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set initial payment amount based on the upfront fee amount of Fee rule
 *
 */
public class InitialPaymentAmountPayerTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public InitialPaymentAmountPayerTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and set the initial payment payer 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		String originatorID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCitiId");
		String counterpartyID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCustomerId");
		// The sign of the upfront fee amount decides the payer, so this must stay in step with the
		// receiver transformer, which uses the opposite mapping.
		String upfrontFeeAmount = getDAOValueByKey(aParentSubstring+"Fee", "UpfrontFeeAmount");
		String initialPaymentAmountPayer = "";
		
		// With no upfront fee amount the payer stays empty, and no formatting or parsing is
		// attempted.
		if(!upfrontFeeAmount.equals("")){
			// The amount is formatted with the flag set to false before parsing, and the result
			// must still be parseable by Double.parseDouble.
			upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, false);
			double upfrontFeeAmountValue = Double.parseDouble(upfrontFeeAmount);
			// A negative amount makes the originator the payer; zero or a positive amount makes it
			// the counterparty. For example, -500 gives the originator and 500 gives the
			// counterparty.
			if(upfrontFeeAmountValue < 0) initialPaymentAmountPayer = originatorID;
			else initialPaymentAmountPayer = counterpartyID;
		}
		// The field is always written, so it is set to empty when there is no fee amount.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMNT_PAYER,initialPaymentAmountPayer);
	}
}
