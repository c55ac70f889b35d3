/*
 * Totals balance records per account class, aggregate type and aggregation period, after
 * converting each amount to base currency by its FX rate. The aggregate method keeps one converted
 * entry per key in the inherited aggregateMap. The first record is cloned and converted, and later
 * ones are converted and added through addAmount. Entries are marked as category totals, and
 * records already carrying that flag or the converted-balance flag are skipped, so this class's
 * own output is not counted again.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class OasysAggregateTypeAggregator extends OasysAbstractAggregator {

    /**
     * Adds the two amounts, each converted with its own FX rate.
     */
    @Override
    public OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2) {

        OTCMoney fxRate1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.F_X_RATE);
        OTCMoney fxRate2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.F_X_RATE);
        OTCMoney amount1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.AMOUNT);
        OTCMoney amount2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.AMOUNT);

        // The stored entry holds a converted amount at FX rate 1.00, so in effect only the new
        // record is converted: stored 150 at 1.00 plus new 200 at 1.5 gives 150 + 300 = 450.
        OTCMoney fxAmount1 = new OTCMoney(amount1.multiply(fxRate1));
        OTCMoney fxAmount2 = new OTCMoney(amount2.multiply(fxRate2));

        return fxAmount1.add(fxAmount2);
    }

    /**
     * Aggregates by account class, type of aggregate and aggregation period,
     * in base currency.
     */
    @Override
    public void aggregate(AbstractDataObject dataObject, String sAggType) throws OasysDCSBalanceCalculatorException
    {
        try
        {
            String accountClass =
                    (String) dataObject.getValue(
                            ClearingAccountBalanceComponents.ACCOUNT_CLASS);
            String typeOfAgg =
                    (String) dataObject.getValue(
                            ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE);

            String aggPeriod = (String) dataObject.getValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD);

            String totalByAcctCatIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR);

            String convBalanceIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);

            String excludeFromBalanceRecap = (String) dataObject.getValue(
                    ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP);

            // Key such as SEG_MARGIN_P1; sAggType is not read, so the record's own
            // TYPE_OF_AGGREGATE decides the group.
            String key = accountClass + "_" + typeOfAgg + "_" + aggPeriod;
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
                    // Converts the group's first record: amount 100 at FX rate 1.5 becomes 150 in
                    // base currency.
                    OTCMoney fxAmount = new OTCMoney(amount.multiply(fxRate));

                    dao.setValue(ClearingAccountBalanceComponents.AMOUNT, fxAmount);
                    // Base currency and an FX rate of 1.00 keep later addAmount calls from
                    // converting the stored total a second time.
                    dao.setValue(ClearingAccountBalanceComponents.CURRENCY, baseCurrency);
                    dao.setValue(ClearingAccountBalanceComponents.F_X_RATE, new OTCMoney(1.00));
                    // Marks the entry as a category total; CONVERTED_BALANCE_INDICATOR keeps the
                    // value copied from the record.
                    dao.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "YES");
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

            String errMsg = "OasysAggregateTypeAggregator::aggregate():Exception " + e.getMessage();
            OTCLogManager.error(OasysAggregateTypeAggregator.class, errMsg, e);
            OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
            throw d;
        }
    }
}
