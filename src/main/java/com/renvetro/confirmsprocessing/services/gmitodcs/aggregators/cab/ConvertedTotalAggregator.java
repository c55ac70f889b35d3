package com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.AbstractAggregator;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;

public class ConvertedTotalAggregator extends AbstractAggregator {

	/**
	 * This method gets the data object values of fx rate and amounts,
	 * converts the amounts with the fx rates, and adds them.
	 * 
	 * @param data1 - abstract data object 1
	 * @param data2 - abstract data object 2
	 * @return OTCMoney
	 */
	public OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2) {
		// Each amount is multiplied by its own row's rate before adding; e.g. 200 at rate 0.5 plus
		// a total of 300 at rate 1 gives 400.
		BigDecimal fxRate1 = (BigDecimal) data1.getValue(ClearingAccountBalanceComponents.F_X_RATE);
		BigDecimal fxRate2 = (BigDecimal) data2.getValue(ClearingAccountBalanceComponents.F_X_RATE);

		OTCMoney amount1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.AMOUNT);
		OTCMoney amount2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.AMOUNT);

		OTCMoney fxAmount1 = new OTCMoney(amount1.multiply(fxRate1));
		OTCMoney fxAmount2 = new OTCMoney(amount2.multiply(fxRate2));

		return fxAmount1.add(fxAmount2);
	}

	/**
	 * Aggregates the data object on type of aggregate and
	 * aggregation period.
	 * 
	 * @param dataObject - data object
	 */
	public void aggregate(AbstractDataObject dataObject) {

		// creates an aggregate key from the data object.
		String typeOfAgg = (String) dataObject.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);
		// The key has no account class, so rows from every class with the same type and period go
		// into one total.
		String aggPeriod = (String) dataObject.getValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD);
        String totalByAcctCatIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR);
        String convBalanceIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);
        String excludeFromBalanceRecap=(String) dataObject.getValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP);
		String key = typeOfAgg + "_"
				+ aggPeriod;


		// Rows marked as category totals or converted balances are skipped; a null indicator
		// throws here.
		if (!totalByAcctCatIndicator.equals("YES")) {
			if (!convBalanceIndicator.equals("YES")) {
				// The first row for a key becomes the stored total; later rows only add to its
				// amount.
				if (aggregateMap.containsKey(key)) {
					AbstractDataObject dao = aggregateMap.get(key);

					OTCMoney totAmount = addAmount(dao, dataObject);

					// set the total amount into DAO
					dao.setValue(ClearingAccountBalanceComponents.AMOUNT, totAmount);

				} else {
					// creating new DAO
					AbstractDataObject dao = (AbstractDataObject) dataObject.clone();

					// convert amount to base amount and base currency
					BigDecimal fxRate = (BigDecimal) dao.getValue(ClearingAccountBalanceComponents.F_X_RATE);
					// The total's currency becomes the base currency, which the total keeps for
					// every later addition.
					String baseCurrency = (String) dao.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY);

					OTCMoney amount = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.AMOUNT);

					OTCMoney fxAmount = new OTCMoney(amount.multiply(fxRate));

					dao.setValue(ClearingAccountBalanceComponents.AMOUNT, fxAmount);
					dao.setValue(ClearingAccountBalanceComponents.CURRENCY, baseCurrency);
					// A rate of 1 stops addAmount from converting the stored total a second time.
					dao.setValue(ClearingAccountBalanceComponents.F_X_RATE, new BigDecimal(1.00));

					// set the account class to blank
					dao.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, "");

					// set the converted balance indicator to Yes to identify
					// converted totals
					dao.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "YES");

					// Set the Aggregation calculator.
					dao.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "GMIToOasysConvertor");

					// Stores a clone with a blank account class, so the total is not tied to any
					// one class.
					aggregateMap.put(key, dao);
				}
			}
		}
	}
}
