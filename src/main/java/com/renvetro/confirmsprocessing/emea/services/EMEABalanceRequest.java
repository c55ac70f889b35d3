/*
 * Adds to the common request a map of result collections keyed by aggregate type, so balance steps
 * can store results for other steps to read. Each aggregate type has two slots: the plain key
 * holds non-total results, and the key prefixed with CONVERTED_TOTAL holds converted totals. Each
 * setter replaces any existing entry for its key. The single-object overloads wrap the object in a
 * new one-element collection. A getter returns null for a type that was never set.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.Map;

public class EMEABalanceRequest extends EMEACommonRequest {

	public static final String CONVERTED_TOTAL = "CONVERTED_TOTAL";

	private Map<String, OTCCollection<AbstractDataObject>> resultByAggregateType = new HashMap<String, OTCCollection<AbstractDataObject>>();

	public EMEABalanceRequest(String clearingAccountID, String processDate,
			String aggregationPeriod) {
		super(clearingAccountID, processDate, aggregationPeriod);
	}

	public OTCCollection<AbstractDataObject> getResultByAggregateTypeNonTotal(
			String aggregateType) {
		return resultByAggregateType.get(aggregateType);
	}

	public OTCCollection<AbstractDataObject> getResultByAggregateTypeConvertedTotal(
			String aggregateType) {
		// No separator is added, so for aggregate type "ABC" the key is "CONVERTED_TOTALABC".
		return resultByAggregateType.get(CONVERTED_TOTAL + aggregateType);
	}

	public void setResultByAggregateTypeNonTotal(String aggregateType,
			OTCCollection<AbstractDataObject> result) {
		resultByAggregateType.put( aggregateType, result);
	}

	public void setResultByAggregateTypeNonTotal(String aggregateType,
			AbstractDataObject result) {
		OTCCollection<AbstractDataObject> c = new OTCCollection<AbstractDataObject>();
		c.add(result);
		resultByAggregateType.put(aggregateType , c);
	}

	public void setResultByAggregateTypeConvertedTotal(String aggregateType,
			OTCCollection<AbstractDataObject> result) {
		resultByAggregateType.put(CONVERTED_TOTAL + aggregateType, result);
	}

	public void setResultByAggregateTypeConvertedTotal(String aggregateType,
			AbstractDataObject result) {
		OTCCollection<AbstractDataObject> c = new OTCCollection<AbstractDataObject>();
		c.add(result);
		resultByAggregateType.put(CONVERTED_TOTAL + aggregateType, c);
	}
}
