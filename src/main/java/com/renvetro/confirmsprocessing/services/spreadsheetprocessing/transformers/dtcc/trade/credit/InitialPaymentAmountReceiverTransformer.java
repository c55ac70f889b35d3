package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * InitialPaymentAmountReceiverTransformer is used for setting initial payment amount receiver as DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMNT_RECEIVER in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set initial payment amount based on the upfront fee amount of Fee rule
 *
 */
public class InitialPaymentAmountReceiverTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public InitialPaymentAmountReceiverTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and set the initial payment receiver 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		String originatorID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCitiId");
		String counterpartyID = getDAOValueByKey(aParentSubstring+"DTCCParameters", "DTCCCustomerId");
		// This reads the same fee key as the payer transformer; the receiver is always the other
		// party to the one chosen there.
		String upfrontFeeAmount = getDAOValueByKey(aParentSubstring+"Fee", "UpfrontFeeAmount");
		String initialPaymentAmountReceiver = "";
		
		// An empty fee amount leaves the receiver empty, so that no parse is attempted on an empty
		// string.
		if(!upfrontFeeAmount.equals("")){
			upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, false);
			double upfrontFeeAmountValue = Double.parseDouble(upfrontFeeAmount);
			// The mapping mirrors the payer transformer: a negative amount means the counterparty
			// receives, while zero or a positive amount means the originator receives. For
			// example, -500 gives the counterparty.
			if(upfrontFeeAmountValue < 0) initialPaymentAmountReceiver = counterpartyID;
			else initialPaymentAmountReceiver = originatorID;
		}
		
		// The field is written on every call, even when it is empty.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMNT_RECEIVER,initialPaymentAmountReceiver);
	}
}
