package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.citigroup.oasys.services.TableModelDataObject;

import java.util.Map;

/**
 * This interface provides the helper methods to get data from multiple TableModelDataObject.
 * 
 * 
 */
public interface MultiplalTableModelDOHandlingInterface {
	/**
	 * @return the data
	 */
	Map<String, TableModelDataObject> getDataMap();
	/**
	 * @param dataMap set the data map
	 */
	void setDataMap(Map<String, TableModelDataObject> dataMap);
	/**
	 * @return columnNameIndexMap a map of data object names to index hash maps which maps column name to column index
	 */
	Map<String, Map<String, Integer>> getColumnNameIndexMap();
	/**
	 * @param columnNameIndexMap set the columnNameIndexMap
	 */
	void setColumnNameIndexMap(
			Map<String, Map<String, Integer>> columnNameIndexMap);
}
