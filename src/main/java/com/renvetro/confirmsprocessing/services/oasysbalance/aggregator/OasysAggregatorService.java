/*
 * Runs balance records through the base-currency aggregators and collects their totals. The
 * aggregate method feeds each record to both aggregators held in list, then concatenates their
 * entries: per-class type totals first, cross-class converted totals second. The two
 * single-aggregator methods instead build a fresh aggregator on each call.
 */
package com.renvetro.confirmsprocessing.services.oasysbalance.aggregator;

import com.renvetro.confirmsprocessing.services.oasysbalance.OasysDCSBalanceCalculatorException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.Vector;

public class OasysAggregatorService {

    /**
     * Built once in the constructor, so totals carry over between calls to aggregate on the same
     * service instance.
     */
    Vector<OasysAbstractAggregator> list = new Vector<OasysAbstractAggregator>();

    public OasysAggregatorService() {
        list.add(new OasysAggregateTypeAggregator());
        list.add(new OasysConvertedTotalAggregator());
    }

    /**
     * Runs every data object through all aggregators and returns
     * the combined results.
     */
    public OTCCollection<AbstractDataObject> aggregate(
            OTCCollection<AbstractDataObject> dataObjectList) throws OasysDCSBalanceCalculatorException {
        Iterator iterator = dataObjectList.iterator();
        while (iterator.hasNext()) {
            AbstractDataObject dataObject = (AbstractDataObject) iterator.next();

            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                OasysAbstractAggregator aggregator = (OasysAbstractAggregator) it2.next();
                // The aggregate type is passed as null; neither of these aggregators reads it.
                aggregator.aggregate(dataObject, null);
            }
        }

        // Within each aggregator's block, entries follow the order of its HashMap, which is
        // unspecified.
        OTCCollection coll = new OTCCollection();

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            OasysAbstractAggregator aggregator = (OasysAbstractAggregator) it2.next();
            coll.addAll(aggregator.getDataObjectList());
        }

        return coll;
    }

    public OTCCollection<AbstractDataObject> agregateTypeAggregator(OTCCollection<AbstractDataObject> dataObjectList) throws OasysDCSBalanceCalculatorException {
        // A new aggregator per call means no carry-over from earlier calls; an empty input gives
        // an empty collection.
        OasysAbstractAggregator aggregator = new OasysAggregateTypeAggregator();

        for (AbstractDataObject ado: dataObjectList)
            aggregator.aggregate(ado, null);

        return aggregator.getDataObjectList();
    }

    public OTCCollection<AbstractDataObject> convertedTotalAggregator(OTCCollection<AbstractDataObject> dataObjectList) throws OasysDCSBalanceCalculatorException {
        // Same as the method above, but yields only the cross-class converted totals.
        OasysAbstractAggregator aggregator = new OasysConvertedTotalAggregator();

        for (AbstractDataObject ado: dataObjectList)
            aggregator.aggregate(ado, null);

        return aggregator.getDataObjectList();
    }
}
