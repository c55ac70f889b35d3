/*
 * Posts one instantiate control XML message over JMS for each clearing account row it is given.
 * The poller name passed to the constructor selects an entry in FREQUENCY_MAP, and its first
 * element becomes the template name for every message. executeTask(TableModelDataObject) reads the
 * account ID from the first column of each row, builds the message, sends it and collects the IDs
 * for a summary log. All other ScheduledTablePoller hooks are empty or return fixed values, so
 * this class works only through that one method.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts an instantiate Control XML message for each qualified clearing account.
 * The template name depends on the poller (daily or monthly statement).
 */

public class ClearingStatementPoller extends ScheduledTablePoller{

	private static final Class CLAZZ = ClearingStatementPoller.class;
	/**
	 * Keyed by poller name; each value holds three strings, of which only index 0, the template
	 * name, is read in this class.
	 */
	private static final Map<String, String[]> FREQUENCY_MAP = new HashMap<String, String[]>();
	private DataManager dataManager = null;
	/**
	 * Stays null for any poller name missing from FREQUENCY_MAP, so such a poller cannot build
	 * messages once rows arrive.
	 */
	private String[] properties = null;

	static {
		// The daily poller uses the ClearingStatement template.
		FREQUENCY_MAP.put("ClearingDailyStatementPoller", new String[] {
				"ClearingStatement", "= LastCycle", "DAILY" });
		// The monthly poller uses the ClearingStatementMonthly template.
		FREQUENCY_MAP.put("ClearingMonthlyStatementPoller", new String[] {
				"ClearingStatementMonthly",
				"BETWEEN LastCycle/100*100 AND LastCycle", "MONTHLY" });
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * ClearingStatementPoller constructor.
	 */
	public ClearingStatementPoller(String propertiesFileName,
			String pollerName) {
		super(propertiesFileName, pollerName);
		// If the DataManager constructor fails, the assignments after it in this try block are
		// skipped, leaving displayPollerName and properties unset.
		try {
			dataManager = new DataManager();
			this.displayPollerName = pollerName;

			// Lookup is by exact name, so the name given to the constructor must match a map key
			// character for character.
			properties = FREQUENCY_MAP.get(displayPollerName);

			// The map is created only for the poller whose name equals this constant; for every
			// other name it keeps whatever value it already had.
			if (displayPollerName.equals(POLLER_NAME_DTCC_FEEDBACK_DELIVERY)) {
				sentToCWMMap = new HashMap<String, String>();
			}
		} catch (DBConnectionFailedException e) {
			// The failure is only logged, so a poller whose database connection failed is still
			// constructed.
			CPLLogManager.error(CLAZZ,
				"A Database Connection could not be obtained for the Database. "
						+ e.getMessage(), e);
		}
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#checkIsTimedout(java.sql.Timestamp,
	 *      long)
	 */
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {

		return false;
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#executeTask(java.lang.Object,
	 *      java.lang.Class, long)
	 */
	public String executeTask(Object reportCreatorData,
			Class classFromReportCreatorConstants, long timeoutPeriod) {

		return "";
	}

	@SuppressWarnings("unchecked")
	@Override
	public String executeTask(TableModelDataObject tblModelObject) {
		CPLLogManager.info(CLAZZ, displayPollerName);
		// The ROWS value must be present, because size() is called on it with no null check.
		OTCCollection tableModelRows = (OTCCollection) tblModelObject
				.getValue(TableModelComponents.ROWS);

		List<String> totalQualifiedAccounts = new ArrayList<String>();
		
		// With zero rows nothing is sent, and the summary logs a count of 0 and an empty list.
		if (tableModelRows.size() > 0) {
			for (int i = 0; i < tableModelRows.size(); i++) {
				TableModelRowDataObject tableModelRow = (TableModelRowDataObject) tableModelRows
						.elementAt(i);
				OTCCollection rowValue = (OTCCollection) tableModelRow
						.getValue(TableModelRowComponents.COLUMN_VALUES);
				// The first column of each row must hold the account ID as a String.
				String clearingAccountID = (String) rowValue.get(0);
				// The account ID is passed as both the key and the lock key, so each account gets
				// its own message.
				String messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(
						properties[0],
						clearingAccountID, clearingAccountID);
				CPLLogManager.info(CLAZZ, displayPollerName
						+ " posts the message : " + messageString
						+ " to CPL......");
				// Sent one row at a time, so the messages sent before a failing row stay sent.
				sendJMSMessage(messageString);
				totalQualifiedAccounts.add(clearingAccountID);
			}
		}

		// The count equals the number of rows that reached this point, e.g. three rows give "Total
		// Qualified Account Number = 3".
		CPLLogManager.info(CLAZZ, displayPollerName
				+ " Total Qualified Account Number = "
				+ totalQualifiedAccounts.size());

		CPLLogManager.info(CLAZZ, totalQualifiedAccounts.toString());

		// Always returns null, whatever the number of accounts.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#setSPParamValues(com.renvetro.confirmsprocessing.poller.StoredProcHelper)
	 */
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#updateReportCreatorData(java.lang.Object,
	 *      java.lang.Class, java.lang.String)
	 */
	@Override
	public void updateReportCreatorData(Object reportCreatorData,
			Class classFromReportCreatorConstants, String isSuccess) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createMessage(com.citigroup.oasys.util.primitive.OTCCollection,
	 *      java.lang.Class, long)
	 */
	@Override
	public String createMessage(OTCCollection reportCreatorData,
			Class classFromReportCreatorConstants, long timeoutPeriod) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createAndPostMessage(java.lang.Object,
	 *      java.lang.Class, long)
	 */
	@Override
	public Object createAndPostMessage(Object reportCreatorData,
			Class classFromReportCreatorConstants, long timeoutPeriod) {
		return null;
	}
	
}
