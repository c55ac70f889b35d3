/*
 * Converts a JDBC result set into a table model: each row's leading key columns are joined into a
 * tab separated key, and the remaining columns become the row's formatted values. The key column
 * count comes from the key definition of the first table named by a fresh StringDataObject. The
 * header for the non-key columns is built once per instance and can be renamed through a header
 * mapping rule. Every call updates and returns the same model object.
 */
package com.renvetro.confirmsprocessing.services.reportcreator.utils;

import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBBindAdapter;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.BindException;
import com.citigroup.oasys.util.exception.OTCException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.DataFormatter;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCEnumeration;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Iterator;

public class ResultSetToTableModelUtil 
{

	private StringDataObject dataObject = null;
	/**
	 * Shared by every call on this instance. populateDefaultHeader writes HEADER only while it is
	 * empty, and rows, keys and restricted columns are overwritten only when the result set had
	 * rows.
	 */
	private TableModelDataObject masterTblModelObject	= new TableModelDataObject();
	private Utility cacheUtility = Utility.getInstance();

	
	/**
	 * Binds the rows of the result set into the table model. The leading key
	 * columns form a tab separated key per row, the remaining columns become
	 * the row values.
	 * 
	 * @param resultSet
	 *            Result set of the query passed
	 * @param fileValidator
	 *            Supplies the header mapping rule
	 * @throws BindException
	 *             Exception that could happen with the sql operations
	 * @throws SQLException
	 */
	public TableModelDataObject bindToTableModelObject(
			ResultSet resultSet, FileValidator fileValidator) throws BindException, SQLException {

		boolean noData = true;
		int numberOfColumns = 0;
		int numberOfRows = 0;
		int keyColumnCount = 0;
		DataFormatter formatter = new DataFormatter();
		OTCCollection tableModelRows = new OTCCollection(
				OTCCollection.TABLEMODEL_COLLECTION_SIZE);
		OTCCollection keyCollection = new OTCCollection(
				OTCCollection.TABLEMODEL_COLLECTION_SIZE);
		OTCCollection tableColumnNameCollection = new OTCCollection();
		
		// A new data object is created per call. Its definition fixes the key column count, and
		// its components decide which integer columns are read as enumerations.
		dataObject = new StringDataObject();
		
		keyColumnCount = getKeyColumnCount(dataObject);
		
		try {
			try {
				ResultSetMetaData rsmd = resultSet.getMetaData();
				numberOfColumns = rsmd.getColumnCount();
				AbstractComponent[] componentArray = new AbstractComponent[numberOfColumns];

				// Runs before any row is read, so the header is set even when the result set is
				// empty.
				populateDefaultHeader(keyColumnCount, rsmd, fileValidator);
				
				// Components are resolved once per column by result set column name. A null entry
				// means no such component, and that column is read by plain SQL type.
				for (int x = 0; x < numberOfColumns; x++) 
				{
					String columnName = rsmd.getColumnName(x + 1);
					AbstractComponent componentObject = dataObject.getComponentByName(columnName);
					componentArray[x] = componentObject;
				}
				

				while (resultSet.next()) {
					numberOfRows++;
					Object value = null;
					int sqlType = -99;
					DBBindAdapter bindAdapter = null;
					TableModelRowDataObject tableModelRow = new TableModelRowDataObject();
					OTCCollection tableModelColumnValues = new OTCCollection();
					StringBuffer key = new StringBuffer();
					noData = false;
					for (int i = 0; i < numberOfColumns; i++) {

						sqlType = rsmd.getColumnType(i + 1);

						// integer columns may hold enumeration codes
						if (sqlType == java.sql.Types.INTEGER
								|| sqlType == java.sql.Types.SMALLINT
								|| sqlType == java.sql.Types.TINYINT) {


							String columnName = rsmd.getColumnName(i + 1);
							AbstractComponent componentObject = componentArray[i];

							if (componentObject == null)
							{
								bindAdapter = new DBBindAdapter(resultSet, i + 1, sqlType);
								value = bindAdapter.getValue();
							} 
							else
							{

								Object dataType = componentObject.getDataType();

								// Only an enumeration-typed component makes the adapter bind
								// through the component. The resulting enumeration is reported by
								// its short name, and a null stays null.
								if (dataType instanceof OTCEnumeration) {

									bindAdapter = new DBBindAdapter(resultSet,
											i + 1, null, componentObject);
									value = bindAdapter.getValue();
									if (value != null) {
										OTCEnumeration enumObject = (OTCEnumeration) value;
										value = enumObject.shortName();
									}
								} else
								{
									bindAdapter = new DBBindAdapter(resultSet,
											i + 1, sqlType);
									value = bindAdapter.getValue();
								}
							}
                            
						} 
						else
						{   
							bindAdapter = new DBBindAdapter(resultSet, i + 1, sqlType);
							value = bindAdapter.getValue();
						}

						// Null values become empty strings, so every column still takes a position
						// in the key or in the values.
						String formattedValue = "";
						if (value != null) {
							formattedValue = formatter.print(value);
						}

						// Example with two key columns and values A, null, 5: the key becomes A
						// followed by a tab and an empty part, and the row values become the
						// single entry 5.
						if (i < keyColumnCount)
						{
							if (i > 0)
								key.append("\t");
							key.append(formattedValue);
						}
						else
						{
							tableModelColumnValues.add(formattedValue);
						}

					}
					// A key is stored for every row, but a row is stored only when it has a
					// non-key value. With no non-key columns, ROWS stays empty while
					// KEY_COLLECTION grows.
					keyCollection.add(key.toString());
					if (tableModelColumnValues.size() > 0) {
						tableModelRow.setValue(
								TableModelRowComponents.COLUMN_VALUES,
								tableModelColumnValues);
						tableModelRows.add(tableModelRow);
					}
				}

				// Collects the non-key column names in result set order, matching the positions of
				// each row's values.
				for (int i = keyColumnCount; i < numberOfColumns; i++) {

					String columnName = new String(rsmd.getColumnName(i + 1));
					tableColumnNameCollection.add(columnName);
				}

			} catch (OTCException ex) {
				String errMsg = "Exception caught in AbstractDataObjectBinder.bindToTableModelObject() "
						+ ex.getMessage();
				// Library exceptions are rethrown as BindException with the original message,
				// while SQLException passes through unchanged.
				BindException e = new BindException(null, errMsg);
				throw e;
			}
		}

		finally {
		}

		// With no rows, the model keeps whatever rows, keys and restricted columns it already
		// held.
		if (!noData) {
			masterTblModelObject.setValue(TableModelComponents.ROWS,
					tableModelRows);
			masterTblModelObject.setValue(TableModelComponents.KEY_COLLECTION, keyCollection);
			masterTblModelObject.setValue(TableModelComponents.RESTRICTED_COLUMNS, tableColumnNameCollection);

		}
		return masterTblModelObject;

	}

