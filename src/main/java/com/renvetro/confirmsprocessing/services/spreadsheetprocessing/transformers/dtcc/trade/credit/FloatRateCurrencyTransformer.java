package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * FloatRateCurrencyTransformer is used for setting float rate currency as DTCCSpreadsheetTradeDataComponents.FLOAT_RATE_CURRENCY in SpreadsheetField (DTCCSpreadsheetTradeDataComponents dao)
 * The value get set based on the Currency of PrincipalModel attachpoint
 *
 */
public class FloatRateCurrencyTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructs the object AbstractTransformer
	 *
	 * @param referenceService
	 * @param isOldNewValueCalculationreq
	 */
	public FloatRateCurrencyTransformer(Object referenceService, boolean isOldNewValueCalculationreq) {

		super(referenceService, isOldNewValueCalculationreq);
	}

	/**
	 * Transforms and set the float rate currency 
	 */
	@Override
	public void setTransformedFieldValue(String aParentSubstring) {
		// The key is built by appending PrincipalModel to the parent prefix, so an empty prefix
		// reads the top-level PrincipalModel attach point.
		String currency = getDAOValueByKey(aParentSubstring+"PrincipalModel","Currency");
		CurrencyEnumeration currencyEnumeration=new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		// A non-empty value must be an integer string, since it is used as an index into the
		// short-name list; an empty value is written through unchanged as an empty field.
		if(!currency.equals("")) currency = (String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency));
		// The short name, or the empty string, is always written, so an earlier value of this
		// field is overwritten on every call.
		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.FLOAT_RATE_CURRENCY,currency);
	}
}
