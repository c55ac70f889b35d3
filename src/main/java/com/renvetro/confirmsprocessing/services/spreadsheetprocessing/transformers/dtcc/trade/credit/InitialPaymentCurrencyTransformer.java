package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * InitialPaymentCurrencyTransformer is used for setting initial payment currency as DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_CURRENCY in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set dynamically based on the upfront fee currency of Fee rule
 *
 */
public class InitialPaymentCurrencyTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public InitialPaymentCurrencyTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 *Transforms and set the Initial payment currency 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		
		// The currency is stored as an integer code that indexes the short-name list of
		// CurrencyEnumeration.
		String upfrontFeeCurrency = getDAOValueByKey(aParentSubstring+"Fee", "UpfrontFeeCurrency");
		CurrencyEnumeration currencyEnumeration=new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// A non-empty value that is not an integer string makes Integer.parseInt throw; an empty
		// value is written unchanged.
		if(!upfrontFeeCurrency.equals("")){
			upfrontFeeCurrency = (String)(currencyEnumeration.getShortNames().get(Integer.parseInt(upfrontFeeCurrency)));
		}
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.INITIAL_PAYMENT_CURRENCY,upfrontFeeCurrency);
	}
}
