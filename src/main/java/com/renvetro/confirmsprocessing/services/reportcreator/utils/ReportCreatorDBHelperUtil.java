package com.renvetro.confirmsprocessing.services.reportcreator.utils;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Builds report data from a stored procedure or a SQL file, writes it out as CSV files and records
 * a failed batch back in the status table. The callable statement, result set, data object and
 * table model are held in fields, so one instance must not run two extractions at the same time.
 */
public class ReportCreatorDBHelperUtil extends AbstractBusinessService {

	private static final Class CLASS = ReportCreatorDBHelperUtil.class;
	
	private InitialContext initialContext = null;
	private CallableStatement callableStmt = null;
	private ResultSet resultset = null;
	private DataManager dataManager = this.getDataManagerInstance();
	private StringDataObject dataObject = null;
	private TableModelDataObject masterTblModelObject = new TableModelDataObject();

	// Get Connection Details from System property
	private String sybaseConnectionURL = null;
	private String sybaseConnectionUserName = null;
	private String sybaseConnectionCredentials = null;
	private String sybaseDriver = null;
	
	/**
	 * All four connection settings are read once here, so a later change to the system properties
	 * has no effect on an instance that already exists.
	 */
	public ReportCreatorDBHelperUtil() {
		// Load Property
		loadProperties();
	}
	
