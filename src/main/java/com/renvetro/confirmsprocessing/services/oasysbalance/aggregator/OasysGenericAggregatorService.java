/*
 * Aggregates balance records per account class, currency and period, tagged with the caller's
 * aggregate type, using the single aggregator in list, and returns the resulting entries.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.Vector;

public class OasysGenericAggregatorService {

    /**
     * Created in the constructor, so entries accumulate across calls on the same instance; a group
     * keeps the sAggType of the call that started it.
     */
    Vector<OasysAbstractAggregator> list = new Vector<OasysAbstractAggregator>();

    public OasysGenericAggregatorService() {
        list.add(new OasysAccountClassCurrencyAggregator());
    }

    /**
     * Runs every data object through all aggregators with the given
     * aggregate type and returns the combined results.
     */
    public OTCCollection aggregate(
            OTCCollection dataObjectList, String sAggType) throws OasysDCSBalanceCalculatorException {
        Iterator iterator = dataObjectList.iterator();
        while (iterator.hasNext()) {
            AbstractDataObject dataObject = (AbstractDataObject) iterator.next();

            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                OasysAbstractAggregator aggregator = (OasysAbstractAggregator) it2.next();
                // sAggType is stored as TYPE_OF_AGGREGATE only on new entries.
                aggregator.aggregate(dataObject, sAggType);
            }
        }

        // An empty input yields whatever entries earlier calls left, or an empty collection on the
        // first call.
        OTCCollection coll = new OTCCollection();

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            OasysAbstractAggregator aggregator = (OasysAbstractAggregator) it2.next();
            coll.addAll(aggregator.getDataObjectList());
        }

        return coll;
    }
}