	/**
	 * Counts the key entries of the DBIndex table definition for the first table name of the data
	 * object's definition. The count is zero when that definition has no keys.
	 */
	private int getKeyColumnCount(AbstractDataObject dataObject) {
		int keyColumnCount = 0;
		
		AbstractDataDefinition definition = dataObject.getDataDefinition();
		OTCCollection tableNames = definition.getAllTableNames();
		String table = (String)tableNames.elementAt(0);

		AbstractDataDefinition dataDef = DBIndex.DB_INDEX.getTableDefinition(table);


		Iterator e = dataDef.getKeyIterator();
		while (e.hasNext()) {
			Object name = e.next();
			keyColumnCount++;
		}
		
		return keyColumnCount;
	}

	/**
	 * Fills the header only when the shared model has none yet, so later calls keep the first
	 * call's header even if their columns differ.
	 */
	private void populateDefaultHeader(int keyColumnCount, ResultSetMetaData rsmd, FileValidator fileValidator) throws SQLException
	{
		OTCCollection header = new OTCCollection();
		header = (OTCCollection)this.masterTblModelObject.getValue(
				TableModelComponents.HEADER);
		if (header.size() > 0)
			return;
		int numberOfColumns = rsmd.getColumnCount();
		for (int i = keyColumnCount; i < numberOfColumns; i++) {

			String headerValue = null;
			String dbColumnName = new String(rsmd.getColumnName(i + 1));
			
			// With a non-empty rule id, each column name is looked up with separator "#". A null
			// or empty result falls back to the database column name, as does a missing rule id.
			if (fileValidator.getReportHeaderMappingRuleID() != null && fileValidator.getReportHeaderMappingRuleID().length() > 0)
			{
				String transformedString = cacheUtility.getTransformedListByKeys(
						fileValidator.getReportHeaderMappingRuleID(), dbColumnName, "#", true);
				if (transformedString != null && !transformedString.equals(""))
				{
					headerValue = transformedString;
					header.add(headerValue);
				}
				else
				{
					
					header.add(dbColumnName);
						
				}
			}
			else
				header.add(dbColumnName);
			
		}
		this.masterTblModelObject.setValue(
				TableModelComponents.HEADER,
				header);
	}
}
