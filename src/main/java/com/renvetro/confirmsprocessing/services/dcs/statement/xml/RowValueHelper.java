package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.Map;

/**
 * This class will provide the helper methods to get data from multiple TableModelDataObject.
 * 
 * 
 */
public class RowValueHelper{
	/**
	 * Index hash map which maps column name to column index
	 */
	private Map<String, Map<String, Integer>> columnNameIndexMap = null;
	/**
	 * A map object which will hold the data objects
	 */
	private Map<String, Object> dataMap = null;
	/**
	 * Current data object name
	 */
	private String dataObjectName = null;
	
	private OTCCollection rowValue = null;

	/**
	 * @param dataMap
	 * @param columnNameIndexMap
	 * @param dataObjectName
	 */
	public RowValueHelper(Map<String, Object> dataMap,
			Map<String, Map<String, Integer>> columnNameIndexMap,String dataObjectName) {
		super();
		this.dataMap = dataMap;
		this.columnNameIndexMap = columnNameIndexMap;
		this.dataObjectName = dataObjectName;
	}
	
	/**
	 * Get the column value from the current row
	 * @param columnName
	 * 	The column name
	 * @return
	 * 	The column value
	 */
	public String getValue(String columnName) {
		// The lookup uses the current data object name and whatever row was last set. The value is
		// cast to String, so non-String cells fail with a cast error.
		int columnNameInd = getColumnNameIndex(dataObjectName, columnName);
		if (columnNameInd > -1)
			return (String)rowValue.get(columnNameInd);
		else
			return null;
	}
	
	/**
	 * Set the row value to first row 
	 * @param columnName
	 * 	The column name
	 * @return
	 * 	The column value
	 */
	public String getFirstValue(String columnName) {
		// This moves the current row to row 0 as a side effect.
		return setRowValue(0).getValue(columnName);
	}
	
	/**
	 * Get the corresponding index for column name.
	 * 
	 * @param DataObjectName
	 *            Name of data object
	 * @param columnName
	 *            Name of column
	 * @return index number for the column name
	 */
	public int getColumnNameIndex(String DataObjectName, String columnName) {
		Map<String, Integer> indexMap = columnNameIndexMap.get(DataObjectName);
		int index = -1;
		if (indexMap != null && columnName != null) {
			Integer ind =  indexMap.get(columnName);
			// The exact-case name is tried first, then the upper-case form of the name, and a
			// negative index is treated as not found.
			if (ind == null || ind < 0) {
				ind = indexMap.get(columnName.toUpperCase());
			}
			if (ind!=null){
				index = ind;
			}
		}
		return index;		
	}

	/**
	 * @return Get row count
	 */
	public int size(){
		int size = 0;
		TableModelDataObject tblModelDataObj = null;
		// An OTCCollection stored directly is counted as rows. Any other type or a missing entry
		// counts as zero.
		Object instanceData = getDataMap().get(getDataObjectName());
		if(instanceData instanceof TableModelDataObject){
			tblModelDataObj = (TableModelDataObject)instanceData;
		}else if(instanceData instanceof OTCCollection){
			return ((OTCCollection)instanceData).size();
		}
		if(tblModelDataObj != null){
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			size = tableModelRows.size();
		}
		return size;
	}

	/**
	 * Get row data object for the row
	 * 
	 * @param rowIndex
	 *            row number
	 * @param tblModelDataObj
	 *            TableModelDataObject which contains the data set.
	 * @return The row data object
	 */
	private OTCCollection getRow(int rowIndex, TableModelDataObject tblModelDataObj) {
		OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
				.getValue(TableModelComponents.ROWS);
		return getRow(rowIndex, tableModelRows);
	}
	private OTCCollection getRow(int rowIndex, OTCCollection tableModelRows) {
		TableModelRowDataObject tableModelRow = (TableModelRowDataObject) tableModelRows.elementAt(rowIndex);
		return (OTCCollection) tableModelRow.getValue(TableModelRowComponents.COLUMN_VALUES);
	}
	
	/**
	 * Get the table model rows of the current data object.
	 * 
	 * @return OTCCollection object, or null if the data object is not a non-empty TableModelDataObject
	 */
	private OTCCollection getTableModelRows() {
		return getTableModelRows(getDataObjectName());
	}

	private OTCCollection getTableModelRows(String dataObjectName) {
		Object instanceData =getDataMap().get(dataObjectName);
		// Only TableModelDataObject entries are handled here; any other kind gives null.
		if(!(instanceData instanceof TableModelDataObject)) return null;
		TableModelDataObject tblModelDataObj = (TableModelDataObject)instanceData;
		if (tblModelDataObj == null || tblModelDataObj.size() == 0) {
			return null;
		} else {
			return (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
		}
	}
	
	/**
	 * Set the row value to current row 
	 * @param rowIndex
	 * @param tblModelDataObj
	 */
	private RowValueHelper setRowValue(int rowIndex, TableModelDataObject tblModelDataObj){
		setRowValue(getRow(rowIndex, tblModelDataObj));
		return this;
	}
	
	/**
	 * Set the row value to the indicated (and 0-based) row index.
	 * 
	 * @param rowIndex the 0-based index of the table row that is to become the current row.
	 */
	public RowValueHelper setRowValue(int rowIndex){
		// This returns null, and leaves the current row unchanged, when the data object is neither a
		// TableModelDataObject nor a collection of its rows, so chained calls on its result can fail.
		Object instanceData =getDataMap().get(getDataObjectName());
		if(instanceData instanceof TableModelDataObject){
			return setRowValue(getRow(rowIndex, (TableModelDataObject)instanceData));
		}else if(instanceData instanceof OTCCollection){
			return setRowValue(getRow(rowIndex, (OTCCollection)instanceData));
		}
		return null;
	}

	/**
	 * @return the rowValue
	 */
	public OTCCollection getRowValue() {
		return rowValue;
	}

	/**
	 * @param rowValue the rowValue to set
	 */
	public RowValueHelper setRowValue(OTCCollection rowValue) {
		this.rowValue = rowValue;
		return this;
	}
	/**
	 * @return the data
	 */
	public Map<String, Object> getDataMap() {
		// A missing map is lazily replaced by an empty one, so a size lookup on it gives 0 rather
		// than failing.
		if(dataMap == null){
			dataMap = new HashMap<String, Object>();
		}
		return dataMap;
	}

	/**
	 * @param data set the data map
	 */
	public void setDataMap(Map<String, Object> data) {
		this.dataMap = data;
	}

	/**
	 * @return the columnNameIndexMap
	 */
	public Map<String, Map<String, Integer>> getColumnNameIndexMap() {
		return columnNameIndexMap;
	}

	/**
	 * @return the dataObjectName
	 */
	public String getDataObjectName() {
		return dataObjectName;
	}

	/**
	 * @param dataObjectName the dataObjectName to set
	 */
	public RowValueHelper setDataObjectName(String dataObjectName) {
		this.dataObjectName = dataObjectName;
		// The current row is cleared because its column positions belong to the previous data
		// object.
		rowValue = null;
		return this;
	}
}
