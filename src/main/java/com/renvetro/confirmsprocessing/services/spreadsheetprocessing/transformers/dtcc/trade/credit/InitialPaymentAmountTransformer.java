package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/**
 * InitialPaymentAmountTransformer is used for setting initial payment amount as DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMOUNT in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set initial payment amount based on the upfront fee amount of Fee rule
 *
 */
public class InitialPaymentAmountTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public InitialPaymentAmountTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and set the Initial Payment Amount 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		// Unlike the payer and receiver transformers, this one passes true to the formatter, so
		// the written amount can differ from the value they compare against zero.
		String upfrontFeeAmount = getDAOValueByKey(aParentSubstring+"Fee", "UpfrontFeeAmount");
		// An empty amount skips formatting and is written through as an empty field.
		if(!upfrontFeeAmount.equals("")){
			upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, true);
		}
		
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_AMOUNT,upfrontFeeAmount);
	}
}
