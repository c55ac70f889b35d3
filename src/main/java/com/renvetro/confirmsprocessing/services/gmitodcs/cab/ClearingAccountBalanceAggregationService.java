/*
 * Feeds every non-excluded balance row through both aggregators in turn, then appends all rows the
 * aggregators produced to the input collection.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.AbstractAggregator;
import com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.cab.AggregateTypeAggregator;
import com.renvetro.confirmsprocessing.services.gmitodcs.aggregators.cab.ConvertedTotalAggregator;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Vector;

/**
 * @brief ClearingAccountBalanceAggregationService
 */
 
public class ClearingAccountBalanceAggregationService {
	
	/**
	 * The order here is the order in which each row visits the aggregators, and the order in which
	 * their output is appended.
	 */
	Vector<AbstractAggregator> list = new Vector<AbstractAggregator>();
	
	public ClearingAccountBalanceAggregationService() {
		
		list.add(new AggregateTypeAggregator());
		list.add(new ConvertedTotalAggregator());
	}
	
	/**
	 * aggregate
	 * @param dataObjectList OTCCollection
	 * @param excludeDataObjectList OTCCollection
	 * @throws GMIToDCSException
	 * @return void
	 */
	public void aggregate(OTCCollection dataObjectList, OTCCollection excludeDataObjectList) throws GMIToDCSException {
		
		boolean exclude = false;
		
		for (Object obj : dataObjectList) {
			AbstractDataObject dataObject = (AbstractDataObject) obj;
			
			// With a null exclusion list, exclude stays false, so every row is aggregated.
			if(excludeDataObjectList != null)
		    	exclude = excludeDataObjectList.contains(dataObject);
		    	
		    if(!exclude) {
				for (AbstractAggregator aggregator: list) {
					aggregator.aggregate(dataObject);
				}
		    }
		}
		
		// Appending happens only after the loop, so the new aggregate rows are never fed back into
		// the aggregators.
		for (AbstractAggregator aggregator: list) {
			dataObjectList.addAll(aggregator.getDataObjectList());
		}
	}
}
