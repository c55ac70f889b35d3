/*
 * Runs one bulk-upload pass over a directory: first it applies the delete template, then it
 * validates one Excel sheet per registered SDR table, and it saves the results only when nothing
 * failed. A single StringBuffer collects every warning and error across the steps. It ends up in
 * the log file, in the e-mail and in the logger. Validators fill a map from MESSAGE_ID to data
 * objects, and save writes that map back one message at a time with audit rows. The directory is
 * always renamed to a timestamp and recreated empty, and the log is written into the renamed
 * directory, so the next run starts from an empty folder.
 */
package com.renvetro.sdr.services.sdrbulkupload;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrbulkupload.validator.AbstractSDRBulkUploadDataValidator;
import com.renvetro.sdr.services.sdrbulkupload.validator.KeySDRMessageAttributesValidator;
import com.renvetro.sdr.services.sdrbulkupload.validator.SDRMessageDetailValidator;
import com.renvetro.sdr.services.sdrbulkupload.validator.SDRMessageExceptionValidator;
import com.renvetro.sdr.services.sdrbulkupload.validator.SDRMessageProcessingStatusValidator;
import com.renvetro.sdr.services.sdrbulkupload.validator.SDRMessageValidator;
import com.citigroup.oasys.dbclient.OracleDBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.dbobject.docs.SDRBulkuploadComponents;
import com.citigroup.oasys.dbobject.docs.SDRBulkuploadDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import org.apache.commons.lang.StringUtils;

/**
 * Uploads SDR table data and delete requests from Excel 2003 files found in a
 * directory, saves them to the database with an audit record, archives the
 * directory, writes a log file and optionally e-mails the result.
 */
