/*
 * Runs a stored procedure over a moving time window and stores each row from the resulting view as
 * a DTCCCLSParameters record. setSPParamValues reads the window start from a small properties
 * file, subtracts the grace time, and takes the window end as now minus the grace time, then
 * rewrites the file with both values. executeTask(TableModelDataObject) sorts the rows by their
 * MonitorType column into five groups and passes each non-empty group to
 * saveMonitorTypeCollection. That method looks up each row by Deal and TransactionID and either
 * updates the changed columns or inserts a new record, after which setCLSStartTime turns the
 * stored end, less the grace time, into the next start. The static dataManager, the properties
 * object and the two current timestamps are shared across these calls, so setSPParamValues must
 * run before executeTask in each cycle.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.DeltaFactory;
import com.citigroup.oasys.dbobject.wfdb.DTCCCLSParametersComponents;
import com.citigroup.oasys.dbobject.wfdb.DTCCCLSParametersDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCLSParametersQuery;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.ClassMismatchException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SQLGenerationException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

/**
 * Poller which goes to a view which is the end result of a stored procedure.
 * It retrieves the monitor start time and monitor end time from properties file and
 * passes them to a stored procedure, which fills in a view(based on the passed times).
 * It processes the table data returned from the view and saves it as CLS parameters.
*
 */
public class CLSParametersProcessingPoller extends ScheduledTablePoller {

	/**
	 * Static, so it is shared by every instance and each constructor replaces it;
	 * saveMonitorTypeCollection creates it again when it is still null.
	 */
	private static DataManager dataManager = null;
	/**
	 * Class handle registered with the log manager in the static block and passed to every log
	 * call.
	 */
	private static final Class CLAZZ = CLSParametersProcessingPoller.class;
	/**
	 * The file name is appended directly to the SPParamPropertiesPath system property, so that
	 * property must end with a path separator for the file to resolve inside the intended
	 * directory.
	 */
	private static final String SP_PARAM_PROPERTIES_FILE = 
                                    "SPParamProperties.properties";
	/**
	 * Key of the window start; its value must be in the form Timestamp.valueOf accepts, which is
	 * the form Timestamp.toString writes.
	 */
	private static final String CLS_START_TIME_KEYNAME = "CLSStartTime";
	/**
	 * Key of the window end; getCLSEndTime writes it and setCLSStartTime reads it back to derive
	 * the next start.
	 */
	private static final String CLS_END_TIME_KEYNAME = "CLSEndTime";
	/**
	 * Replaced by a new object on each loadProperties call; null until the first load.
	 */
	private Properties spParamProperties = null;
	/**
	 * Start value that updateSpPropFile writes; getCLSStartTime sets it to the file value without
	 * the grace deduction, and setCLSStartTime sets it to the stored end minus the grace time.
	 */
	private Timestamp currentCLSStartTime;
	/**
	 * Null until getCLSEndTime first runs, and updateSpPropFile calls toString on it, so
	 * getCLSEndTime has to run before setCLSStartTime in an instance's life.
	 */
	private Timestamp currentCLSEndTime;
	
