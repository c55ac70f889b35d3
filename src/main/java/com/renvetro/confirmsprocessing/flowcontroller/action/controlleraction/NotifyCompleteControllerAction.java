/*
 * Handles the notice a flow step sends when it finishes, and uses the flow template to decide
 * whether the flow moves on, completes or fails. control looks up the template and the step. It
 * then either posts an EXECUTE_STEP message for the step's nextStep to Globals.manager, or writes
 * S or F onto the active MessageFlowTracker row through updateDbStatus and calls cleanup. cleanup
 * drops the flow from the shared static data and releases its lock. All three methods share the
 * inherited dao, dataManager and databaseName, which the constructor sets up.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.controlleraction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticDB;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.FlowParam;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction;
import com.renvetro.confirmsprocessing.util.FlowControllerHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.Element;
import org.dom4j.tree.DefaultElement;

public class NotifyCompleteControllerAction extends FlowControllerAction {

	private static ICustomLogger logger = CPLLogManager
			.registerClass(NotifyCompleteControllerAction.class);

	/**
	 * Singletons fetched once in the constructor: cleanup removes the finished flow from
	 * staticData and releases locks through flowControllerHelper.
	 */
	private FlowMessageStaticData staticData = null;

	private FlowControllerHelper flowControllerHelper = null;

	/**
	 * Logged when control meets a blank flow id, and also used as the message of the exception
	 * updateDbStatus throws when the id is not a number.
	 */
	private String flowIdMissingMessage = "\"Flow Message ID\" is missing in the Flow message. "
		+ "If you're restarting this message from an intermediate (Notify Complete) step in the flow controller, " + "Pls make sure that you provide the status message id for this flow message !!";

	/**
	 * Turns history generation off on the shared data manager and resolves the MessageFlowLock
	 * database only when no database name is set yet. A failed connection is rethrown as a
	 * RuntimeException, so the action cannot be built without a database.
	 */
	public NotifyCompleteControllerAction() {

		try {
			dataManager = FlowMessageStaticDB.getDataManager();
			dataManager.setGenerateHistory(false);
			if (databaseName == null || databaseName.equals("")) {
				databaseName = DBIndex.DB_INDEX
						.resolveDataBase("MessageFlowLock");
			}
		} catch (DBConnectionFailedException e) {
			logger.error("A Database Connection could not be obtained for the Database. " + e.getMessage(), e);
			throw new RuntimeException(e);
		}

		staticData = FlowMessageStaticData.getInstance();
		flowControllerHelper = FlowControllerHelper.instance();

	}

	/**
	 * Routes one notify-complete message. An unknown template, the failure path, a blank flow id
	 * or a success status that finds no row all return early and skip the closing MDBStatistics
	 * log. A missing step, a posted next step or a completed cleanup reach it.
	 */
	@Override
	void control(ProcessFlowTemplateDefinitions flowTemplate,
			ProcessFlowMessage flowMessage) {

		long mdbStatisticStart = System.currentTimeMillis();

		String currentTemplateName = flowMessage.getTemplateName();

		// An unknown template is only logged at debug level; no tracker update or cleanup happens
		// for it.
		if (!flowTemplate.getFlows().containsKey(currentTemplateName)) {
			logger
					.debug("*********** The template flow ["
							+ currentTemplateName
							+ "] was not found in the template definition during Notify Complete step of "
							+ " flow Id : " + flowMessage.getId()
							+ " with InstanceKey "
							+ flowMessage.getInstanceKeyValue()
							+ "!!! *********** ");
			return;
		}
		logger.info("== Inside NotifyCompleteControllerAction execution for flow with instanceKeyValue = "
				+ flowMessage.getInstanceKeyValue()
				+ " and flowId: "
				+ flowMessage.getId() + " ==");

		DefaultElement flow = (DefaultElement) flowTemplate.getFlows().get(
				currentTemplateName);

		String currentStepName = flowMessage.getStepName();

		/*
		 * A step reported as failed: run the configured failed action, mark
		 * the tracker record as failed and clean up.
		 */
		if (null != flowMessage.isSuccess() && !flowMessage.isSuccess()) {
			// isSuccess can be null, so only an explicit false takes this path; null and true fall
			// through to normal step handling. Any exception from finding or running the failed
			// action is logged at debug level and swallowed, so the status update and cleanup
			// below still run.
			try {
				String failedActionClass = flowTemplate
						.getFailedActionForStepInFlow(currentTemplateName,
								currentStepName);
				logger.info("failedActionClass is " + failedActionClass);
				FailedAction failedAction = Globals
						.getFailedAction(failedActionClass);
				failedAction.execute();
			} catch (Exception exc) {
				logger.debug("************ Error occured while trying to get / execute the FAILED ACTION for the template ["
								+ currentTemplateName
								+ "] "
								+ "step ["
								+ currentStepName
								+ "] ************\n"
								+ exc);
			}
			logger.info("Trying to update the status in MessageFlowTracker as Failed");
			// F is written even when the failed action threw. If no active row exists, the error
			// is logged but cleanup still runs, unlike the success path.
			if (!updateDbStatus(databaseName, flowMessage, "F")) {
				logger.error("Failed to update status in MessageFlowTracker as Failed");
			}
			cleanup(flowTemplate, flowMessage);
			return;
		}

		// The path is absolute, so it is evaluated from the root of the document that flow belongs
		// to; if several steps share the name, only the first is used.
		List steps = flow.selectNodes("/ProcessWorkFlow/ProcessFlowTemplate[@name='"
				+ currentTemplateName
				+ "']/Stream/Step[@name='"
				+ currentStepName + "']");

		// A step missing from the template is only logged at debug level; the tracker row stays
		// active and no cleanup runs.
		if (1 > steps.size()) {

			logger.debug("Step [" + currentStepName + "] was not found in the template");

		} else {

			Element element = (Element) steps.get(0);

			// queue is read only for the log line written before posting.
			String queueName = element.attributeValue("queue");

			String nextStep = element.attributeValue("nextStep");

			String flowId = flowMessage.getId();
			// A blank id stops processing before either branch, because updateDbStatus finds the
			// tracker row by this id; the row, static data and lock are left untouched.
			if (null == flowId || "".equals(flowId)) {
				// Log a soft error.
				logger.error(flowIdMissingMessage);
				return;
			}

			// A non-empty nextStep continues the flow; a null or empty one means this was the last
			// step.
			if (null != nextStep && !"".equals(nextStep)) {

				/*
				 * Build an EXECUTE_STEP message for the next step and hand it
				 * to the manager.
				 */
				StringBuilder messageString = new StringBuilder();

				// The message is built as raw text; the keys, parameter names and values are
				// escaped, the other attribute values are not. For example, id 42 and
				// nextStep "Send" give `id="42" action="EXECUTE_STEP" ... stepName="Send"`.
				messageString.append(
						"<ProcessFlowInstance  ").append("   id=\"").append(
						flowId).append("\" action=\"").append(
						ProcessFlowMessageActionEnum.EXECUTE_STEP).append(
						"\" templateName=\"").append(currentTemplateName)
						.append("\" stepName=\"").append(nextStep).append(
								"\" instanceKeyValue=\"").append(
								InstantiateControllerAction.escapeXml(flowMessage.getInstanceKeyValue()));

				/**
				 * If the flowtemplate has a lockkey defined, append it to the
				 * message
				 */
				String flowKey = flowTemplate
						.getLockKeyForFlow(currentTemplateName);

				// lockKeyValue is added only when the template defines a lock key for this flow;
				// otherwise the message's lock key is not passed on.
				if (null != flowKey) {
					messageString.append("\" lockKeyValue=\"").append(
							InstantiateControllerAction.escapeXml(flowMessage.getLockKeyValue()));
				}

				String sequenceKey = flowMessage.getSequenceKey();
				// A null sequence key is left out entirely, while an empty one is still written,
				// as sequenceKey="".
				if (null != sequenceKey) {
					messageString.append("\" sequenceKey=\"").append(
							InstantiateControllerAction.escapeXml(sequenceKey));
				}

				messageString.append("\" >");

				// When hasParametersSet is true but the key set is empty, an empty Params block is
				// still written. Entries whose FlowParam is null are skipped.
				if (flowMessage.hasParametersSet()) {
					// append the Parameters
					messageString.append(" <Params>");

					Set paramKeySet = flowMessage.getParametersMap().keySet();
					Iterator paramKeyIterator = null;

					if (paramKeySet != null && !paramKeySet.isEmpty()) {
						paramKeyIterator = paramKeySet.iterator();

						while (paramKeyIterator.hasNext()) {
							String paramName = (String) paramKeyIterator.next();

							FlowParam flowParam = (FlowParam) flowMessage
									.getParametersMap().get(paramName);

							if (flowParam != null) {
								// Each parameter is written under the FlowParam's own name, not
								// under the map key it was stored with.
								messageString.append(" <Param name=\""
										+ InstantiateControllerAction.escapeXml(flowParam.getParamName()) + "\">");
								messageString.append(InstantiateControllerAction.escapeXml(flowParam.getParamValue())
										+ "</Param>");
							}
						}
					}

					messageString.append(" </Params>");
				}

				messageString.append(" </ProcessFlowInstance>");

				logger.info("NotifyCompleteControllerAction posting the message : "
								+ messageString
								+ " to the "
								+ queueName
								+ " Queue in the NotifyComplete Flow of "
								+ currentStepName);

				try {
					// Any failure is logged and rethrown unchecked, leaving this flow's tracker
					// row and static data as they were.
					Globals.manager.process(messageString.toString());
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					throw new RuntimeException(e);
				}

			} else {

				/*
				 * Flow is complete: mark the tracker record as successful and
				 * clean up.
				 */
				if (!updateDbStatus(databaseName, flowMessage, "S")) {
					// If no active tracker row was found, cleanup is skipped and the flow's static
					// data and lock stay in place.
					return;
				}
				cleanup(flowTemplate, flowMessage);
			}
		}

		long mdbStatisticEnd = System.currentTimeMillis();
		logger.debug("MDBStatistics\t" + "Key: "
				+ flowMessage.getInstanceKeyValue() + "\t" + "Step: "
				+ flowMessage.getStepName() + "\t" + "Action: " + "Notify"
				+ "\t" + "Time: " + mdbStatisticStart + " " + mdbStatisticEnd);
	}

	/**
	 * Function to update the status of the active instance in the DB to either
	 * Success or Failure, and to reset its queue start timestamp.
	 * 
	 * @param databaseName
	 * @param flowMessage
	 * @param status
	 * @return true if an active record was found and updated
	 */
	private boolean updateDbStatus(String databaseName,
			ProcessFlowMessage flowMessage, String status) {

		// Looks up the tracker row by numeric flow id, instance key and status A, and updates only
		// the first match. For example, id "42" with status S sets CURRENT_STEP to the message's
		// step name, stamps the current time, sets STATUS to S and resets QUEUE_START_TIMESTAMP to
		// Globals.EPOCH.
		String dbRetrieveErrorMessage = null;
		String putErrorMessage = null;

		long mdbStatisticStart = System.currentTimeMillis();

		String currentFlowId = null;
		try {

			currentFlowId = flowMessage.getId();

			DBQuery query = FlowMessageStaticDB.getMessageTrackerQueryObj();
			query.setDatabase(databaseName);
			try {
				// Integer.valueOf throws NumberFormatException for a null, empty or non-numeric id
				// such as "abc". It is rethrown as ConfirmsProcessorException, which must be
				// unchecked since this method declares no throws, so it also leaves control before
				// any cleanup.
				query.setComponentValue(MessageFlowTrackerComponents.MSG_ID, Integer
						.valueOf(currentFlowId));
			} catch (NumberFormatException exc) {

				// The flow message id is missing or not numeric.
				throw new ConfirmsProcessorException(flowIdMissingMessage, exc);
			}

			query.setComponentValue(MessageFlowTrackerComponents.TRADE_KEY_DATA,
					flowMessage.getInstanceKeyValue());

			// Only rows still marked A match; a row with any other status gives an empty result
			// and a false return.
			query.setComponentValue(MessageFlowTrackerComponents.STATUS, "A");

			MessageFlowTrackerDataObject dbData = new MessageFlowTrackerDataObject();
			OTCCollection collection = new OTCCollection();

			dbRetrieveErrorMessage = "Error occured while retrieving the flow message from the database !!! ";
			putErrorMessage = "Error occured while updating the database with the success/failure STATUS of current step name and timestamp !!! ";

			// retrieve to make sure there is a db record to be updated for it.
			dao.retrieve(dataManager, query, dbData, collection,
					dbRetrieveErrorMessage);

			if (collection.size() > 0) {

				MessageFlowTrackerDataObject oldDbData = (MessageFlowTrackerDataObject) collection
						.elementAt(0);

				// The row is cloned so that put gets both the unchanged original and the edited
				// copy.
				MessageFlowTrackerDataObject newDbData = (MessageFlowTrackerDataObject) oldDbData
						.clone();

				// update the MessageFlowTracker database table
				newDbData.setValue(MessageFlowTrackerComponents.CURRENT_STEP,
						flowMessage.getStepName());
				newDbData
						.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP,
								new Timestamp(System.currentTimeMillis()));
				newDbData.setValue(MessageFlowTrackerComponents.STATUS, status);
				newDbData.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP,
						Globals.EPOCH);

				dao.put(dataManager, oldDbData, newDbData, databaseName,
						false, putErrorMessage);
				return true;
			} else {
				logger.error("This flow message with flow Id "
								+ currentFlowId
								+ "cannot be executed, since its not ACTIVE "
								+ "in the flow controller!! Probably the scheduled cleaner marked this as TIMED OUT, after the timeout period");
				return false;
			}
		} finally {
			// The timing is logged here even when the query, the id conversion or put throws.
			long mdbStatisticEnd = System.currentTimeMillis();
			logger.debug("MDBStatistics\t" + "Key: " + flowMessage.getInstanceKeyValue() + "\t"
					+ "Step: " + flowMessage.getStepName() + "\t" + "Action: "
					+ "FlowMessage DB Update" + "\t" + "Time: " + mdbStatisticStart
					+ " " + mdbStatisticEnd);

		}

	}

	/**
	 * Helper function to remove the message information from the static map
	 * used by the flow controller and also to release the lock on the key in
	 * the database.
	 * 
	 * @param flowTemplate
	 * @param flowMessage
	 */
	private void cleanup(ProcessFlowTemplateDefinitions flowTemplate,
			ProcessFlowMessage flowMessage) {

		// The static entry is removed by flow id first. Locks are processed only for a non-empty
		// lock key; a null or empty key leaves database locks untouched.
		String flowId = flowMessage.getId();
		String lockId = flowMessage.getLockKeyValue();
		// check if the lock is set, if lock is set process it

		// remove the flow message from the flow static data
		staticData.removeFlowMessageStaticData(flowId);
		if ((lockId != null) && (!lockId.equals(""))) {

			flowControllerHelper.processLocks(dao, dataManager, 
					databaseName, flowTemplate, flowId);

		}
	}
}
