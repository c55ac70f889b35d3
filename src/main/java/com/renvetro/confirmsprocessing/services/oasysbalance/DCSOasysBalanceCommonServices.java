package com.renvetro.confirmsprocessing.services.oasysbalance;

import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

import java.sql.Timestamp;

/**
 * Shared helpers for building balance rows outside the aggregators.
 */
public class DCSOasysBalanceCommonServices {

    /**
     * Create a new balance object for the aggregation period sent in.
     *
     * Its values are set as follows:
     * Aggregation Calculator:  null
     * Aggregation Period:  the given period
     * Aggregation Source System:  OASYSBalanceCalc
     * Amount Category:  REALIZED
     * Created By: OASYSBalanceCalculator
     * Created Timestamp:  System current time
     * Created Timestamp T_Z: EDT
     *
     * @param aggPeriod Date string aggregation period
     *
     * @return The new ClearingAccountBalanceDataObject
     */
    @SuppressWarnings("unchecked")
    public static ClearingAccountBalanceDataObject createDummyBalanceObject(
            String aggPeriod) {
        // A fresh object on every call, so callers may change it freely; no account class,
        // currency or amount is set here.
        ClearingAccountBalanceDataObject dataObject =
            new ClearingAccountBalanceDataObject();
        dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_CALCULATOR, null);
        dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD, aggPeriod);
        dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_SOURCE_SYSTEM, "OASYSBalanceCalc");
        dataObject.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, "REALIZED");
        dataObject.setValue(ClearingAccountBalanceComponents.CREATED_BY, "OASYSBalanceCalculator");
        // The timestamp is taken from the local clock at creation, while the zone field below is
        // the fixed text "EDT" whatever the clock's zone.
        dataObject.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP, new Timestamp(System.currentTimeMillis()));
        dataObject.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP_T_Z, "EDT");

        return dataObject;
    }
}
