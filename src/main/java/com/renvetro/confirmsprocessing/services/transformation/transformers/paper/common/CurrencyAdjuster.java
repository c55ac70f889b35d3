package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

/**
 * This class implements currency related business rules
 *
 */
public class CurrencyAdjuster
{

	/**
	 * 
	 * This method takes a string representing the currency and adjusts it based on
	 * certain business rules such as Kronor/Krone and Spanish peseta
	 * 
	 * @param currency
	 *            String - the original currency
	 * @return String - the adjusted currency
	 */
	public static String adjustCurrency(String currency)
	{
		// Null passes straight through so callers can still test it themselves.
		if (currency == null)
		{
			return currency;
		}
		// Matching trims, but unmatched input is returned untrimmed; for example "NKR " becomes
		// "NOK".
		if ("NKR".equals(currency.trim()))
		{
			currency = "NOK";
		}
		if ("ESP".equals(currency.trim()))
		{
			currency = "SPP";
		}
		return currency;
	}

}
