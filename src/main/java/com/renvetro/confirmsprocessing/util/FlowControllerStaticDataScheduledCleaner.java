/*
 * Periodically finds flows that have stayed active longer than a timeout since they were queued,
 * and clears their in-memory static data. Unless the IsCPL property is "YES", it also marks each
 * such flow as timed out ("T") and hands its flow id to FlowControllerHelper.processLocks, which
 * deletes the lock and starts the next flow waiting on the same lock key. The stale-flow SQL has
 * one form for OracleDataManager and another for other data managers, each with its own "not
 * started" sentinel for queueStartTimestamp. startupTimerClean writes that sentinel into every row
 * so that no earlier flow counts as stale. main schedules the task at a fixed rate.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.ConfirmsProcessorDAO;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.threadpoolcontroller.ThreadPoolManager;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This Class which runs as a TimerTask periodically looks for flows whose step
 * has timed out, removes their Static Data and, unless running as CPL, marks
 * them as timed out and releases their flow locks.
 */
public final class FlowControllerStaticDataScheduledCleaner extends TimerTask {

	private static final Class CLAZZ = FlowControllerStaticDataScheduledCleaner.class;

	private ConfirmsProcessorDAO dao = new ConfirmsProcessorDAO();
	/**
	 * Set to the shared helper singleton only after the data manager and database name are
	 * resolved.
	 */
	private FlowControllerHelper flowControllerHelper = null;

	/**
	 * Re-used global data manager.
	 */
	private AbstractDataManager dataManager = null;

	/**
	 * The database name, as found in the system property.
	 */
	private String databaseName = System.getProperty("MessageFlowTrackingDatabase");
	/**
	 * Starts at 60, or at the constructor argument. Each run overwrites it when
	 * FlowControllerStepTimeout is set, so the property wins over the constructor.
	 */
	private long TIME_OUT_SECONDS = 60;

	/**
	 * If no connection can be obtained, construction fails with a RuntimeException. History
	 * generation is turned off on the data manager this instance keeps.
	 */
	public FlowControllerStaticDataScheduledCleaner() {
		CPLLogManager.registerClass(CLAZZ);
		try {
			dataManager = FlowMessageStaticDB.getDataManager();

			// Do not log the changes to the history tables
			dataManager.setGenerateHistory(false);

			// An absent or empty MessageFlowTrackingDatabase property falls back to the database
			// resolved for MessageFlowLock.
			if (databaseName == null || databaseName.equals("")) {
				databaseName = DBIndex.DB_INDEX.resolveDataBase("MessageFlowLock");
			}

		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. " + e.getMessage());
			throw new RuntimeException(e);
		}

		this.flowControllerHelper = FlowControllerHelper.instance();
	}

	/**
	 * this() runs first, so the timeout given here replaces the default of 60 only after the
	 * connection setup succeeds.
	 */
	public FlowControllerStaticDataScheduledCleaner(long timeout) {
		this();
		this.TIME_OUT_SECONDS = timeout;
	}

	@Override
	public void run() {
		CPLLogManager.info(CLAZZ, "!!! Chained Executor Stat" + ThreadPoolManager.getChainedExecutorStat());
		CPLLogManager.debug(CLAZZ, "\n\n********** Now doing a Flow Controller " + "SCHEDULED CLEANUP *******************\n\n");

		// select the messages that are locked for more than the maximum timeout
		// period
		StringDataObject dataObj = new StringDataObject();
		TableModelDataObject tblModelDataObj = new TableModelDataObject();
		CodeQuery rptQuery = new CodeQuery();
		rptQuery.setDatabase(databaseName);

		// Both properties are read on every run, so a change takes effect from the next run.
		String timeOut = System.getProperty("FlowControllerStepTimeout");
		String isCPL = System.getProperty("IsCPL");

		// "90" gives 90 seconds and "abc" gives 120. If the property is absent, the last value is
		// kept, whether it came from the constructor or from an earlier run.
		if (timeOut != null) {
			try {
				this.TIME_OUT_SECONDS = Long.parseLong(timeOut);
			} catch (NumberFormatException e) {
				CPLLogManager.error(CLAZZ, e.getMessage(), e);
				this.TIME_OUT_SECONDS = 120;
			}
		}

		String retrieveStaleMsgIdsSQLString = "";

		// Rows still holding the 1900-01-01 sentinel are skipped. With a 60-second timeout, a
		// status 'A' row queued at 10:00:00 is selected once the database clock passes 10:01:00.
		// Ids come back in ascending order.
		if (dataManager instanceof OracleDataManager) {
			retrieveStaleMsgIdsSQLString = new StringBuilder().append("SELECT msgId FROM ").append(databaseName)
					.append(".MessageFlowTracker ")
					.append("WHERE queueStartTimestamp != to_timestamp('1900-01-01 00:00:00','YYYY-MM-DD HH24:MI:SS')")
					.append(" and queueStartTimestamp + interval '").append(this.TIME_OUT_SECONDS)
					.append("' SECOND <  SYSTIMESTAMP").append(" and status = 'A' ")
					.append("order by msgId asc ").toString();
		} else {
			// The non-Oracle form uses the ".." qualifier, an empty-string sentinel, and dateadd
			// in seconds against getDate().
			retrieveStaleMsgIdsSQLString = new StringBuilder().append("SELECT msgId FROM ").append(databaseName)
					.append("..MessageFlowTracker ")
					.append("WHERE queueStartTimestamp != '' and ( dateadd(ss, ").append(this.TIME_OUT_SECONDS)
					.append(", queueStartTimestamp) <  getDate()").append(" and status = 'A' ")
					.append(") order by msgId asc ").toString();
		}

		rptQuery.setQuery(retrieveStaleMsgIdsSQLString);
		dao.retrieve(dataManager, rptQuery, dataObj, tblModelDataObj);

		// Holds the selected msgId values as Strings, which the cast in the loop relies on.
		OTCCollection keyValues = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.KEY_COLLECTION);