	static {
	    // Runs once when the class loads, before any instance can log.
	    CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * Grace time in seconds as text, read from the poller properties; it falls back to 300 when
	 * missing or empty.
	 */
	private String storedProcedurePollingIntervalGraceTime = null;
	/**
	 * Grace time in milliseconds, subtracted from both window ends; it stays 0 if the constructor
	 * never reaches the parse.
	 */
	private long graceTimeMillis = 0 ;
	
	/**
	 * Implementation of the constructor. It just calls the base class constructor and
	 * initializes some variables.
	 *  
	 * @param propertiesFileName
	 * @param pollerName
	 */
	public CLSParametersProcessingPoller(String propertiesFileName, String pollerName) {
		// The base constructor runs first and sets up the inherited reader used below.
		super(propertiesFileName, pollerName);
		
		// Only DBConnectionFailedException from creating the DataManager is caught; when it
		// occurs, the grace-time lines below are skipped and graceTimeMillis stays 0.
		try {
			dataManager = new DataManager();
			//Load the GraceTime for CLS time
			storedProcedurePollingIntervalGraceTime = reader.get(
					    "StoredProcedurePollingIntervalGraceTime");
			
			// Both a missing key and an empty value select the 300-second default.
			if ((storedProcedurePollingIntervalGraceTime == null) 
				  || storedProcedurePollingIntervalGraceTime.equals("")) {
				storedProcedurePollingIntervalGraceTime = "300";
			}
			// A non-numeric value makes parseLong throw NumberFormatException, which is not caught
			// here and leaves the constructor.
			graceTimeMillis = Long.parseLong(storedProcedurePollingIntervalGraceTime);
			// Converts seconds to milliseconds; the default 300 becomes 300000.
			graceTimeMillis = graceTimeMillis * 1000;
		}
		catch (DBConnectionFailedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads the properties file which holds the CLS Start Time and the CLS End Time.
	 */
	private void loadProperties() {
		// The empty value stays only if getProperty throws; an absent property returns null, and
		// string concatenation below then puts the text null in front of the file name.
		String spParamPropertiesPath = "";
		try {
			// getProperty can throw SecurityException when a security manager denies access; that
			// is logged and the path stays empty.
			spParamPropertiesPath
			    = System.getProperty("SPParamPropertiesPath");
		}
		catch (Exception ex) {
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
		}
		
		// A fresh object on each call means no key from an earlier load can survive a reload.
		spParamProperties = new Properties();
		
		try {
			// Read failures, including a missing file, are ignored; the properties then stay
			// empty, so callers get null and Timestamp.valueOf throws IllegalArgumentException.
			spParamProperties.load(new FileInputStream(spParamPropertiesPath 
                                     + SP_PARAM_PROPERTIES_FILE));
		}
		catch (IOException e) {
		}
	}

	/**
	 * Implementation of a private method. It just gets the CLS Start Time from the
	 * props file, subtracts the grace time(configurable) and returns the CLS Start Time.
	 * @return java.util.Date
	 */
	private Date getCLSStartTime() {
		// Relies on loadProperties having just run; setSPParamValues calls it first.
		String stTimeFromFile = spParamProperties.getProperty(CLS_START_TIME_KEYNAME);
        Timestamp timeFromFile = Timestamp.valueOf(stTimeFromFile);
		long millisFromFile = timeFromFile.getTime();
		// Keeps the value exactly as read, so the file rewrite inside getCLSEndTime stores the
		// same start without a grace deduction.
		currentCLSStartTime = timeFromFile;
		// With a file start of 10:00:00 and the default 300 s grace, the procedure receives
		// 09:55:00.
		return new Timestamp(millisFromFile - graceTimeMillis);
	}

	/**
	 * Implementation of a private method. It just gets the CLS End Time from the
	 * system date, subtracts the grace time(configurable) and returns the CLS End Time.
	 * @return java.util.Date
	 */
	private Date getCLSEndTime() {
		// The end is based on the clock at call time, not on any file value.
		Date sysDate = new java.util.Date();
		long sysTimeMillis = sysDate.getTime();
		// At 12:00:00 with the default grace, the end becomes 11:55:00.
		currentCLSEndTime = new Timestamp(sysTimeMillis - graceTimeMillis);
		
		// The file is rewritten at once, so the end handed to the procedure is saved even if the
		// row processing that follows fails.
		updateSpPropFile();
		
		return currentCLSEndTime;
	}

	/**
	 * Implementation of a private method. It simply gets the Current CLS End Time
	 * from the props file, subtracts the grace time(configurable) and makes it the 
	 * new CLS Start Time. This is invoked after a successful task processing i.e.,
	 * an earlier End Time serves as a new start time for the next run.
	 */
	private void setCLSStartTime() {
		// Reloads from disk to get the end that getCLSEndTime wrote earlier in this cycle.
		loadProperties();
		
		String endTimeFromFile = spParamProperties.getProperty(CLS_END_TIME_KEYNAME);
        Timestamp timeFromFile = Timestamp.valueOf(endTimeFromFile);
        long millisFromFile = timeFromFile.getTime();
        // A stored end of 11:55:00 with 300 s grace gives a next start of 11:50:00;
        // getCLSStartTime subtracts the grace again, so the next procedure call starts at 11:45:00
        // and overlaps this window.
        Timestamp nextRunStartTime = new Timestamp(millisFromFile - graceTimeMillis); 
        //get grace time set the nextRunStartTime
        currentCLSStartTime = nextRunStartTime;
        // Writes the new start together with currentCLSEndTime, which still holds this cycle's
        // end.
        updateSpPropFile();
	}
	
	/**
	 * This method writes the modified start and end time to the properties file
	 * used for communication with the stored procedure.
	 */
	private void updateSpPropFile() {
		// Declared outside the try so the finally block can close it.
		FileOutputStream fos = null;
		// The path is resolved the same way as in loadProperties, so both methods use the same
		// file.
		String spParamPropertiesPath = "";
		try {
			spParamPropertiesPath
			    = System.getProperty("SPParamPropertiesPath");
		}
		catch (Exception ex) {
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
		}
		
		try {
			// FileOutputStream without an append flag truncates an existing file, so afterwards
			// the file holds only the two entries written below.
			fos = new FileOutputStream(spParamPropertiesPath 
                                      + SP_PARAM_PROPERTIES_FILE);
			// Timestamp.toString gives the yyyy-mm-dd hh:mm:ss.fffffffff form that
			// Timestamp.valueOf parses back when the file is next read.
			String time = 
                      CLS_START_TIME_KEYNAME + "=" + currentCLSStartTime.toString() + "\n";
			// The end line has no trailing newline; Properties.load accepts a last line without
			// one.
			time = time + CLS_END_TIME_KEYNAME + "=" + currentCLSEndTime.toString();
			// Converted with the platform default charset; the content is ASCII key names, digits
			// and punctuation.
			byte[] b = time.getBytes();
			fos.write(b);
		}
		catch (FileNotFoundException ex) {
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
		}
		catch (IOException ex) {
			CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
		}
		finally {
			// Closing happens in finally so the file handle is released even when the write fails.
			try {
				if (fos != null) {
					fos.close();
				}
			}
			catch (IOException ex) {
				CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
		    }
		}
	}
	
	/**
	 * Its a method expected to be defined by the sub-classes to set the values
	 * (start/end time) into the appropriate component via spHelper set methods.
	 *
	 * @param spHelper 
	 */
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) { 
		// Loads fresh file values before the start is read.
		loadProperties();
		// The start is expected at position 0 and the end at position 1 of this collection.
		OTCCollection paramCollection = spHelper.getParameterCollection();
		// With no parameters, nothing is read or written, and the file and both current timestamps
		// keep their previous values.
		if (paramCollection.size() > 0) {

			StoredProcParameter tempParamObj 
			    = (StoredProcParameter) paramCollection.elementAt(0);
			// Start must be resolved before end. getCLSEndTime writes the file using
			// currentCLSStartTime, so this order makes the file keep the start just read. With
			// the steps reversed, a first run would write a null start.
			tempParamObj.setParameterValue(getCLSStartTime());
			
			// Resolving the end here also rewrites the file with the start stored just above.
			tempParamObj = (StoredProcParameter) paramCollection.elementAt(1);
			tempParamObj.setParameterValue(getCLSEndTime());
		}
	}

	/**
	 * Implementation of a abstract method in base class. All tasks are done in the 
	 * other method(table data version) of this.
	 *
	 * @param messageData
	 * @param componentClass
	 * @param timeoutPeriod
	 * @return java.lang.String
	 */
	@Override
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {
		// Always returns null; rows from the view are handled by
		// executeTask(TableModelDataObject).
		return null;	
	}

	/**
	 * Second way of implementation of executeTask method. It gets invoked from the
	 * method in the base class. In this version, it processes the rows of the
	 * table data. 
	 * @param tableModelDataObj
	 * @return java.lang.String
	 */
	@Override
	public String executeTask (TableModelDataObject tableModelDataObj) {
		// Stays SUCCESS when no row matches a known monitor type; otherwise it takes the result of
		// the last group saved.
		String messageString = "SUCCESS";
		// Get the rows and the column names
		OTCCollection rowDataCollection 
             = (OTCCollection) tableModelDataObj.getValue(TableModelComponents.ROWS);
		OTCCollection columnNameCollection 
             = (OTCCollection) tableModelDataObj.getValue(TableModelComponents.HEADER);
		
		// Looked up once for all rows; it is -1 if the header has no MonitorType column.
		int monitorTypeHeaderIndex = getHeaderIndexForColumn("MonitorType", 
                                                     columnNameCollection);
		
		// One collection per monitor type; each element is a whole row's value collection, not
		// just one column.
		OTCCollection dttcTRICollection = new OTCCollection();
		OTCCollection productCollection = new OTCCollection();
		OTCCollection typeOfConfirmCollection = new OTCCollection();
		OTCCollection backloadInitiatedCollection = new OTCCollection();
		OTCCollection possibleDTCCExitCollection = new OTCCollection();
		
		for (int i=0; i < rowDataCollection.size(); i++) {
			TableModelRowDataObject tableModelRowDataObject
			         = (TableModelRowDataObject) rowDataCollection.elementAt(i);
			OTCCollection columnValueCollection 
			         = (OTCCollection) tableModelRowDataObject.getValue(
			         	                     TableModelRowComponents.COLUMN_VALUES);
			
			// A row whose type matches none of the five names below is ignored.
			String monitorType = (String) columnValueCollection.elementAt(monitorTypeHeaderIndex);
			
			if (monitorType.equals("DTCCTRI")) {
				dttcTRICollection.addElement(columnValueCollection);
			}
			else if (monitorType.equals("TypeOfConfirm")) {
				typeOfConfirmCollection.addElement(columnValueCollection);
			}
			else if (monitorType.equals("DTCCProduct")) {
				productCollection.addElement(columnValueCollection);
			} 
			else if (monitorType.equals("BackloadInitiated")) {
				backloadInitiatedCollection.addElement(columnValueCollection);
			}
			
			else if (monitorType.equals("PossibleDTCCExit")) {
				possibleDTCCExitCollection.addElement(columnValueCollection);
			}
	
		}	
	
		try {
			// Groups are saved in a fixed order: DTCCTRI, TypeOfConfirm, DTCCProduct,
			// BackloadInitiated, PossibleDTCCExit. The same Deal and TransactionID can appear in
			// several groups, and each group retrieves the record again before changing it.
			if ((dttcTRICollection != null) && (dttcTRICollection.size() > 0)) {
				messageString = saveMonitorTypeCollection("DTCCTRI",
                       dttcTRICollection, columnNameCollection);
			}
			if ((typeOfConfirmCollection != null) 
					  && (typeOfConfirmCollection.size() > 0)) {
				messageString = saveMonitorTypeCollection("TypeOfConfirm",
                       typeOfConfirmCollection, columnNameCollection);
			}
			if ((productCollection != null) && (productCollection.size() > 0)) {
				messageString = saveMonitorTypeCollection("DTCCProduct",
                       productCollection, columnNameCollection);
			}
			
			if ((backloadInitiatedCollection != null) 
					    && (backloadInitiatedCollection.size() > 0)) {
				messageString = saveMonitorTypeCollection("BackloadInitiated",
                       backloadInitiatedCollection, columnNameCollection);
            }
			if ((possibleDTCCExitCollection != null) 
					  && (possibleDTCCExitCollection.size() > 0)) {
				messageString = saveMonitorTypeCollection("PossibleDTCCExit",
                       possibleDTCCExitCollection, columnNameCollection);
            }
		
			
		// Reached only when no group threw PutFailedException, so a failed cycle keeps the old
		// start in the file and the next run covers the same start again.
		setCLSStartTime();
		}
		catch (PutFailedException ex) {
			// Logged at info level and reported to the caller as FAILURE instead of being
			// rethrown.
			CPLLogManager.info(CLAZZ, ex.getMessage());
			messageString = "FAILURE";
		}
		return messageString;
	}
	
	/**
	 * Inserts or updates the DTCCCLSParameters record of each row in the given
	 * monitor type collection.
	 *
	 * @param monitorType 
	 * @param monitorTypeCollection 
	 * @param columnNameCollection 
	 * @return java.lang.String
	 * @throws PutFailedException 
	 */
	private String saveMonitorTypeCollection( String monitorType, 
                                      OTCCollection monitorTypeCollection,
                                      OTCCollection columnNameCollection)
                                      throws  PutFailedException {
		// All column positions are resolved once per group from the header; any missing column
		// gives -1.
		int dealHeaderIndex =  getHeaderIndexForColumn("Deal", 
                                     columnNameCollection);
		int transactionIDHeaderIndex =  getHeaderIndexForColumn("TransactionID", 
                                                       columnNameCollection);
		int dttctriHeaderIndex =  getHeaderIndexForColumn("DTCCTRI", 
                                                       columnNameCollection);
		int warehouseStHeaderIndex =  getHeaderIndexForColumn("WarehouseStatus", 
                                                       columnNameCollection);
		int productHeaderIndex =  getHeaderIndexForColumn("DTCCProduct", 
                                                       columnNameCollection);
		int subProductHeaderIndex =  getHeaderIndexForColumn("DTCCSubProduct", 
                                                       columnNameCollection);
		int typeOfConfHeaderIndex =  getHeaderIndexForColumn("TypeOfConfirm", 
                                                      columnNameCollection);
		int monitorStartTimeIndex =  getHeaderIndexForColumn("MonitorStartTime", 
                                                      columnNameCollection);
		int monitorEndTimeIndex =  getHeaderIndexForColumn("MonitorEndTime", 
                                                      columnNameCollection);
		int dtccDataValidationPassedIndex =  getHeaderIndexForColumn("DTCCDataValidationPassed", 
                                                      columnNameCollection);
		int backloadInitiatedIndex =  getHeaderIndexForColumn("BackloadInitiated", 
                                                      columnNameCollection);
		int possibleDTCCExitIndex =  getHeaderIndexForColumn("PossibleDTCCExit", 
                                                                      columnNameCollection);
		
		
		String messageString =  "SUCCESS";
		// Resolved once and used for every put below, while the query resolves the same name again
		// for each row.
		String database = DBIndex.DB_INDEX.resolveDataBase("DTCCCLSParameters");
		
		for (int i = 0; i < monitorTypeCollection.size(); i++) {
			// One timestamp per row, so the creation and last-modified values of an insert match.
			OTCTimestamp now = new OTCTimestamp();

		OTCCollection columnValueCollection 
		             = (OTCCollection) monitorTypeCollection.elementAt(i);
		// Receives the retrieval results; a new collection for each row keeps earlier rows'
		// results out.
		OTCCollection collection = new OTCCollection();
		DTCCCLSParametersQuery dtccCLSParametersQuery = new DTCCCLSParametersQuery();
		dtccCLSParametersQuery.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCCLSParameters"));
		
		
		// These parses run before the try block, so a non-numeric Deal or TransactionID throws
		// NumberFormatException, which is not caught here or in executeTask.
		int deal = Integer.parseInt((String) columnValueCollection.elementAt(dealHeaderIndex));
		int transactionID = Integer.parseInt((String) columnValueCollection.elementAt(
                                                      transactionIDHeaderIndex));
		
		// oldObj stays null on the insert path and is passed as null to put.
		DTCCCLSParametersDataObject oldObj = null;
		DTCCCLSParametersDataObject newObj = null;
		OTCCollection deltaCollection = null;
		
		try {
			// Deal and TransactionID together form the lookup key for the existing record.
			dtccCLSParametersQuery.setComponentValue(
                      DTCCCLSParametersComponents.DEAL, new Integer(deal));
			dtccCLSParametersQuery.setComponentValue(
                      DTCCCLSParametersComponents.TRANSACTION_I_D, new Integer(transactionID));
			// Creates the shared manager again when the constructor left it null.
			if (dataManager == null) {
				dataManager = new DataManager();
			}
			dataManager.retrieve(dtccCLSParametersQuery, 
                      new DTCCCLSParametersDataObject(), collection);
			
			if (collection.size() > 0) {
				// Only the first match is used. The clone is edited so oldObj keeps the stored
				// values for the delta and the put.
				oldObj = ((DTCCCLSParametersDataObject) collection.elementAt(0));
				newObj = (DTCCCLSParametersDataObject) oldObj.clone();
				// Each monitor type changes only its own columns; a DTCCTRI row, for example, sets
				// the TRI and warehouse status values and leaves product, confirm type and the
				// flags as stored.
				if (monitorType.equals("DTCCTRI")) {
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_T_R_I, 
                        (String) columnValueCollection.elementAt(dttctriHeaderIndex));
				
					newObj.setValue(DTCCCLSParametersComponents.WAREHOUSE_STATUS, 
                        (String) columnValueCollection.elementAt(warehouseStHeaderIndex));
				}
				else if (monitorType.equals("TypeOfConfirm")) {
					newObj.setValue(DTCCCLSParametersComponents.TYPE_OF_CONFIRM, 
                        (String) columnValueCollection.elementAt(typeOfConfHeaderIndex));
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_DATA_VALIDATION_PASSED, 
                        (String) columnValueCollection.elementAt(dtccDataValidationPassedIndex));
				}
				else if (monitorType.equals("DTCCProduct")) {
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_PRODUCT, 
                        (String) columnValueCollection.elementAt(productHeaderIndex));
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_SUB_PRODUCT, 
                        (String) columnValueCollection.elementAt(subProductHeaderIndex));
				} 
				
				else if (monitorType.equals("PossibleDTCCExit")) {
					newObj.setValue(DTCCCLSParametersComponents.POSSIBLE_D_T_C_C_EXIT, 
                        (String) columnValueCollection.elementAt(possibleDTCCExitIndex));
		
				}
				
				else if (monitorType.equals("BackloadInitiated")) {
					newObj.setValue(DTCCCLSParametersComponents.BACKLOAD_INITIATED, 
                        (String) columnValueCollection.elementAt(backloadInitiatedIndex));
		
				}
				
			// Compares the two objects with history on and no key allocation. It also stamps
			// newObj's last-modified value when the definition has one, and it throws
			// SQLGenerationException when nothing really changed, which the catch below logs
			// instead of saving.
			deltaCollection = this.getDataObjectDelta(oldObj, newObj, null, false, true);
			// Monitor times and the modified stamp are set only after a real change is found, so
			// moved window times alone never count as a change.
			if ((deltaCollection != null) && (deltaCollection.size() > 0)) {
				newObj.setValue(DTCCCLSParametersComponents.MONITOR_START_TIME, 
                        (String) columnValueCollection.elementAt(monitorStartTimeIndex));
				newObj.setValue(DTCCCLSParametersComponents.MONITOR_END_TIME, 
                        (String) columnValueCollection.elementAt(monitorEndTimeIndex));
				newObj.setValue(DTCCCLSParametersComponents.LAST_MODIFIED_TIMESTAMP, 
					    now.toString());
				// The zone label is always the fixed text EDT, whatever the server's own zone.
				newObj.setValue(DTCCCLSParametersComponents.LAST_MODIFIED_TIMESTAMP_T_Z, 
                      "EDT");
			}
			} //collection.size()>0 ends
			
			else {
				//insert - 
				newObj = new DTCCCLSParametersDataObject();
				// A new record gets the key columns as the view's strings, both window times, and
				// matching creation and modified stamps.
				newObj.setValue(DTCCCLSParametersComponents.DEAL, 
                       (String) columnValueCollection.elementAt(dealHeaderIndex));
				newObj.setValue(DTCCCLSParametersComponents.TRANSACTION_I_D, 
                       (String) columnValueCollection.elementAt(transactionIDHeaderIndex));
				newObj.setValue(DTCCCLSParametersComponents.MONITOR_START_TIME, 
                       (String) columnValueCollection.elementAt(monitorStartTimeIndex));
				newObj.setValue(DTCCCLSParametersComponents.MONITOR_END_TIME, 
                       (String) columnValueCollection.elementAt(monitorEndTimeIndex));
				
				newObj.setValue(DTCCCLSParametersComponents.CREATION_TIMESTAMP, 
                       now.toString());
				newObj.setValue(DTCCCLSParametersComponents.CREATION_TIMESTAMP_T_Z, 
                       "EDT");
				newObj.setValue(DTCCCLSParametersComponents.LAST_MODIFIED_TIMESTAMP, 
                       now.toString());
				newObj.setValue(DTCCCLSParametersComponents.LAST_MODIFIED_TIMESTAMP_T_Z, 
                       "EDT");
				
				// Only the columns for this row's monitor type are filled; the others stay unset
				// on the new record.
				if (monitorType.equals("DTCCTRI")) {
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_T_R_I, 
                       (String) columnValueCollection.elementAt(dttctriHeaderIndex));
					newObj.setValue(DTCCCLSParametersComponents.WAREHOUSE_STATUS, 
                       (String) columnValueCollection.elementAt(warehouseStHeaderIndex));
				}
				else if (monitorType.equals("TypeOfConfirm")) {
					newObj.setValue(DTCCCLSParametersComponents.TYPE_OF_CONFIRM, 
                       (String) columnValueCollection.elementAt(typeOfConfHeaderIndex));
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_DATA_VALIDATION_PASSED, 
                       (String) columnValueCollection.elementAt(dtccDataValidationPassedIndex));

				}
				else if (monitorType.equals("DTCCProduct")) {
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_PRODUCT, 
                       (String) columnValueCollection.elementAt(productHeaderIndex));
					newObj.setValue(DTCCCLSParametersComponents.D_T_C_C_SUB_PRODUCT, 
                       (String) columnValueCollection.elementAt(subProductHeaderIndex));
				} 
				
				else if (monitorType.equals("PossibleDTCCExit")) {
					newObj.setValue(DTCCCLSParametersComponents.POSSIBLE_D_T_C_C_EXIT, 
                        (String) columnValueCollection.elementAt(possibleDTCCExitIndex));
				}
				
				else if (monitorType.equals("BackloadInitiated")) {
					newObj.setValue(DTCCCLSParametersComponents.BACKLOAD_INITIATED, 
                        (String) columnValueCollection.elementAt(backloadInitiatedIndex));
				}
				
			}
				// Runs on both paths and uses the same key-allocation and history flags as the
				// delta call above.
				dataManager.put(oldObj, newObj, database, 
                                  false, true);
			}
			catch (RetrieveFailedException e) {
				// This and the following catches set FAILURE and rethrow as PutFailedException, so
				// the remaining rows of this group and all later groups are not saved and
				// executeTask reports FAILURE.
				e.printStackTrace();
				messageString = "FAILURE";
				PutFailedException ex = new PutFailedException(e, e.getMessage());
				throw ex;
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
				messageString = "FAILURE";
				PutFailedException ex = new PutFailedException(e, e.getMessage());
				throw ex;
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				messageString = "FAILURE";
				PutFailedException ex = new PutFailedException(e, e.getMessage());
				throw ex;
			} catch (EarlyBirdConcurrencyException e) {
				e.printStackTrace();
				messageString = "FAILURE";
				PutFailedException ex = new PutFailedException(e, e.getMessage());
				throw ex;
			} catch (PutFailedException e) {
				// An existing PutFailedException is wrapped again rather than rethrown as it is.
				e.printStackTrace();
				messageString = "FAILURE";
				PutFailedException ex = new PutFailedException(e, e.getMessage());
				throw ex;
			}
			catch (SQLGenerationException e) {
				// A no-change row is logged and skipped, but the group result still becomes
				// FAILURE, and the loop goes on with the next row.
				messageString = "FAILURE";
				String msg = "Updation skipped as no change was encountered for Deal : ";
				msg = msg + (String) columnValueCollection.elementAt(dealHeaderIndex);
				msg = msg + ", TransactionID : " + (String) columnValueCollection.elementAt(
                            transactionIDHeaderIndex);
				
				// Only the first three types add their own columns to the message;
				// PossibleDTCCExit and BackloadInitiated rows log only Deal and TransactionID.
				if (monitorType.equals("DTCCTRI")) {
					msg = msg + ", DTCCTRI : " + (String) columnValueCollection.elementAt(
                                  dttctriHeaderIndex);
					msg = msg + ", WarehouseStatus : " + (String) columnValueCollection.elementAt(
                                     warehouseStHeaderIndex);
				}
				else if (monitorType.equals("TypeOfConfirm")) {
					msg = msg + ", TypeOfConfirm : " + (String) columnValueCollection.elementAt(
                                          typeOfConfHeaderIndex);
				}
				else if (monitorType.equals("DTCCProduct")) {
					msg = msg + ", DTCCProduct : " + (String) columnValueCollection.elementAt(
                                     productHeaderIndex);
					msg = msg + ", DTCCSubProduct : " + (String) columnValueCollection.elementAt(
                                 subProductHeaderIndex);
				} 
				
				CPLLogManager.info(CLAZZ, msg);
			}
				
		}
		
		// FAILURE here can only come from a skipped no-change row, because every other failure
		// throws.
		return messageString;
	}
	
	/**
	 * The method checks for Early Bird Concurrency and returns the delta between
	 * the old and the new data object.
	 *
	 * @param oldDataObject 
	 * @param newDataObject 
	 * @param database base on which the update to be done
	 * @param allocateKey boolean parameter, true--allocateKey; false--don't allocateKey
	 * @param bHistory true:history enabled. false:disbaled.
	 * @return com.citigroup.oasys.util.primitive.OTCCollection
	 * @exception PutFailedException thrown when failed to put data to the server
	 * @exception SQLGenerationException thrown when the objects show no modification
	 */
	public OTCCollection getDataObjectDelta(AbstractDataObject oldDataObject,
                                    AbstractDataObject newDataObject,
                                    String database,
                                    boolean allocateKey,
                                    boolean bHistory)
                                    throws PutFailedException, SQLGenerationException {
		String sqlStatement = null;
		boolean dbFormatFlag =  true;
		// Shared message for the wrapped key, connection and concurrency errors below.
		String exceptionErr = "Error occured in getting the SqlStatement";
		com.citigroup.oasys.security.SecurityManager securityManager
             = com.citigroup.oasys.security.SecurityManager.getInstance();
			// The security check runs only when history is on; saveMonitorTypeCollection always
			// passes true.
			if (bHistory) {  
				try {
					securityManager.performSecurityCheck(oldDataObject, newDataObject);
				} catch (SecurityBreachException ex) {
					ex.printStackTrace();
					PutFailedException e = new PutFailedException((java.lang.Exception)ex, 
                           ex.getMessage());
					throw e;
				}
			}
		if (oldDataObject != null) {
			// Root keys are set on both objects before any key allocation.
			oldDataObject.setRootKey();
		}
		if (newDataObject != null) {
			newDataObject.setRootKey();
			try {
				// Key allocation is skipped for every call in this class because allocateKey is
				// false; when it is on and there is no old object, the key is cleared first.
				if (allocateKey) {
					if (oldDataObject ==  null) {
						newDataObject.nullifyKey();
					}
					newDataObject.allocateKey(dataManager);
					
				}
			} catch (ExecuteFailedException e) {
				e.printStackTrace();
				String errMsg = "Error occured in KeyAllocation while getting the SqlStatement"; 
				PutFailedException e1 = new PutFailedException(
                       (java.lang.Exception)e, errMsg);
				throw e1;
			} catch (DBConnectionFailedException ex) {
				ex.printStackTrace();
				PutFailedException e = new PutFailedException((java.lang.Exception)ex, 
                              exceptionErr);
				throw e;
			}

			// Set again after allocation so the root key reflects any key just allocated.
			newDataObject.setRootKey();
			// Stamps the current time when the definition has a last-modified component, so that
			// column can appear in the delta.
			if (newDataObject.getDataDefinition().getLastModifiedComponent() != null) {
				OTCTimestamp now = new OTCTimestamp();
				newDataObject.setLastModified(now);
			}
		}
		try {
			// Connection, concurrency and put errors are all wrapped as PutFailedException with
			// the shared message.
			dataManager.checkForEarlyBirdConcurrency(oldDataObject, newDataObject);
		} catch (DBConnectionFailedException ex ) {
			ex.printStackTrace();
			PutFailedException e = new PutFailedException((java.lang.Exception)ex, 
                         exceptionErr);
			throw e;
		} catch (EarlyBirdConcurrencyException ex) {
			ex.printStackTrace();
			PutFailedException e = new PutFailedException((java.lang.Exception)ex, 
                          exceptionErr);
			throw e;
		} catch (PutFailedException e2) {
			e2.printStackTrace();
			PutFailedException e = new PutFailedException(
                       (java.lang.Exception)e2, exceptionErr);
			throw e;
		}

		// For updates, a DB last-modified value held as a String is copied from the old object, so
		// it cannot show up as a difference.
		if (newDataObject != null && oldDataObject != null) {
			AbstractComponent dbLastModifiedComponent 
                 = newDataObject.getDataDefinition().getDBLastModifiedComponent();
				if (dbLastModifiedComponent != null 
                             && dbLastModifiedComponent.getDataType() instanceof String) {
					newDataObject.setValue(dbLastModifiedComponent, 
                                  oldDataObject.getValue(dbLastModifiedComponent)); 
			}
		}
		OTCCollection deltaCollection = null;
		try {
		DeltaFactory deltaFactory = new DeltaFactory(
                 oldDataObject, newDataObject);
			// The delta lists the differences between the old and new objects.
			deltaCollection = deltaFactory.generateDelta();
			// A PutFailedException from here is turned into SQLGenerationException saying the
			// objects are similar, which saveMonitorTypeCollection handles as a row with no
			// change.
			dataManager.checkTrueModification(
                    deltaFactory, deltaCollection, oldDataObject, newDataObject);
			return deltaCollection;
		} catch (ClassMismatchException e2) {
			e2.printStackTrace();
			String errMsg = "Error(ClassMismatchException) occured while getting the SQLStatement";
			PutFailedException e = new PutFailedException((java.lang.Exception)e2, errMsg);
			throw e;
		} catch (PutFailedException e2) {
			String errMsg = "NewObject and OldObject are similar."; 
			SQLGenerationException e = new SQLGenerationException(
                             (java.lang.Exception)e2, errMsg);
			throw e;
		}
	}
	
	/**
	 * Returns the index of the given column in the header, or -1 if it is absent.
	 *
	 * @param columnName
	 * @param columnNameCollection
	 * @return int
	 */
	private int getHeaderIndexForColumn(String columnName,
                            OTCCollection columnNameCollection) {
   		// Linear scan with an exact, case-sensitive match; the first occurrence wins. For a header
   		// of Deal, TransactionID, MonitorType, the call for MonitorType returns 2.
   		for (int i = 0; i < columnNameCollection.size(); i++) {
			String currColumn  = (String) columnNameCollection.elementAt(i);
			if (currColumn.equals(columnName)) {
				return i;
			}
		}
		// Callers use the result as a row position without checking for -1.
		return -1;
	}
		

	

	/**
	 * Implementation of a abstract method in base class. Not used in this class.
	 * 
	 * @return boolean
	 * @param creationTime
	 * @param timeoutPeriod
	 */
	@Override
	public boolean checkIsTimedout(java.sql.Timestamp creationTime, long timeoutPeriod) {
		// Returns false whatever the arguments are.
		return false;
	}
	
	/**
	 * 
	 * @param messageData
	 * @param componentClass
	 * @param timeoutPeriod
	 * @return java.lang.Object
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {
		// Nothing is built or posted; the result is always null.
		return null;
	}
	
	/**
	 * 
	 * @param messageData
	 * @param componentClass
	 * @param status
	 */
	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass, 
                         String status) {
   	}
	
	/**
	 * 
	 * @param messageData
	 * @param componentClass
	 * @param timeoutPeriod
	 * @return java.lang.String
	 */
	@Override
	public String createMessage(OTCCollection messageData,
                    Class componentClass,
                    long timeoutPeriod) {
		// No message is created; the result is always null.
		return null;
	}
}
