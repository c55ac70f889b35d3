/*
 * Totals balance records per aggregate type and aggregation period across every account class,
 * converting each amount to base currency by its FX rate. Each group is one entry in the inherited
 * aggregateMap, started from a clone of its first record and then grown through addAmount. The
 * entry's account class is blanked and the entry is flagged as a converted balance. The filter in
 * aggregate rejects that flag, so entries fed back in are skipped.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class OasysConvertedTotalAggregator extends OasysAbstractAggregator {

    /**
     * Adds the two amounts, each converted with its own FX rate.
     */
    @Override
    public OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2) {

        OTCMoney fxRate1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.F_X_RATE);
        OTCMoney fxRate2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.F_X_RATE);
        OTCMoney amount1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.AMOUNT);
        OTCMoney amount2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.AMOUNT);

        // The stored entry is already converted at FX rate 1.00, so stored 300 plus new 40 at rate
        // 2.0 gives 300 + 80 = 380.
        OTCMoney fxAmount1 = new OTCMoney(amount1.multiply(fxRate1));
        OTCMoney fxAmount2 = new OTCMoney(amount2.multiply(fxRate2));

        return fxAmount1.add(fxAmount2);
    }

    /**
     * Aggregates by type of aggregate and aggregation period across all
     * account classes, in base currency.
     */
    @Override
    public void aggregate(AbstractDataObject dataObject, String sAggType) throws OasysDCSBalanceCalculatorException
    {
        try
        {
            String typeOfAgg =
                    (String) dataObject.getValue(
                            ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);

            String aggPeriod = (String) dataObject.getValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD);

            String totalByAcctCatIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR);

            String convBalanceIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);

            String excludeFromBalanceRecap = (String) dataObject.getValue(
                    ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP);

            // The key omits the account class, e.g. MARGIN_P1, so records from all classes with
            // the same type and period merge into one total.
            String key = typeOfAgg + "_" + aggPeriod;
            OTCDate date = new OTCDate();

            // Category totals and converted balances are skipped; a null indicator raises a
            // NullPointerException, which the catch below wraps.
            if ((!totalByAcctCatIndicator.equals("YES")) && (!convBalanceIndicator.equals("YES")))
            {
                if (aggregateMap.containsKey(key))
                {
                    // Running total kept in place on the stored entry.
                    AbstractDataObject dao = aggregateMap.get(key);
                    OTCMoney totAmount = addAmount(dao, dataObject);

                    //
                    // set aggregated amount
                    //
                    dao.setValue(ClearingAccountBalanceComponents.AMOUNT, totAmount);
                }
                else
                {
                    AbstractDataObject dao = (AbstractDataObject) dataObject.clone();

                    OTCMoney fxRate = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.F_X_RATE);
                    String baseCurrency = (String) dao.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY);
                    OTCMoney amount = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.AMOUNT);
                    // Converts the group's first record: amount 100 at FX rate 1.5 becomes 150.
                    OTCMoney fxAmount = new OTCMoney(amount.multiply(fxRate));

                    dao.setValue(ClearingAccountBalanceComponents.AMOUNT, fxAmount);
                    // Base currency and an FX rate of 1.00 keep later addAmount calls from
                    // converting the stored total again.
                    dao.setValue(ClearingAccountBalanceComponents.CURRENCY, baseCurrency);
                    dao.setValue(ClearingAccountBalanceComponents.F_X_RATE, new OTCMoney(1.00));
                    // The account class is emptied because the entry spans all classes.
                    dao.setValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS, "");
                    // Flags the entry as a converted balance; TOTAL_BY_ACCT_CATEGORY_INDICATOR
                    // keeps its copied value, which is not YES since the record passed the filter.
                    dao.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "YES");
                    dao.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
                    dao.setValue(ClearingAccountBalanceComponents.CREATED_BY, "OASYSBalanceCalculator");
                    // Timestamp of the call that created the group's entry.
                    dao.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP, date);
                    dao.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");

                    aggregateMap.put(key, dao);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is printed, logged and rethrown wrapped with the message and cause.
            e.printStackTrace();

            String errMsg = "OasysConvertedTotalAggregator::aggregate():Exception " + e.getMessage();
            OTCLogManager.error(OasysAggregateTypeAggregator.class, errMsg, e);
            OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
            throw d;
        }
    }
}