		CPLLogManager.debug(CLAZZ, "Flow ids to be Cleaned Up are : " + keyValues);

		if (0 < keyValues.size()) {
			Iterator iter = keyValues.iterator();

			while (iter.hasNext()) {
				String msgIdStr = (String) iter.next();
				// Static data is removed for every stale id, whether or not IsCPL is set.
				FlowMessageStaticData.getInstance().removeFlowMessageStaticData(msgIdStr);
				// The match ignores case, and a missing IsCPL property counts as "not CPL".
				if (!"YES".equalsIgnoreCase(isCPL)) {
					// Mark this flow Id message as TimeOut
					MessageFlowTrackerDataObject oldMsg = new MessageFlowTrackerDataObject();
					// Both objects carry the same MSG_ID, and only the new one carries STATUS "T".
					// The put call is given this old/new pair for the flow.
					oldMsg.setValue(MessageFlowTrackerComponents.MSG_ID, Integer.valueOf(msgIdStr));
					MessageFlowTrackerDataObject newMsg = new MessageFlowTrackerDataObject();
					newMsg.setValue(MessageFlowTrackerComponents.MSG_ID, Integer.valueOf(msgIdStr));
					newMsg.setValue(MessageFlowTrackerComponents.STATUS, "T");
					dao.put(dataManager, oldMsg, newMsg, this.databaseName, false);

					/**
					 * As the time-stamp / flow corresponding to a flowId has
					 * expired, this also means that the associated flow lock
					 * has to be removed, and also look for any remaining entry
					 * in the Lock DB table with the same Lock Key
					 **/
					try {
						// The status is already "T" at this point. A failure here is logged and
						// the loop goes on to the next id, so one bad lock does not stop the rest
						// of the cleanup.
						flowControllerHelper.processLocks(dao, this.dataManager, this.databaseName,
								Globals.getTemplateDefinitions(), msgIdStr);
					} catch (RuntimeException e) {
						CPLLogManager.error(CLAZZ, "Lock processing failed for flow id " + msgIdStr + ". " + e.getMessage(), e);
					}
				}

			}
		}

		CPLLogManager.debug(CLAZZ, "\n\n********** Finished doing a Flow Controller " + "SCHEDULED CLEANUP *******************\n\n");
	}

	/**
	 * Resets queueStartTimestamp to the sentinel on every row that differs from it, which takes
	 * all of them out of the stale query until they are started again. main does not call this
	 * method.
	 */
	public void startupTimerClean() {
		String queryString = "";
		if (dataManager instanceof OracleDataManager) {
			queryString = new StringBuilder().append("update ").append(databaseName)
					.append(".MessageFlowTracker set queueStartTimestamp = to_timestamp('1900-01-01 00:00:00','YYYY-MM-DD HH24:MI:SS')")
					.append(" where queueStartTimestamp != to_timestamp('1900-01-01 00:00:00','YYYY-MM-DD HH24:MI:SS')").toString();
		} else {
			queryString = new StringBuilder().append("update ").append(databaseName)
					.append("..MessageFlowTracker set queueStartTimestamp = '' where queueStartTimestamp != ''").toString();
		}
		FlowControllerHelper.executeUpdateSQL(dao, dataManager, databaseName, queryString);
	}

	/**
	 * Builds the cleaner with a 60-second timeout, although a FlowControllerStepTimeout property
	 * replaces that on each run.
	 */
	public static void main(String[] args) {
		long timeout = 60;
		TimerTask staticDataScheduledCleaner = new FlowControllerStaticDataScheduledCleaner(timeout);

		// The first run comes 180000 ms (3 minutes) after start. FlowControllerCleanerFrequency is
		// in seconds, so "30" gives 30000 ms. If that property is missing, Long.parseLong throws
		// before the timer is created.
		long FIRST_TIME_DELAY = 180000;
		// cleaner frequency is given in seconds
		long RUN_INTERVAL_DELAY = Long.parseLong(System.getProperty("FlowControllerCleanerFrequency")) * 1000;

		Timer timer = new Timer();
		// java.util.Timer runs the task on a non-daemon thread, which keeps the JVM alive after
		// main returns.
		timer.scheduleAtFixedRate(staticDataScheduledCleaner, FIRST_TIME_DELAY, RUN_INTERVAL_DELAY);
	}

}
