/*
 * Sums balance records per account class, currency and aggregation period, without currency
 * conversion. Each call to aggregate either adds the record's amount to the entry already held for
 * its key, or stores a clone of the record as a new entry in the inherited aggregateMap. That map
 * keeps growing across calls until the owning service reads it through getDataObjectList. Records
 * flagged as category totals or converted balances are skipped.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class OasysAccountClassCurrencyAggregator extends OasysAbstractAggregator {

    /**
     * Plain sum of both AMOUNT values with no FX rate applied, which works because every record
     * under one key shares a currency; amount1 must be non-null.
     */
    @Override
    public OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2) {
        OTCMoney amount1 = (OTCMoney) data1.getValue(ClearingAccountBalanceComponents.AMOUNT);
        OTCMoney amount2 = (OTCMoney) data2.getValue(ClearingAccountBalanceComponents.AMOUNT);

        return amount1.add(amount2);
    }

    /**
     * Aggregates by account class, currency and aggregation period.
     */
    @Override
    public void aggregate(AbstractDataObject dataObject, String sAggType) throws OasysDCSBalanceCalculatorException {
        try
        {
            String accountClass =
                    (String) dataObject.getValue(
                            ClearingAccountBalanceComponents.ACCOUNT_CLASS);
            String curr =
                    (String) dataObject.getValue(
                            ClearingAccountBalanceComponents.CURRENCY);

            String aggPeriod = (String) dataObject.getValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD);

            String totalByAcctCatIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR);

            String convBalanceIndicator = (String) dataObject.getValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR);

            String excludeFromBalanceRecap = (String) dataObject.getValue(
                    ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP);

            // Grouping key: class SEG, currency USD and period P1 give SEG_USD_P1; a null field
            // appears as the text null in the key.
            String key = accountClass + "_" + curr + "_" + aggPeriod;
            OTCDate date = new OTCDate();

            // Only records with neither indicator set to YES are aggregated; a null indicator
            // raises a NullPointerException, which the catch below wraps.
            if ((!totalByAcctCatIndicator.equals("YES")) && (!convBalanceIndicator.equals("YES")))
            {
                if (aggregateMap.containsKey(key))
                {
                    // The stored entry is changed in place, so its AMOUNT becomes the running
                    // total, e.g. 100 and then 50 gives 150.
                    AbstractDataObject dao = aggregateMap.get(key);
                    OTCMoney totAmount = addAmount(dao, dataObject);

                    //
                    // set aggregated amount
                    //
                    dao.setValue(ClearingAccountBalanceComponents.AMOUNT, totAmount);
                }
                else
                {
                    // The first record of a group is cloned to become the group's entry, and later
                    // additions update that stored clone.
                    AbstractDataObject dao = (AbstractDataObject) dataObject.clone();

                    OTCMoney fxRate = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.F_X_RATE);
                    String baseCurrency = (String) dao.getValue(ClearingAccountBalanceComponents.BASE_CURRENCY);
                    String currency = (String) dao.getValue(ClearingAccountBalanceComponents.CURRENCY);
                    OTCMoney amount = (OTCMoney) dao.getValue(ClearingAccountBalanceComponents.AMOUNT);

                    // Amount, currency and FX rate are written back as read, so the total stays in
                    // the group's own currency; TYPE_OF_AGGREGATE takes the caller's sAggType.
                    dao.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, sAggType);
                    dao.setValue(ClearingAccountBalanceComponents.AMOUNT, amount);
                    dao.setValue(ClearingAccountBalanceComponents.CURRENCY, currency);
                    dao.setValue(ClearingAccountBalanceComponents.F_X_RATE, fxRate);
                    // Both indicators are set to NO on the entry.
                    dao.setValue(ClearingAccountBalanceComponents.TOTAL_BY_ACCT_CATEGORY_INDICATOR, "NO");
                    dao.setValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR, "NO");
                    dao.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, "OASYS");
                    dao.setValue(ClearingAccountBalanceComponents.CREATED_BY, "OASYSBalanceCalculator");
                    // The date is taken once per call, so the entry records when its group's first
                    // record arrived.
                    dao.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP, date);
                    dao.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");

                    aggregateMap.put(key, dao);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a field holding an unexpected type, is printed, logged and
            // rethrown as OasysDCSBalanceCalculatorException carrying the message and the cause.
            e.printStackTrace();

            String errMsg = "OasysAccountClassCurrencyAggregator::aggregate():Exception " + e.getMessage();
            OTCLogManager.error(OasysAggregateTypeAggregator.class, errMsg, e);
            OasysDCSBalanceCalculatorException d = new OasysDCSBalanceCalculatorException(errMsg, e);
            throw d;
        }
    }
}
