package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.ConfirmsProcessorDAO;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowLockDataObject;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.tree.DefaultElement;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * Singleton that releases flow locks and starts the next flow waiting on the same lock key.
 */
public class FlowControllerHelper {

	private static ICustomLogger logger = CPLLogManager.registerClass(FlowControllerHelper.class);
	private String databaseName = System.getProperty("MessageFlowTrackingDatabase");

	private static FlowControllerHelper instance = new FlowControllerHelper();

	public static FlowControllerHelper instance() {
		return instance;
	}

	/**
	 * Singleton
	 */
	private FlowControllerHelper() {
	}

	/**
	 * Removes the lock held by the given flowId, if any, and kick starts the
	 * next waiting flow for the same lock key.
	 **/
	public void processLocks(ConfirmsProcessorDAO dao, AbstractDataManager dataManager, String databaseName,
			ProcessFlowTemplateDefinitions flowTemplate, String flowId) {

		String deleteLockErrorMessage = "Error occured while deleting the database with the lock and timestamp !!! ";
		MessageFlowLockDataObject oldDbData = new MessageFlowLockDataObject();
		OTCCollection collection = new OTCCollection();
		// get the query object for reading the MessageFlowLock database
		DBQuery query = FlowMessageStaticDB.getMessageLockQueryObj();
		query.setDatabase(databaseName);
		query.setComponentValue(MessageFlowLockComponents.FLOW_ID, flowId);

		// Only one thread of this instance at a time reads, deletes and kick-starts a lock, so two
		// callers cannot both start the same waiting flow. This holds only within this JVM.
		synchronized (this) {
			// retrieve the database for a particular flowId lock
			dao.retrieve(dataManager, query, oldDbData, collection);

			// if the number of items retrieved with the
			// MessageFlowLockComponents.FLOW_ID == flowId is > 0, that means
			// there is a lock still to be removed.
			if (collection.size() > 0) {
				// Only the first matching row is handled. If none match, nothing happens and no
				// next flow starts.
				MessageFlowLockDataObject retrievedDbData = (MessageFlowLockDataObject) collection.elementAt(0);

				// get the Lock Key of the record that is to be deleted.
				String lockKey = (String) retrievedDbData.getValue(MessageFlowLockComponents.LOCK_KEY);

				// Delete the record with the particular flow Id that is to
				// be removed.
				dao.put(dataManager, retrievedDbData, null, databaseName, false, deleteLockErrorMessage);

				// now kick start the next record in the MessageFlowLock
				// database for the lockKey of the record that was just deleted
				// if database is empty in this step nothing will be done.
				kickStart(dao, dataManager, databaseName, flowTemplate, lockKey);
			}

		}
	}

	/**
	 * Starts the execution of the template holding the oldest lock for the
	 * given lock key.
	 **/
	private void kickStart(ConfirmsProcessorDAO dao, AbstractDataManager dataManager, String databaseName,
			ProcessFlowTemplateDefinitions flowTemplate, String lockKey) {
		String currentStep = "";
		// A null or empty name falls back to the resolved MessageFlowLock database.
		if (databaseName == null || databaseName.equals("")) {
			databaseName = DBIndex.DB_INDEX.resolveDataBase("MessageFlowLock");
		}

		// quote-escaped lock key for use inside the SQL string literals
		String escapedLockKey = lockKey == null ? null : lockKey.replace("'", "''");

		// perform a query to the database to get fetch the record with minimum
		// lock creation timestamp for the given lockKey
		StringBuffer minLockQueryString = null;

		// Oracle qualifies the table as db.table. The other dialect uses db..table.
		if (dataManager instanceof OracleDataManager) {
			minLockQueryString = new StringBuffer(
					"select * from " + databaseName + ".MessageFlowLock " + " where LockCreateTimestamp=")
							.append("(select min(LockCreateTimestamp) from " + databaseName
									+ ".MessageFlowLock where LockKey = '")
							.append(escapedLockKey).append("')").append(" and LockKey = '").append(escapedLockKey).append("'");
		} else {
			minLockQueryString = new StringBuffer(
					"select * from " + databaseName + "..MessageFlowLock " + " where LockCreateTimestamp=")
							.append("(select min(LockCreateTimestamp) from " + databaseName
									+ "..MessageFlowLock where LockKey = '")
							.append(escapedLockKey).append("')").append(" and LockKey = '").append(escapedLockKey).append("'");
		}
		DBQuery query = FlowMessageStaticDB.getMessageLockQueryObj();
		query.setDatabase(databaseName);
		query.setQuery(minLockQueryString.toString());

		MessageFlowLockDataObject dbData = new MessageFlowLockDataObject();
		OTCCollection collection = new OTCCollection();
		String flowId = null;
		String dbRetrieveLockErrorMessage = "Error occured while retrieving the flow lock from the database !!! ";
		dao.retrieve(dataManager, query, dbData, collection, dbRetrieveLockErrorMessage);

		// If the oldest-lock query returns nothing, nothing is started. If several rows tie on the
		// minimum timestamp, only the first is used.
		if (collection.size() > 0) {
			// get the record in the Lock Database with the min LockCreateTime
			MessageFlowLockDataObject oldLockDbData = (MessageFlowLockDataObject) collection.elementAt(0);
			// clone the Old retrieved values so that the new values can be put
			// into the database
			MessageFlowLockDataObject newLockDbData = (MessageFlowLockDataObject) oldLockDbData.clone();

			String lockedTemplateName = (String) oldLockDbData.getValue(MessageFlowLockComponents.TEMPLATE_NAME);
			String lockedInstanceKeyValue = (String) oldLockDbData.getValue(MessageFlowLockComponents.INSTANCE_KEY);

			String putErrorMessage = "Error occured while inserting into the database the flow message status that has flow start timestamp !!! ";
			Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
			MessageFlowTrackerDataObject messageDataObject = new MessageFlowTrackerDataObject();
			messageDataObject.setValue(MessageFlowTrackerComponents.TRADE_KEY_DATA, lockedInstanceKeyValue);
			messageDataObject.setValue(MessageFlowTrackerComponents.TEMPLATE_FLOW_NAME, lockedTemplateName);
			messageDataObject.setValue(MessageFlowTrackerComponents.FLOW_INSTANCE_TIMESTAMP, timeStamp);
			messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP, currentStep);
			messageDataObject.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, timeStamp);
			messageDataObject.setValue(MessageFlowTrackerComponents.STATUS, "A");
			// insert a new flow tracker record, which generates the new flow id
			dao.put(dataManager, null, messageDataObject, databaseName, true, putErrorMessage);

