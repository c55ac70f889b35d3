package com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.AbstractAggregator;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;

public class AggregateTypeAggregator extends AbstractAggregator {

	/**
	 * This method gets the data object values of fx rate and amounts,
	 * converts the amounts with the fx rates, and adds them.
	 * 
	 * @param data1 - abstract data object 1
	 * @param data2 - abstract data object 2
	 * @return OTCMoney
	 */
	public OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2) {

		// Each amount is scaled by its own row's rate, so the result is in the base currency only
		// if every rate converts to it.
		BigDecimal fxRate1 = (BigDecimal) data1.getValue(ClearingAccountBalanceComponents.F_X_RATE);
		BigDecimal fxRate2 = (BigDecimal) data2.getValue(ClearingAccountBalanceComponents.F_X_RATE);

		OTCMoney amount1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.AMOUNT);
		OTCMoney amount2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.AMOUNT);

		// Example: amount 100 at rate 1.5 gives 150; a stored total already at rate 1 stays
		// unchanged.
		OTCMoney fxAmount1 = new OTCMoney(amount1.multiply(fxRate1));
		OTCMoney fxAmount2 = new OTCMoney(amount2.multiply(fxRate2));

		return fxAmount1.add(fxAmount2);

	}

	/**
	 * Aggregates the data object on account class, type of aggregate,
	 * aggregation period.
	 * 
	 * @param dataObject -
	 *            data object
	 */
	public void aggregate(AbstractDataObject dataObject) {

		// creates an aggregate key from the data object.
		String accountClass = (String) dataObject.getValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS);
		// The key is account class, aggregate type and period joined by "_", e.g. "A_CASH_DAILY";
		// a null part becomes the text "null".
		String typeOfAgg = (String) dataObject.getValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);
		String aggPeriod = (String) dataObject.getValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD);
		String totalByAcctCatIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR);
		String convBalanceIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);
        String excludeFromBalanceRecap=(String) dataObject.getValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP);
		String key = accountClass + "_"
				+ typeOfAgg + "_"
				+ aggPeriod;

        
		// Rows already marked as totals are skipped, so totals made here are never summed again if
		// fed back in.
		if (!totalByAcctCatIndicator.equals("YES")) {
			// Converted-balance rows are skipped as well; equals is called on the field, so a null
			// indicator throws.
			if (!convBalanceIndicator.equals("YES")) {

				// The first row for a key is copied and converted; later rows are added to that
				// copy's amount.
				if (aggregateMap.containsKey(key)) {

					AbstractDataObject dao = aggregateMap.get(key);

					// get the sum of amounts
					OTCMoney totAmount = addAmount(dao, dataObject);

					// set the total amount into DAO
					dao.setValue(ClearingAccountBalanceComponents.AMOUNT, totAmount);

				} else {
					// creating new DAO
					AbstractDataObject dao = (AbstractDataObject) dataObject.clone();

					// convert amount to base amount and base currency
					BigDecimal fxRate = (BigDecimal) dao.getValue(ClearingAccountBalanceComponents.F_X_RATE);
					// The copy takes the base currency as its currency, so all later additions
					// must be in that base currency too.
					String baseCurrency = (String) dao.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY);

					OTCMoney amount = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.AMOUNT);

					OTCMoney fxAmount = new OTCMoney(amount.multiply(fxRate));

					dao.setValue(ClearingAccountBalanceComponents.AMOUNT, fxAmount);
					dao.setValue(ClearingAccountBalanceComponents.CURRENCY, baseCurrency);
					// The rate is reset to 1 so that addAmount leaves the stored total unscaled
					// when the next row arrives.
					dao.setValue(ClearingAccountBalanceComponents.F_X_RATE, new BigDecimal(1.00));

					// set the total by account category indicator to YES, to
					// identify the total rows
					dao.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "YES");

					// Set the Aggregation calculator.
					dao.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "GMIToOasysConvertor");

					// The clone is stored rather than the input, so the source row keeps its own
					// amount, currency and rate.
					aggregateMap.put(key, dao);
				}
			}
		}
	}
}