	private void loadProperties() {
		try {
			sybaseConnectionURL = System.getProperty("SYBASEConnectionURL");
			sybaseConnectionUserName = System.getProperty("SYBASEConnectionUserID");
			sybaseConnectionCredentials = System.getProperty("SYBASEConnectionCredentials");
			sybaseDriver = System.getProperty("SYBASEDriver");
		} catch (Exception ex) {
			CPLLogManager.error(CLASS,ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	}

	/************************************************************************
	 * Function : updateDBStatus
	 * BatchID : BatchID
	 * TableName : Table Name where record needs to be updated
	 * status : Status
	 ************************************************************************/
	public void updateDBStatus(String batchID,String tableName, String status){
		try {
			
			// The table name and the status are joined straight into the SQL text, while the
			// BatchID is parsed as an int first, so a BatchID that is not numeric throws
			// NumberFormatException before any update runs.
			String dbName = DBIndex.DB_INDEX.resolveDataBase("ReportCreatorData");
			int id = Integer.parseInt(batchID);
			// For example, a BatchID of "42", a status of "PROCESSING FAILED" and a table T give:
			// UPDATE T set ProcessingStatus = 'PROCESSING FAILED'  WHERE BatchID =42.
			String updateMessageStatus = "UPDATE " + tableName + " set ProcessingStatus = '" + status + "'  WHERE BatchID ="+ id;
			dataManager.executeUpdateQuery(updateMessageStatus, dbName, null); 
		} catch (DBConnectionFailedException e) { 
			e.printStackTrace();
			throw new RuntimeException(e); 
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/*********************************************************************************
	 * Function : getFilesFromTblModelObjArray
	 * - Takes array of TableModelDataObjects as input
	 * - Processes each TblModelDataObject in the array and converts each result set 
	 *   data to CSV file
	 * -Returns File objects list
	 * @param tblModelDataObjArray 
	 * @param fileValidator
	 *********************************************************************************/
	public File[] getFilesFromTblModelObjArray(TableModelDataObject[] tblModelDataObjArray, FileValidator fileValidator) {
		File[] outputFilesArray = null;
		String fileName = null;
		int i;

		//OTCCollection to hold the all the File Paths of CSV files created 
		OTCCollection outputFileCollection = new OTCCollection();

		// This returns null, not an empty array, when the input is null or empty, so callers must
		// check for null.
		if (tblModelDataObjArray != null && tblModelDataObjArray.length > 0) {
			//Process each TableModelDataObject and save as CSV
			for (i = 0; i < tblModelDataObjArray.length; i++) {

				//Save table model object as CSV file
				fileName = tblModelDataObjArray[i].saveTableModelAsCSV(true);

				//Add the file to the list
				outputFileCollection.add(fileValidator.getOutputFilePath() + fileName);
			}
		} 

		//Populate the array of files from Collection by initializing the array with the size of Collection Size
		//if collection has atleast one file object
		if (outputFileCollection.size() > 0) {
			outputFilesArray = new File[outputFileCollection.size()];
			for (i = 0; i < outputFileCollection.size(); i++) {
				outputFilesArray[i] = new File(outputFileCollection.get(i).toString());
			}
		}

		//Return all the listed File objects in an array of files
		return outputFilesArray;
	}
	/*************************************************************************
	 * Function : executeStoredProcedure
	 * BatchID : BatchID
	 * Spname : Stored Proecdure containing the name and a string containing BatchID
	 * @param batchID
	 * @param fileValidator
	 * @return
	 ***************************************************/
	public TableModelDataObject[] executeStoredProcedure(String batchID, FileValidator fileValidator) {

		String spName = fileValidator.getSPName();
		// Parsing happens before the try block, so a BatchID that is not numeric throws to the
		// caller and the batch status is not marked as failed.
		int id = Integer.parseInt(batchID);
		// The placeholder only counts when it is not at index 0. Everything from the placeholder
		// onward is cut off, and the parsed id is added after a space instead, so a name like
		// "proc @@@BatchID" becomes "proc 42".
		int batchIDIndx = spName.indexOf("@@@BatchID");
		String storedProcStr = null;
		if (batchIDIndx > 0) {
			storedProcStr = spName.substring(0, spName.indexOf("@@@BatchID"));
		} else {
			storedProcStr = spName;
		}
		Connection conn = null;
		dataObject = new StringDataObject();
		TableModelDataObject[] tableModelObjArray = null;
		OTCCollection tblModelOTCCollection = new OTCCollection();
		try {
			//Establish (initialise) the InitialContext for the SYBASE DataSource lookup
			if (initialContext == null) {
				getInitialContext();
			}				
			
			//Get the Connection to SYBASE
			conn = getSybaseConnection();
			//Change the catalog / DB which is configured to Sybase DataSource (this is done so as to redirect the connection 
			//to respective DB
			conn.setCatalog(fileValidator.getDBName());
			
			if (batchIDIndx > 0) {
				// The result set must be scrollable, because isResultSetEmpty reads one row and
				// then calls beforeFirst.
				callableStmt = conn.prepareCall( storedProcStr.trim() +  " " + id , ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
				CPLLogManager.info(CLASS," ****** Executing Stored Procedure " + conn.getCatalog() + ".." + storedProcStr.trim() +  " " + id );
			} else {
				callableStmt = conn.prepareCall( storedProcStr.trim() , ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
				CPLLogManager.info(CLASS," ****** Executing Stored Procedure " + conn.getCatalog() + ".." + storedProcStr.trim() );
			}
			
			// Scrollable result sets are needed so that isResultSetEmpty can move the cursor back before the first row
			callableStmt.executeQuery();
			resultset = callableStmt.getResultSet();
			
			// When the first result is not a result set, the loop below never runs and the method
			// returns null.
			if (resultset != null) {  
				
				//Skip result sets without rows
				if (!isResultSetEmpty(resultset)) {
					CPLLogManager.info(CLASS, " ****** Acquired first ResultSet ");

					//Bind Object - ResultSet to TableModel for Manipulation
					masterTblModelObject = new TableModelDataObject();
					ResultSetToTableModelUtil tblModelUtil = new ResultSetToTableModelUtil();
					masterTblModelObject = tblModelUtil.bindToTableModelObject(resultset, fileValidator);

					//Add current table model object into a collection
					tblModelOTCCollection.add(masterTblModelObject);

					//Nullify all the objects which has been used for the operation
					tblModelUtil = null;
					masterTblModelObject = null;
				}

				//go through all the resultsets if one or more returns
				while (callableStmt.getMoreResults() ) {
					//Get the next result set
					resultset = callableStmt.getResultSet();

					//Skip result sets without rows
					if (!isResultSetEmpty(resultset)) {
						//Bind Object - ResultSet to TableModel for Manipulation
						masterTblModelObject = new TableModelDataObject();
						ResultSetToTableModelUtil tblModelUtil = new ResultSetToTableModelUtil();
						masterTblModelObject = tblModelUtil.bindToTableModelObject(resultset, fileValidator);

						//Add current table model object into a collection
						tblModelOTCCollection.add(masterTblModelObject);

						//Nullify all the objects which has been used for the operation
						tblModelUtil = null;
						masterTblModelObject = null;
					}
				}//End of While 

				//Populate the array of TblModelDataObjects from Collection by initializing 
				//the array with the size of collection size if it has atleast one object
				if (tblModelOTCCollection.size() > 0) {
					tableModelObjArray = new TableModelDataObject[tblModelOTCCollection.size()];
					for (int i = 0; i < tblModelOTCCollection.size(); i++) {
						//Add each the table model object from the collection to table model object array 
						tableModelObjArray[i] = (TableModelDataObject) tblModelOTCCollection.get(i);
					}
				}
			}//End of If (check if a Result set was returned)
		} catch (Exception exc) {
			CPLLogManager.debug(CLASS,"Retrieve Failed for ReportCreatorService from the database for the data object" + exc.getMessage());
			updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
		} finally {
			// One SQLException in this block skips the remaining closes, so a failed result set
			// close leaves the statement and the connection open.
			try {
				//Closing the Connection
				if (resultset != null) {
					resultset.close();
				}
				if (callableStmt != null) {
					callableStmt.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}   
		return tableModelObjArray;
	}

	/*************************************************************************
	 * Function : execSqlFromFile
	 * 
	 * BatchID : BatchID
	 * Executes the SQL read from the configured SQL file, with @@@BatchID replaced by the BatchID
	 * 
	 * @param batchID
	 * @param fileValidator
	 * @return
	 ***************************************************/
	public TableModelDataObject[] execSqlFromFile(String batchID, FileValidator fileValidator) {
		String sqlFilePath = fileValidator.getSqlFilePath();
		String sqlFileName = fileValidator.getSqlFileName();
		//Validate that the BatchID is numeric
		Integer.parseInt(batchID);
		Connection conn = null;
		ResultSet resultset = null;
		Statement queryStatement = null;
		//Reading the SQL String from the SQL File and replace the @@@BatchID with actual BatchID
		String sqlString = getSqlFromSqlFile(batchID, sqlFilePath, sqlFileName);
		TableModelDataObject[] tableModelObjArray = null;
		OTCCollection tblModelOTCCollection = new OTCCollection();
		try {
			//Get the Connection to SYBASE
			conn = getSybaseDirectConnection(); 
			if (conn != null) {
				queryStatement = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
			}
			
			dataObject = new StringDataObject();
			
			if (sqlString != null && !sqlString.equals("")) {
				//Execute the SQL Statement
				CPLLogManager.info(CLASS," ****** Executing SQL from SQL File " + sqlFilePath + sqlFileName);
				queryStatement.execute(sqlString);
				
				// The first result of execute is skipped on purpose. The code moves straight to
				// the next result, so a result set returned directly by the first statement is
				// never bound.
				boolean moreResults = queryStatement.getMoreResults();
				int updateCount = queryStatement.getUpdateCount();
				
				// JDBC signals that no results remain when getMoreResults is false and the update
				// count is -1. Update counts are stepped over without being read.
				while ((moreResults) || (updateCount != -1)) {
					//Check for another resultset
					moreResults = queryStatement.getMoreResults();
					//Get next result count
					updateCount = queryStatement.getUpdateCount();
					
					if (moreResults) {
						//Get the ResultSet that many have been retrieved 
						resultset = queryStatement.getResultSet();
						
						//Skip result sets without rows
						if (!isResultSetEmpty(resultset)) {
							//Bind Object - ResultSet to TableModel for Manipulation
							masterTblModelObject = new TableModelDataObject();
							ResultSetToTableModelUtil tblModelUtil = new ResultSetToTableModelUtil();
							masterTblModelObject = tblModelUtil.bindToTableModelObject(resultset, fileValidator);
							
							//Add current table model object into a collection
							tblModelOTCCollection.add(masterTblModelObject);
							
							//Nullify all the objects which has been used for the operation
							masterTblModelObject = null;
							tblModelUtil = null;
						}
					}
				}
			} 
			
			//Populate the array of TblModelDataObjects from Collection by initializing 
			//the array with the size of collection size if it has atleast one object
			if (tblModelOTCCollection.size() > 0) {
				tableModelObjArray = new TableModelDataObject[tblModelOTCCollection.size()];
				for (int i = 0; i < tblModelOTCCollection.size(); i++) {
					//Add each the table model object from the collection to table model object array 
					tableModelObjArray[i] = (TableModelDataObject) tblModelOTCCollection.get(i);
				}
			}
		} catch (Exception exc) {
			CPLLogManager.debug(CLASS,"Retrieve Failed for ReportCreatorService from the database for the data object" + exc.getMessage());
			updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
		} finally {
			try {
				//Closing the Connection
				if (resultset != null) {
					// Only the last result set is closed here. Earlier ones are closed implicitly
					// by getMoreResults.
					resultset.close();
				}
				if (queryStatement != null) {
					queryStatement.close();
				}
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				CPLLogManager.error(CLASS,"Error occured while closing the Connection" + e.getMessage());
			}
		}   
		return tableModelObjArray;
	}

	/**
	 * An IOException is rethrown as a RuntimeException, so a file that is missing or unreadable
	 * ends the batch as PROCESSING FAILED.
	 */
	private String getSqlFromSqlFile(String batchID, String sqlFilePath, String sqlFileName) {
		StringBuffer strBuff = new StringBuffer("");
		String sqlFromFile = null;
		try {
			BufferedReader input = new BufferedReader(new FileReader(sqlFilePath + sqlFileName));
			
			try {
				String line = null; //not declared within while loop
				CPLLogManager.info(CLASS," ****** Reading the SQL statements from SQL File : " + sqlFilePath + sqlFileName);
				while ((line = input.readLine()) != null){
					strBuff.append(line);
					strBuff.append("\n");
				}
			} finally {
				input.close();
			}
		} catch (IOException ex){
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}

		sqlFromFile = strBuff.toString();
		
		if (sqlFromFile != null && !sqlFromFile.equals("")) {
			// replaceAll treats the first argument as a regex. Every occurrence is replaced, and
			// each line of the file ends in "\n".
			sqlFromFile = sqlFromFile.replaceAll("@@@BatchID", batchID.toString());
		}
		
		return sqlFromFile;
	}
	
	/***************************************************************************
	 * Function : isResultSetEmpty
	 * 
	 * Checks whether the result set has any row and moves the cursor back
	 * before the first row if it has
	 * @param resultset
	 * @return ***************************************************/
	public boolean isResultSetEmpty(ResultSet resultset ) {
		boolean emptyResultSetFlag = true;
		
		try {
			if(resultset.next()) {  //Not Empty
				//Move the result set cursor to Before the First row
				resultset.beforeFirst();
				emptyResultSetFlag = false;
			} else {  //Result set is Empty
				emptyResultSetFlag = true;
			}
			return emptyResultSetFlag;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	private void getInitialContext(){
		try {
			initialContext = new InitialContext();
		} catch (NamingException ex) {
			CPLLogManager.error(CLASS,ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	}
	
	public Connection getSybaseConnection() {
		Connection conn = null;
		if (initialContext == null) {
			getInitialContext();
		}
		// The JNDI name is read again on every call. If the property is missing, lookup gets null
		// and fails as a RuntimeException.
		String dataSourceName = System.getProperty("SYBASEDataSourceName"); 
		try {
			DataSource sybaseDataSource = (DataSource)initialContext.lookup(dataSourceName);
			conn = sybaseDataSource.getConnection();
			return conn;
		} catch (NamingException ex) {
			CPLLogManager.error(CLASS,ex.getMessage(),ex);
			throw new RuntimeException(ex);
		} catch (SQLException ex) {
			CPLLogManager.error(CLASS,ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	}
	
	protected Connection getSybaseDirectConnection() {
        Connection sybaseConnection = null;
        
        try {

            // If SYBASEDriver is unset, Class.forName gets null and throws NullPointerException,
            // which the catches here do not handle.
            Class.forName(sybaseDriver);
            sybaseConnection = DriverManager.getConnection(sybaseConnectionURL, sybaseConnectionUserName, sybaseConnectionCredentials);
            CPLLogManager.info(CLASS, "Initialized the SYBASE Connection");
        
        } catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
        
        return sybaseConnection;
        
    }//end of getSybaseDirectConnection(..)
}
