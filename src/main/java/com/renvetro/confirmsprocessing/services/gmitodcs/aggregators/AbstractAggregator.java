package com.renvetro.confirmsprocessing.services.gmitodcs.aggregators;

import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one running total per aggregation key; each subclass decides how the key is built and
 * which rows are skipped.
 */
public abstract class AbstractAggregator {
	// aggregate map
	protected Map<String, AbstractDataObject> aggregateMap = new HashMap<String, AbstractDataObject>();

	/**
	 * get the values in aggregate map
	 * 
	 * @return collection of the aggregated data objects
	 */
	public OTCCollection getDataObjectList() {
		// Returns the totals in HashMap order, so callers get no fixed ordering of the aggregated
		// rows.
		return new OTCCollection(aggregateMap.values());
	}
	
	/**
	 * abstract aggregate method
	 * 
	 * @param dataObject
	 */
	public abstract void aggregate(AbstractDataObject dataObject);

	/**
	 * utility method for adding amounts
	 * 
	 * @param data1 -
	 *            source1 abstract data object
	 * @param data2 -
	 *            source2 abstract data object
	 * @return OTCMoney
	 */
	public abstract OTCMoney addAmount(AbstractDataObject data1, AbstractDataObject data2);
}
