/*
 * Fills an exchange rate, meaning a quoted currency pair and a rate, for foreign exchange
 * transactions, reading raw column values through getValue. The product class code picks the
 * source: FX forwards take the pair from the pay, receive and denominator currencies plus the
 * forward rate, and FX options take the strike and term currencies plus the strike. Currency
 * columns hold numeric codes that CurrencyEnumeration maps to short names. Any other asset class
 * or product class leaves the object empty, and enumeration or number format failures become
 * SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeRate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotedCurrencyPair;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;

public class ExchangeRateEnrichmentService extends AbstractSDREnrichmentService<ExchangeRate> {

	/**
	 * Static, so one factory is shared by all instances.
	 */
	private static ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();

	@Override
	protected ExchangeRate createBindingObject() throws SDREnrichmentException {
		return objectFactoryExt.createExchangeRate();
	}

	@Override
	protected void enrich(ExchangeRate exchangeRate)
			throws SDREnrichmentException {
		try {
			// Only the ForeignExchange asset class is filled in; for any other asset class the
			// exchange rate stays empty.
			if("ForeignExchange".equals(getAssetClass())) {
				String prodClass = getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
				ProductClassEnumeration prodClassEnum = null;
				// The product class column is parsed as an integer code and mapped to its
				// ProductClassEnumeration value through the UNDEFINED instance; a non-numeric
				// string raises NumberFormatException, which is wrapped below.
				prodClassEnum = (ProductClassEnumeration) ProductClassEnumeration.UNDEFINED.getEnumValue((int) new Integer(prodClass));
				if (ProductClassEnumeration.FX_FORWARDS.equals(prodClassEnum)) {
					String payCurrencyStr = getValue("FXForward", FXForwardComponents.PAY_CURRENCY.getColumnName());
					String rcvCurrencyStr = getValue("FXForward", FXForwardComponents.RECEIVE_CURRENCY.getColumnName());
					String denominatorCurrencyStr = getValue("FXForward", FXForwardComponents.F_X_RATE_DENOMINATOR_CURRENCY.getColumnName());
					String numeratorCurrencyStr = null;
					// The numerator is whichever of pay or receive is not the denominator, e.g.
					// pay 1, receive 2, denominator 2 gives numerator 1. If neither matches,
					// nothing is set.
					if(payCurrencyStr.equals(denominatorCurrencyStr)) {
						numeratorCurrencyStr = rcvCurrencyStr;
					}
					else if(rcvCurrencyStr.equals(denominatorCurrencyStr)) {
						numeratorCurrencyStr = payCurrencyStr;	
					}
					if(numeratorCurrencyStr != null) {
						// The numeric codes are keys into the short-name map; a code parseInt
						// cannot read raises NumberFormatException, which is wrapped below.
						String numeratorCurrShortNameStr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(numeratorCurrencyStr));
						String denominatorCurrShortNameStr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(denominatorCurrencyStr));
						String rateStr = getValue("FXForward", FXForwardComponents.F_X_RATE.getColumnName());
						QuotedCurrencyPair currencyPair = objectFactoryExt.createQuotedCurrencyPair();
						currencyPair.setCurrency1(objectFactoryExt.createCurrency());
						currencyPair.setCurrency2(objectFactoryExt.createCurrency());
						currencyPair.getCurrency1().setValue(numeratorCurrShortNameStr);
						currencyPair.getCurrency2().setValue(denominatorCurrShortNameStr);
						// The numerator currency is currency 1 and the denominator currency is
						// currency 2, marked as currency 1 per currency 2.
						currencyPair.setQuoteBasis(QuoteBasisEnum.CURRENCY_1_PER_CURRENCY_2);
						exchangeRate.setQuotedCurrencyPair(currencyPair);
						// The rate string goes through MoneyFormatter before being parsed; if the
						// result cannot be parsed as a BigDecimal, the NumberFormatException is
						// wrapped below.
						exchangeRate.setRate(new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr)));
					}
				} else if (ProductClassEnumeration.FX_OPTION.equals(prodClassEnum)) {
					// For options the strike currency becomes currency 1, the term currency
					// becomes currency 2, and the strike column supplies the rate.
					String strikeCurrencyStr = getValue("Product", ProductComponents.STRIKE_CURRENCY.getColumnName());
					String termCurrencyStr = getValue("Product", ProductComponents.TERM_CURRENCY.getColumnName());
					String strikeCurrShortNameStr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(strikeCurrencyStr));
					String termCurrShortNameStr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(termCurrencyStr));
					String rateStr = getValue("Product", ProductComponents.STRIKE.getColumnName());
					QuotedCurrencyPair currencyPair = objectFactoryExt.createQuotedCurrencyPair();
					currencyPair.setCurrency1(objectFactoryExt.createCurrency());
					currencyPair.setCurrency2(objectFactoryExt.createCurrency());
					currencyPair.getCurrency1().setValue(strikeCurrShortNameStr);
					currencyPair.getCurrency2().setValue(termCurrShortNameStr);
					currencyPair.setQuoteBasis(QuoteBasisEnum.CURRENCY_1_PER_CURRENCY_2);
					exchangeRate.setQuotedCurrencyPair(currencyPair);
					exchangeRate.setRate(new BigDecimal(MoneyFormatter.getFormattedAmount(rateStr)));
				}
			}
		} catch (EnumerationOutOfBoundsException e) {
			// Both exception types are rethrown as SDREnrichmentException, so callers see a single
			// checked type.
			throw new SDREnrichmentException(e);
		} catch (NumberFormatException e) {
			throw new SDREnrichmentException(e);
		}
	}
}