			Integer flowIdInteger = (Integer) messageDataObject.getValue(MessageFlowTrackerComponents.MSG_ID);
			flowId = String.valueOf(flowIdInteger);
			logger.info("Flow id generated for instance " + lockedInstanceKeyValue + " is : " + flowId);

			// set the new value of flowId in the database and replace the older
			// lock
			newLockDbData.setValue(MessageFlowLockComponents.FLOW_ID, flowIdInteger);
			// update the lock record with the new flow id
			dao.put(dataManager, oldLockDbData, newLockDbData, databaseName, false,
					"Error while kick starting old lock update db!!");

			// The template name must exist in the definitions. Otherwise flow is null and the
			// selectNodes call below fails.
			DefaultElement flow = (DefaultElement) flowTemplate.getFlows().get(lockedTemplateName);

			logger.info("Doing a 'lock release' INSTANTIATE flow for " + flow + "  with instanceKeyValue = "
					+ lockedInstanceKeyValue);

			List steps = flow.selectNodes("/ProcessWorkFlow/ProcessFlowTemplate[@name='" + lockedTemplateName
					+ "']/Stream/Step");

			// If the template has no steps, this is only logged. The lock stays moved to the new
			// flow id, but no execution starts.
			if (1 > steps.size()) {
				logger.debug("*********** No Steps were found for the template " + lockedTemplateName + " !! ***********");
			} else {
				Element element = (Element) steps.get(0);
				String stepName = element.attributeValue("name");

				StringBuilder messageString = new StringBuilder();

				// The instance and lock keys are XML-escaped; the other attributes are not, so a
				// template or step name with quotes or angle brackets would produce a malformed message.
				messageString.append("<ProcessFlowInstance  ").append("   id=\"").append(flowId)
						.append("\" action=\"").append(ProcessFlowMessageActionEnum.EXECUTE_STEP)
						.append("\" templateName=\"").append(lockedTemplateName).append("\" stepName=\"")
						.append(stepName).append("\" instanceKeyValue=\"").append(StringEscapeUtils.escapeXml(lockedInstanceKeyValue));
				messageString.append("\" lockKeyValue=\"").append(StringEscapeUtils.escapeXml(lockKey));
				messageString.append("\" />");

				logger.info("NotifyControllerAction posting the message : " + messageString + " to the "
						+ Globals.getControllerQueueName() + " Queue in the Lock Release part of Notify complete Flow ");
				// Hand the flow message to the controller for the execution of
				// the first step.
				try {
					Globals.manager.process(messageString.toString());
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					// A failure is rethrown unchecked. The tracker row and the lock update already
					// written stay in place.
					throw new RuntimeException(e);
				}
			}

		}

	}

	/**
	 * For the flow identified by msgId, marks the timestamp when the
	 * ControllerQueueAction Message was received by the Actual Action Class and
	 * started processing.
	 * 
	 * @param dao
	 * @param dataManager
	 * @param databaseName
	 * @param flowId
	 */
	public static void queueProcessingStartNotify(ConfirmsProcessorDAO dao, AbstractDataManager dataManager,
			String databaseName, String flowId) {
		String dbRetrieveFlowMessageErrorMessage = "Error occured while retrieving / updating the flow message from the database !!! ";
		Date time = new Date();

		MessageFlowTrackerDataObject oldDbData = new MessageFlowTrackerDataObject();
		OTCCollection collection = new OTCCollection();
		// get the query object for reading the MessageFlowTracker database
		DBQuery query = FlowMessageStaticDB.getMessageTrackerQueryObj();
		query.setDatabase(databaseName);
		query.setComponentValue(MessageFlowTrackerComponents.MSG_ID, flowId);

		// retrieve the database for a particular flowId
		dao.retrieve(dataManager, query, oldDbData, collection);

		// If the flow id has no tracker row, this does nothing.
		if (collection.size() > 0) {
			MessageFlowTrackerDataObject retrievedDbData = (MessageFlowTrackerDataObject) collection.elementAt(0);
			MessageFlowTrackerDataObject newDbData = (MessageFlowTrackerDataObject) retrievedDbData.clone();
			newDbData.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP, new Timestamp(time.getTime()));

			dao.put(dataManager, retrievedDbData, newDbData, databaseName, false, dbRetrieveFlowMessageErrorMessage);
		}
	}

	/**
	 * execute the update sql
	 * 
	 * @param dao
	 * @param dataManager
	 * @param databaseName
	 * @param updateSql
	 */
	public static void executeUpdateSQL(ConfirmsProcessorDAO dao, AbstractDataManager dataManager, String databaseName,
			String updateSql) {
		dao.update(dataManager, databaseName, updateSql, null);
	}

}
