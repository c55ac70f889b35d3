/*
 * Turns one spreadsheet sheet into data objects for a single table and checks them, reporting
 * warnings and errors through a shared text buffer and the logger. validate first maps header
 * cells to table components, then builds one data object per later row from the mapped cells. It
 * checks that each key column and the message ID are set, and groups accepted rows by message ID
 * in a map the caller owns. Subclasses supply the table definition and the message ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.OracleDBQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import jxl.Cell;
import jxl.Sheet;

import org.apache.commons.io.IOUtils;

public abstract class AbstractSDRBulkUploadDataValidator<T extends AbstractDataDefinition, U extends OracleDBQuery>
{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(AbstractSDRBulkUploadDataValidator.class);
	public abstract U getQuery();
	public abstract AbstractDataObject getDataObject();
	/**
	 * Must name a component whose value is a String holding an integer, since validate casts and
	 * parses it to choose each row's map key.
	 */
	public abstract AbstractComponent getMessageIDComponent();
	public abstract T getDataDef();
	
	/**
	 * Returns true if any error was found; warnings alone leave it false. dataMap is filled in
	 * place, and rows join any collection already stored under their message ID.
	 */
	public boolean validate(Sheet sheet, StringBuffer messageStr, HashMap <Integer, OTCCollection<AbstractDataObject>> dataMap)
	{
		int columns = sheet.getColumns();
		int rows =  sheet.getRows();
		// Never reset: once true, no later row reaches dataMap, though each row is still checked
		// and reported.
		boolean hasError = false; //false: no error, true: error found
		boolean isAdded = false; //false: no rows added to dataMap 

		// check each column name
		Cell[] header = sheet.getRow(0); 
		HashMap<Integer, AbstractComponent> headerMap = new HashMap<Integer, AbstractComponent>();
		AbstractDataDefinition dataDef = getDataDef();
		for( int i = 0; i < columns; i++){
		    try{
		    	Cell headerCell = header[i];

		    	String colName = headerCell.getContents();
		        if(colName != null && colName.trim().length() > 0)
		        {
		        	AbstractComponent component = dataDef.getComponent(colName);
		        	// A name not found as written is retried in lower case, so "Message_ID" is
		        	// looked up second as "message_id"; blank names are skipped silently.
		        	component = component == null ? dataDef.getComponent(colName.toLowerCase()): component;
		            if(component != null)		       	
		        		headerMap.put(i, component);
		        	else{
		            	// Columns are reported one-based: header index 2 appears as "Column: 3".
		            	messageStr.append("WARNING: File: " + dataDef.getTableName() + " Can't find Column: " + (i+1) + " " + colName + " in DataComponent: " + dataDef.getTableName() + ". Skipping this column.\n");
		            	LOGGER.warn("File: " + dataDef.getTableName() + " Can't find Column: " + (i+1) + " " + colName + " in DataComponent: " + dataDef.getTableName() + ". Skipping this column.");
		        	}
		        }
	    	} catch(ArrayIndexOutOfBoundsException e){
	        	messageStr.append("WARNING: File: " + dataDef.getTableName() + " Column: " + (i+1) + " is empty column. Skipping this column.\n");
	        	LOGGER.warn("File: " + dataDef.getTableName() + " Column: " + (i+1) + " is empty column. Skipping this column." );
	    	}	    	
		}
		
		// for each row
		for( int rowID = 1; rowID < rows; rowID++)
		{
			Cell[] curRow = sheet.getRow(rowID);
			AbstractDataObject dataobj = dataDef.getDataObject();
			boolean modified = false; //false: no data modified to a new data object
		    // Only mapped columns are read; a row array shorter than index i throws, and the empty
		    // catch below makes missing trailing cells count as blank.
		    for (int i : headerMap.keySet())
		    {
		    	String val  = null;
		    	try{		    		
		    		//get value and component for the current cell
		    		val = curRow[i].getContents();
		    		AbstractComponent component = headerMap.get(i);

					// if there is value, set it to dataobj 
					if(val != null && val.trim().length() > 0)
					{			
						try
						{
							Object dataType = component.getDataType();
							// For a byte-array component the cell holds a file path, and the whole
							// file is stored.
							if(dataType instanceof byte[])
							{
								File blobFile = new File(val);
								try (FileInputStream in = new FileInputStream(blobFile)) {
									byte[] data = IOUtils.toByteArray(in);
									dataobj.setValue(component, data);
								}
							}
							else
							{
								dataobj.setValue(component, val);
							}
							// Set only after a successful store, so a failed file read does not
							// count the cell as data.
							modified = true; //at least one cell has data, the new data object can be added to the map
						} catch (FileNotFoundException e){
							hasError = true;
							e.printStackTrace();
							messageStr.append("ERROR: File: " + dataDef.getTableName() +" FileNotFoundException at Column: " + (i+1) + " Row: " + (rowID+1) + "\n");	
							LOGGER.error("File: " + dataDef.getTableName() +" FileNotFoundException at Column: " + (i+1) + " Row: " + (rowID+1), e);
						} catch (IOException e) {
							hasError = true;
							messageStr.append("ERROR: File: " + dataDef.getTableName() +" IOException at Column: " + (i+1) + " Row: " + (rowID+1) + "\n");
							LOGGER.error("File: " + dataDef.getTableName() + " IOException at Column: " + (i+1) + " Row: " + (rowID+1)  , e);
						}
					}
				} catch (ArrayIndexOutOfBoundsException e){}
	        }
			
			// if data modified to the dataobj
			if(!modified)
			{
				messageStr.append("WARNING: File: "+ dataDef.getTableName() + " Row: " + (rowID+1) + " is empty row. Skipping this row.\n");
				LOGGER.warn("File: "+ dataDef.getTableName() + " Row: " + (rowID+1) + " is empty row. Skipping this row.");
			}else{
				//check key value is set.
				Iterator i = dataDef.getKeyIterator();
				while(i.hasNext()){
					AbstractComponent keyComp = (AbstractComponent) i.next();
					Object keyvalue = dataobj.getValue(keyComp);
					
					//key value is not set, flag as error.
					if(keyvalue == null || (keyvalue instanceof String &&  ((String)keyvalue).length() == 0))
					{
						messageStr.append("ERROR: File: "+ keyComp.getTableName() + " Key: " + keyComp.getColumnName() + " not set for Row: " + (rowID+1) + ".\n");
						LOGGER.error("File: "+ keyComp.getTableName() + " Key: " + keyComp.getColumnName() + " not set for Row: " + (rowID+1) );
						hasError = true;
					}
				}

				if (!hasError){					
					Integer msgID = null;
					try {
						// A value of "42" gives key 42; "42.0", "abc" or an unset value fails
						// parsing and is reported as not set.
						msgID = Integer.parseInt((String) dataobj.getValue(this.getMessageIDComponent())) ;
					} catch (NumberFormatException e) {
						msgID = null;
					}
					if (msgID == null){
						messageStr.append("ERROR: File: "+ dataDef.getTableName() + " " + this.getMessageIDComponent().getColumnName() + " : not set for Row: " + (rowID+1) + ".\n");
						LOGGER.error("File: "+ dataDef.getTableName() + " " + this.getMessageIDComponent().getColumnName() + " : not set for Row: " + (rowID+1) );
						hasError = true;
					}
					OTCCollection<AbstractDataObject> dataObjsForMsgID = dataMap.get(msgID);
					if(dataObjsForMsgID == null){
						dataObjsForMsgID = new OTCCollection<AbstractDataObject>();
						dataMap.put(msgID, dataObjsForMsgID);
					}
					dataObjsForMsgID.add(dataobj);
					isAdded = true;
				}
			}
		}
		
		// no data found in the file
		if(!isAdded)
		{
			messageStr.append("WARNING: File: "+ dataDef.getTableName() + " contains no data.  Skipping.\n");
			LOGGER.warn("File: "+ dataDef.getTableName() + " contains no data.  Skipping.");			
		}
		return hasError;
	}
}