public class SDRBulkUploadService {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRBulkUploadService.class);
	/**
	 * Name of the optional delete request file; it is looked up directly inside the processed
	 * directory, next to the table files.
	 */
	private static final String DELETE_TEMPLATE_NAME = "SDR_MESSAGE_DELETE_TEMPLATE.xls";

	/**
	 * Created once per service; it supplies the retrieves, the batch saves and the transaction
	 * used for deletes.
	 */
	private OracleDataManager dataManager = null;

	/**
	 * Recipient of the result mail; while it stays null, process finishes without sending
	 * anything.
	 */
	private String EMAIL_TO = null;

	// Table name (and Excel file name) to its validator
	private static final HashMap<String, AbstractSDRBulkUploadDataValidator> QUERY_OBJ_MAP =
			new HashMap<String, AbstractSDRBulkUploadDataValidator>();


	/**
	 * Constructor.
	 * 
	 * @throws DBConnectionFailedException
	 *             if the oracle connection fail
	 */
	public SDRBulkUploadService() throws DBConnectionFailedException {
		// Each key is used both as a table name and as the base name of the file read, so
		// registering a table here makes process look for <dir>/<table>.xls. The map is static, so
		// every construction replaces the validators for these five keys.
		dataManager = new OracleDataManager();
		QUERY_OBJ_MAP.put("KEY_SDR_MESSAGE_ATTRIBUTES", new KeySDRMessageAttributesValidator());
		QUERY_OBJ_MAP.put("SDR_MESSAGE", new SDRMessageValidator());
		QUERY_OBJ_MAP.put("SDR_MESSAGE_DETAIL", new SDRMessageDetailValidator());
		QUERY_OBJ_MAP.put("SDR_MESSAGE_EXCEPTION", new SDRMessageExceptionValidator());
		QUERY_OBJ_MAP.put("SDR_MESSAGE_PROCESSING_STATUS", new SDRMessageProcessingStatusValidator());
	}


	/**
	 * Method to process the SDR Bulk Upload Request
	 * 
	 * @param dirName
	 * @throws SQLException
	 * @throws PutFailedException
	 * @throws RetrieveFailedException
	 * @throws DBConnectionFailedException
	 * @throws ExecuteFailedException
	 * @throws SecurityBreachException
	 */
	public void process(String dirName	) throws
	SQLException, PutFailedException, RetrieveFailedException, DBConnectionFailedException, ExecuteFailedException, SecurityBreachException {

		// This buffer is passed through every step, so later steps such as archiving and log
		// saving append to the same text that is logged, written to file and mailed.
		StringBuffer message = new StringBuffer(); // Capture messages for logging
		// Deletes run before any upload file is read. An error here marks the whole run as failed
		// validation, so nothing is saved. Deletes that were already committed stay committed even
		// if the upload files fail validation below.
		boolean hasError = processDeleteRequest(dirName, message);

		// Obtain list of tables from QUERY_OBJ_MAP
		Set<String> validTables = QUERY_OBJ_MAP.keySet();
		// The validators fill this map while they check their sheets, and save reads it only when
		// every check passed.
		HashMap<Integer, OTCCollection<AbstractDataObject>> dataMap = new HashMap<Integer, OTCCollection<AbstractDataObject>>();
		// MESSAGE_ID to its data objects

		String VALIDATION_STATUS = SDRBulkUploadConstants.RECEIVED;
		// PROCESSING_STATUS keeps RECEIVED when validation fails, so the success logging below is
		// skipped in that case.
		String PROCESSING_STATUS = SDRBulkUploadConstants.RECEIVED;;
		String ARCHIVING_STATUS  = SDRBulkUploadConstants.RECEIVED;;
		String SAVINGLOG_STATUS  = SDRBulkUploadConstants.RECEIVED;;

		// HashMap key order is not defined, so the tables are read in no fixed order. Saving does
		// not depend on it, because objects are grouped by MESSAGE_ID.
		for (String tableName: validTables) {

			String filename = dirName + "/" + tableName + ".xls";
			try {
				File excelFile = new File(filename);
				// A table whose file is absent is skipped silently, with no message; only read
				// failures are reported through the catches below.
				if (excelFile.exists() && excelFile.isFile()) {
					Workbook workbook = Workbook.getWorkbook(excelFile);
					Sheet worksheet = workbook.getSheet(0);

					AbstractSDRBulkUploadDataValidator validator = QUERY_OBJ_MAP.get(tableName);
					// Because of short-circuit evaluation, once hasError is true, later validators
					// are not called, so their sheets are neither checked nor added to dataMap.
					hasError = hasError || validator.validate(worksheet, message, dataMap);
					workbook.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
				LOGGER.info(filename + " not found.  Skipping this table.");
				message.append(filename + " not found.  Skipping this table.\n");
			} catch (BiffException e) {
				e.printStackTrace();
				LOGGER.info(filename + " is not a valid Excel 2003 file.  Skipping this table.");
				message.append(filename + " is not a valid Excel 2003 file.  Skipping this table.\n");
			}

		}

		// Set VALIDATION_STATUS
		VALIDATION_STATUS = hasError ? SDRBulkUploadConstants.VALIDATION_FAIL : SDRBulkUploadConstants.VALIDATION_PASS;

		if (VALIDATION_STATUS.equals(SDRBulkUploadConstants.VALIDATION_PASS)) {

			// Save message into the database
			PROCESSING_STATUS = save(dataMap, message);
		} else {
			LOGGER.error("===================================================");
			LOGGER.error("= Messages not saved due to errors in validation. =");
			LOGGER.error("====================== ERRORS =====================");
			LOGGER.error("\n" + message.toString());
			LOGGER.error("==================== END ERRORS ===================");
		}

		if (PROCESSING_STATUS.equals(SDRBulkUploadConstants.SUCCESS)) {
			LOGGER.info("===================================================");
			LOGGER.info("=                Messages saved.                  =");
			LOGGER.info("==================== WARNINGS =====================");
			LOGGER.info("\n" + message.toString());
			LOGGER.info("================= END WARNINGS ====================");
		}

		// archive fills this with the directory that now holds the files, which is where the log
		// file must go.
		StringBuffer logDir = new StringBuffer();
		// Archive the directory no matter the file is valid or not, or system save successfully or not
		ARCHIVING_STATUS = archive(dirName, message, logDir);

		// Save the Log file
		SAVINGLOG_STATUS = saveLog(logDir.toString(), message);

		// Notify user
		if (null == EMAIL_TO) {
			return;

		} else if (VALIDATION_STATUS.equals(SDRBulkUploadConstants.VALIDATION_FAIL)) {

			SDRBulkUploadEmailUtil.emailUser(EMAIL_TO, VALIDATION_STATUS, message.toString());

		} else {
			SDRBulkUploadEmailUtil.emailUser(EMAIL_TO, PROCESSING_STATUS, message.toString());
		}
	}

	/**
	 * Method to save log file.
	 *
	 * @param dirName
	 * @param message
	 * @return status
	 */
	private String saveLog(String dirName, StringBuffer message) {

		// Create new Filename with timestamp
		Date now = new Date();
		// Second-resolution timestamp, for example msg_20120321225356.log.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		File logFile = new File(dirName, "msg_" + format.format(now) + ".log");

		FileWriter os = null;
		BufferedWriter out = null;
		try {
			os = new FileWriter(logFile);
			out = new BufferedWriter(os);
			// The inner finally closes the BufferedWriter, which flushes it and closes the
			// FileWriter. If the FileWriter cannot be opened, the outer catch handles it before
			// any writer exists.
			try {
				out.write(message.toString());
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.error("Failed to save log file: " + logFile.getPath(), e);
			// This line still reaches the e-mail text, even though it cannot reach the log file.
			message.append("Failed to save log file: " + logFile.getPath() + "\n");
			return SDRBulkUploadConstants.SAVELOG_FAIL;
		}
		return SDRBulkUploadConstants.SAVELOG_PASS;
	}


	/**
	 * Method to archive the incoming directory.
	 *
	 * The directory is renamed to a timestamp (e.g. 20120321225356) in the same
	 * parent and an empty directory is created in its place.
	 *
	 * @param dirName
	 * @param message
	 * @param archiveDir receives the directory the log should be written to
	 * @return status
	 */
	private String archive(String dirName, StringBuffer message, StringBuffer archiveDir) {

		// Rename existing folder
		File patchDir = new File(dirName);
		Date now = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		String newDirName = format.format(now);
		// getParent returns null for a bare name, and File then resolves the new name against the
		// current working directory.
		String parentDirName = patchDir.getParent();
		File newDir = new File(parentDirName, newDirName);
		boolean success = patchDir.renameTo(newDir);

		if (success) {

			// On success the log goes into the renamed directory, for example /data/in becomes
			// /data/20120321225356 and the log is written there.
			archiveDir.append(newDir.getPath());
			LOGGER.info(dirName + " moved to " + newDir.getPath());
			message.append(dirName + " moved to " + newDir.getPath() + "\n");

			// Create new directory
			File newPatchDir = new File(dirName);
			// mkdir creates only the last level; the parent exists because the rename just
			// happened inside it.
			boolean mkdirSuccess = newPatchDir.mkdir();
			if (mkdirSuccess) {
				try {
					// The command is started but not waited for, so an IOException means only that
					// it could not be launched, not that the permissions failed to change.
					Runtime.getRuntime().exec("chmod -R 775 " + newPatchDir.getPath());
				} catch (IOException e) {
					LOGGER.info("Unable to change folder permission.");
					message.append("Unable to change folder permission.");
					e.printStackTrace();
				}
				LOGGER.info(newPatchDir.getPath() + " created.");
				message.append(newPatchDir.getPath() + " created.\n");

			} else {
				LOGGER.info("Failed to create " + newPatchDir.getPath());
				message.append("Failed to create " + newPatchDir.getPath() + "\n");
				return SDRBulkUploadConstants.ARCHIVING_FAIL;
			}
		} else {
			// If the rename fails, the log is written into the original directory instead, so
			// logDir is set on every path through this method.
			archiveDir.append(patchDir.getPath());
			LOGGER.info("Failed to rename " + dirName + " to " + newDir.getPath());
			message.append("Failed to rename " + dirName + " to " + newDir.getPath() + "\n");
			return SDRBulkUploadConstants.ARCHIVING_FAIL;
		}

		return SDRBulkUploadConstants.ARCHIVING_PASS;
	}


	/**
	 * Saves the validated data objects per MESSAGE_ID in one batch each,
	 * replacing existing records with the same key and adding an audit record
	 * for every object.
	 *
	 * @param dataMap
	 * @param message
	 * @return status
	 */
	private String save(HashMap<Integer, OTCCollection<AbstractDataObject>> dataMap, StringBuffer message) {
		// Set when any MESSAGE_ID fails. The loop continues, so other messages are still saved,
		// and the result is PROCESSING_FAILED if at least one failed.
		boolean hasError = false;
		// Save all the data (Everything should have passed validation)
		Set<Integer> keys = dataMap.keySet();
		// Each MESSAGE_ID is saved in its own batch, so a failure only affects the tables of that
		// message.
		for (Integer message_id: keys) {
			try {
				OTCCollection<AbstractDataObject> dataObjects = dataMap.get(message_id);

				// These three collections are parallel: entry n of each describes the same row of
				// the batch, so every add below must touch all three.
				OTCCollection<AbstractDataObject> oldObjects = new OTCCollection<AbstractDataObject>();
				OTCCollection<AbstractDataObject> newObjects = new OTCCollection<AbstractDataObject>();
				OTCCollection<Boolean> allocateKeys = new OTCCollection<Boolean>();

				for (AbstractDataObject dataObject: dataObjects) {

					// Build the oldObjects which needs to get the existing objects with primary key
					AbstractSDRBulkUploadDataValidator validator = QUERY_OBJ_MAP.get(dataObject.getTableName());
					OracleDBQuery query = validator.getQuery();
					// The key components of the table's definition are copied from the new object
					// into the validator's query, so the retrieve looks up the existing row with
					// the same primary key.
					Iterator<AbstractComponent> i = validator.getDataDef().getKeyIterator();
					while (i.hasNext()){
						AbstractComponent keyComp = i.next();
						query.setComponentValue(keyComp, dataObject.getValue(keyComp));
					}
					OTCCollection<AbstractDataObject> result = new OTCCollection<AbstractDataObject>();
					dataManager.retrieve(query, validator.getDataObject(), result);
					// When a row with this key exists, the first match is passed as the old object
					// beside the new one; otherwise null is passed as old. No key allocation is
					// requested either way.
					if (result.size() > 0) {
						oldObjects.add(result.get(0));
						newObjects.add(dataObject);
						allocateKeys.add(false);
					} else {
						oldObjects.add(null);
						newObjects.add(dataObject);
						allocateKeys.add(false);
					}

					// Build the audit log
					SDRBulkuploadDataObject auditObj = new SDRBulkuploadDataObject();
					OTCTimestamp now = new OTCTimestamp();
					auditObj.setValue(SDRBulkuploadComponents.MESSAGE_ID, message_id);
					auditObj.setValue(SDRBulkuploadComponents.TABLE_NAME, dataObject.getTableName());
					auditObj.setValue(SDRBulkuploadComponents.LAST_MODIFIED_BY, "SDRBulkUploadTool");
					auditObj.setValue(SDRBulkuploadComponents.LAST_MODIFIED_TIMESTAMP, now);
					oldObjects.add(null);
					newObjects.add(auditObj);
					allocateKeys.add(false);
				}

				// Comma-separated table names of every batch entry, audit objects included, used
				// only in the success message.
				StringBuffer tablenames = new StringBuffer();
				boolean isFirst = true;
				for (AbstractDataObject newObj: newObjects) {
					if (!isFirst) tablenames.append(", ");
					tablenames.append(newObj.getTableName());
					isFirst = false;
				}

				// Save the old and new in a batch
				dataManager.saveBatch(oldObjects, newObjects, allocateKeys);
				LOGGER.info("Successfully saved MESSAGE_ID: " + message_id + " Tables: " + tablenames);
				message.append("Successfully saved MESSAGE_ID: " + message_id + " Tables: " + tablenames + "\n");
			} catch (DBConnectionFailedException e) {
				message.append("ERROR: DBConnectionFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("DBConnectionFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			} catch (ExecuteFailedException e) {
				message.append("ERROR: ExecuteFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("ExecuteFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			} catch (RetrieveFailedException e) {
				message.append("ERROR: RetrieveFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("RetrieveFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			} catch (PutFailedException e) {
				message.append("ERROR: PutFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("PutFailedException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			} catch (SecurityBreachException e) {
				message.append("ERROR: SecurityBreachException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("SecurityBreachException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			} catch (SQLException e) {
				message.append("ERROR: SQLException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage() + "\n");
				LOGGER.error("SQLException while saving MESSAGE_ID: " + message_id + " Reason: " + e.getMessage(), e);
				e.printStackTrace();
				hasError = true;
			}
		}

		// Returning SUCCESS is what lets process log the warnings banner and mail SUCCESS.
		return hasError ? SDRBulkUploadConstants.PROCESSING_FAILED: SDRBulkUploadConstants.SUCCESS;
	}

	/**
	 * Passing null disables the notification at the end of process.
	 */
	public void setEmail(String emailTo) {
		this.EMAIL_TO = emailTo;
	}


	/**
	 * Reads the delete template, if present, and builds one parameterised delete per row and per
	 * table marked Y, plus an audit insert for each. It then runs all of them in one transaction.
	 * It returns true on any error. If a row is invalid, it returns before executing anything, so
	 * nothing is deleted.
	 */
	private boolean processDeleteRequest(String dirName, StringBuffer message) {
		boolean hasError = false;
		String filename = dirName + "/" + DELETE_TEMPLATE_NAME;
		try {
			File excelFile = new File(filename);
			if (excelFile.exists() && excelFile.isFile()) {
				Workbook workbook = Workbook.getWorkbook(excelFile);
				Sheet worksheet = workbook.getSheet(0);

				// Row 0 holds the headers. They become column names in the SQL text, while cell
				// values are only bound as parameters.
				String[] deleteColumnTableNames = new String[worksheet.getColumns()];

				// Columns before the "TABLE" header are conditions, columns after it are table names
				int TABLEIndex = -1;
				for (int i = 0; i < worksheet.getColumns(); i++) {
					String header = worksheet.getRow(0)[i].getContents();
					deleteColumnTableNames[i] = header;
					// If several headers read TABLE, the last one wins.
					if (StringUtils.equals(header, "TABLE")) TABLEIndex = i;
				}

				// Example: with the headers MESSAGE_ID, STATUS, TABLE, SDR_MESSAGE, TABLEIndex is
				// 2. Condition columns are 0 to 1, and table columns start at 3. Without a TABLE
				// header, only column 0 is a condition and the tables start at column 1.
				int columnEndingIndex = TABLEIndex < 0 ? 0 : TABLEIndex - 1;
				int tableStartingIndex = TABLEIndex < 0 ? 1 : TABLEIndex + 1;

				List<String> deleteQueries = new ArrayList<String>();
				List<String> auditQueries = new ArrayList<String>();
				List<List<String>> deleteValues = new ArrayList<List<String>>();
				List<List<String>> auditValues = new ArrayList<List<String>>();
				for (int i = 1; i < worksheet.getRows(); i++) {
					// hasError is overwritten for each row, which is safe because the first
					// failing row returns at once.
					hasError = getDeleteAuditQuery(worksheet.getRow(i), deleteColumnTableNames, deleteQueries, auditQueries, deleteValues, auditValues, columnEndingIndex, tableStartingIndex, message);
					if (hasError) {
						// i+1 converts the zero-based index to the row number shown in Excel.
						String msg = "\nError in row =" + (i+1) + "\n";
						LOGGER.error(msg);
						message.append(msg);

						return hasError;
					}
				}
				workbook.close();
				System.out.println(deleteQueries);
				System.out.println(auditQueries);
				// Taken before the audit queries are appended, so indices below size are the
				// deletes and the rest are audits. The report loop relies on this.
				int size = deleteQueries.size();
				if (size > 0) {
					// Queries and values are appended in the same order, so index i of both lists
					// still belong together.
					deleteQueries.addAll(auditQueries);
					deleteValues.addAll(auditValues);
					// One transaction; each statement's cell values are bound to its parameters
					OracleTransaction transaction = dataManager.beginTransaction();
					try {
						for (int i = 0; i < deleteQueries.size(); i++) {
							PreparedStatement statement = dataManager.getPreparedStatement(deleteQueries.get(i), dataManager.getConnection(transaction));
							for (int j = 0; j < deleteValues.get(i).size(); j++) {
								// JDBC parameters are 1-based, so the value at j binds to
								// placeholder j+1.
								statement.setString(j + 1, deleteValues.get(i).get(j));
							}
							statement.executeUpdate();
						}
						// Commit is reached only after every delete and audit statement has run;
						// an exception skips it and goes straight to endTransaction.
						dataManager.commit(transaction);
					} finally {
						dataManager.endTransaction(transaction);
					}
				}
				// Report the executed delete statements
				for (int i = 0; i < size; i++) {
					// Only the delete statements are reported, each with its bound values, for
					// example "delete SDR_MESSAGE where MESSAGE_ID=? [101]".
					message.append(deleteQueries.get(i) + " " + deleteValues.get(i) + "\n");
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.info(filename + " not found.  Skipping this table.");
			message.append(filename + " not found.  Skipping this table.\n");
			hasError = true;
		} catch (BiffException e) {
			e.printStackTrace();
			LOGGER.info(filename + " is not a valid Excel 2003 file.  Skipping this table.");
			message.append(filename + " is not a valid Excel 2003 file.  Skipping this table.\n");
			hasError = true;
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			message.append(e.getMessage());
			hasError = true;
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			message.append(e.getMessage());
			hasError = true;
		} catch (SQLException e) {
			e.printStackTrace();
			message.append(e.getMessage());
			hasError = true;
		}

		return hasError;
	}


	/**
	 * Builds the delete and audit queries for one row of the delete template.
	 *
	 * @param cells
	 * @param headers
	 * @param deleteQueries
	 * @param auditQueries
	 * @param deleteValues receives the values of each delete query's parameters
	 * @param auditValues receives the values of each audit query's parameters
	 * @param columnEndingIndex
	 * @param tableStartingIndex
	 * @param message
	 * @return error
	 */
	private boolean getDeleteAuditQuery(Cell[] cells, String[] headers, List<String> deleteQueries, List<String> auditQueries,
			List<List<String>> deleteValues, List<List<String>> auditValues, int columnEndingIndex, int tableStartingIndex, StringBuffer message) {
		// This variable is never set to true; every error exits through an early return instead.
		boolean hasError = false;


		// Generate the where condition
		StringBuilder whereCondition = new StringBuilder();
		List<String> whereValues = new ArrayList<String>();
		boolean isFirst = true;
		// The bound is inclusive, so columnEndingIndex is the last condition column. Blank cells
		// add no condition, so a row can filter on any subset of the condition columns.
		for (int i = 0; i <= columnEndingIndex; i++) {
			if (StringUtils.isNotBlank(cells[i].getContents())) {
				if (isFirst) {
					whereCondition.append(" where ").append(headers[i]).append("=?");
					isFirst = false;
				} else {
					whereCondition.append(" and ").append(headers[i]).append("=?");
				}
				// Values are collected in placeholder order, matching the ? marks appended above.
				whereValues.add(cells[i].getContents());
			}
		}

		// A row with no condition is rejected, so a delete is never built without a where clause.
		if (isFirst) {
			LOGGER.error("DETETE: No Column condition input, Failed at Validation");
			return true;
		}

		// Setting the system property IsNotAudit to YES skips the audit inserts; any other value
		// or an absent property keeps them.
		boolean isNotAudit = StringUtils.equals("YES", System.getProperty("IsNotAudit"));
		StringBuilder deleteQuery = new StringBuilder();
		isFirst = true;
		for (int i = tableStartingIndex; i < cells.length; i++) {
			String YorN = cells[i].getContents();
			// Only the exact text Y selects a table; lowercase or other values are ignored.
			if (StringUtils.equals(YorN, "Y")) {
				isFirst = false;
				// delete+table name + where condition
				deleteQuery = new StringBuilder("delete ").append(headers[i]).append(whereCondition);
				deleteQueries.add(deleteQuery.toString());
				// The same whereValues list is added for every table marked Y in this row, since
				// all of those deletes share the condition.
				deleteValues.add(whereValues);
				if (!isNotAudit) {
					StringBuilder auditQuery = new StringBuilder("insert into docs.sdr_bulkupload(message_id, table_name, last_modified_by, last_modified_timestamp) values(")
					.append("?,?").append(",'BulkDelete'") .append(",").append("sysdate)");
					auditQueries.add(auditQuery.toString());
					// The message id is always taken from column 0, whatever its header, and it is
					// paired with the table name, so the audit for the example above is (101,
					// SDR_MESSAGE).
					auditValues.add(Arrays.asList(cells[0].getContents(), headers[i]));
				}
			}
		}

		// A row that selects no table is rejected as well, even though it has conditions.
		if (isFirst) {
			LOGGER.error("DETETE: No Table is set to Y, Failed at Validation");
			return true;
		}

		return hasError;
	}
}
