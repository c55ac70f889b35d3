package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.HashMap;
import java.util.Map;

/**
 * Each subclass groups rows under its own string key in aggregateMap; the map lives as long as the
 * instance, so reusing an instance keeps adding to earlier totals.
 */
public abstract class OasysAbstractAggregator {

    /**
     * One aggregate row per key; a HashMap keeps no order, so results come back in no set order.
     */
    protected Map<String, AbstractDataObject> aggregateMap = new HashMap<String, AbstractDataObject>();

    /**
     * Adds the amounts of the two data objects.
     */
    public abstract OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2);

    /**
     * Adds the data object to the aggregate it belongs to.
     */
    public abstract void aggregate(AbstractDataObject dataObject, String sAggType) throws OasysDCSBalanceCalculatorException;

    /**
     * @return the aggregated data objects
     */
    public OTCCollection<AbstractDataObject> getDataObjectList() {
        // Wraps the map's values as they are now; rows added later by aggregate are not seen by an
        // earlier result.
        return new OTCCollection(aggregateMap.values());
    }
}
