/*
 * A scheduled table poller that turns each row of its list query's result into a flow controller
 * instantiate message and sends it over JMS. Each message is keyed by the row's ClearingAccountID,
 * and the poller's display name serves as the template name. Subclasses build their list query
 * from getProcessDate(). That method fetches the statement date from a stored procedure on first
 * use and caches it in a field. The timeout, message-creation, stored-procedure-parameter and
 * report-data hooks of the base poller do nothing here or return fixed values.
 */
package com.renvetro.confirmsprocessing.emea.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.poller.StoredProcHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class EMEACommonPoller extends ScheduledTablePoller {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(EMEACommonPoller.class);
	protected EMEAPollerService service = null;
	/**
	 * Cached statement date. It is null until the first getProcessDate() call, and it stays null
	 * if the lookup fails, so the next call queries again.
	 */
	private String processDate;
	
	/**
	 * Running count across all executeTask calls on this instance, used only in log lines. It is
	 * incremented before each send attempt, so failed sends are counted too.
	 */
	protected int totalMessageCount =0 ;

	protected String getTemplateName() {
		// The same display name is passed as the template name for every posted message, so each
		// subclass's poller name chooses its template.
		return this.displayPollerName; 
	}

	public EMEACommonPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
		try {
			service = new EMEAPollerService();
		} catch (Exception e) {
			LOGGER.error("Error when creating EMEACommonPoller.", e);
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs the GetSTMStatementDate procedure with argument 2 and takes the StatementDate column of
	 * its first result. The value is stored through setProcessDate and returned.
	 */
	private String initProcessDate() {
		String processDate = null;
		try {
			processDate = new DBAccessService().getFirstQueryResult("exec FCMDB..GetSTMStatementDate 2", "StatementDate");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even after an exception, so null is cached and returned, and getProcessDate() will
		// try the procedure again on its next call.
		this.setProcessDate(processDate);
		return processDate;
	}

	/**
	 * Timeout checks are not done by this poller.
	 * 
	 * @param creationTime
	 * @param timeoutPeriod
	 * @return always false
	 */
	public boolean checkIsTimedout(java.sql.Timestamp creationTime,
			long timeoutPeriod) {
		return false;
	}

	/**
	 * The Object-based overload does nothing and returns an empty string; the TableModelDataObject
	 * overload below does the posting.
	 */
	public String executeTask(Object messageData, Class componentClass,
			long timeoutPeriod) {
		return "";
	}

	/*
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#setSPParamValues(com.renvetro.confirmsprocessing.poller.StoredProcHelper)
	 */
	public void setSPParamValues(StoredProcHelper spHelper) {
	}

	/*
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#updateReportCreatorData(java.lang.Object,
	 *      java.lang.Class, java.lang.String)
	 */
	public void updateReportCreatorData(Object messageData, Class componentClass,
			String status) {
	}

	/**
	 * No message is created by this poller.
	 * 
	 * @return always null.
	 */
	public String createMessage(OTCCollection messageData, Class componentClass,
			long timeoutPeriod) {
		return null;
	}

	/**
	 * No message is created or posted by this poller.
	 * 
	 * @return always null.
	 */
	public Object createAndPostMessage(Object messageData, Class componentClass,
			long timeoutPeriod) {
		return null;
	}

	/**
	 * Posts one flow controller instantiate message per clearing account in the result set.
	 */
	public String executeTask(TableModelDataObject tblModelObject) {
		// A null or empty result set posts nothing. Both branches return null, so the return value
		// carries no status.
		if (tblModelObject != null && tblModelObject.size() != 0) {
			// Wraps the result so rows can be read by index and columns by name.
			TableModelDataObjectHelperAdvanced accountList = new TableModelDataObjectHelperAdvanced(tblModelObject);
			LOGGER.info("ResultSet size = " + accountList.size());
			for (int j = 0; j < accountList.size(); j++) {
				// The list query must select a column named ClearingAccountID for this lookup to
				// find a value.
				String clearingAccountID = accountList.getValue(j, "ClearingAccountID");
				// The account ID is passed as both the second and third arguments of the
				// instantiate message.
				String message = FlowControllerXMLHelper.createInstantiateControlXMLMessage(this.getTemplateName(), clearingAccountID, clearingAccountID);
				// Pre-increment makes the first message of the instance log as 1.
				LOGGER.info(++totalMessageCount + " =====> total messages posted so far. (" + clearingAccountID + ") : " + this.displayPollerName );
				LOGGER.info(clearingAccountID + " : " + message);
				// A negative return from sendJMSMessage signals failure. The loop logs it and goes
				// on to the next account instead of stopping.
				if (sendJMSMessage(message) < 0)
					LOGGER.error(clearingAccountID + " : Can't send JMSMessage!");
			}
			return null;
		} else {
			return null;
		}
	}

	public String getProcessDate() {
		// Lazy load: the stored procedure runs only while no date is cached. Calling
		// setProcessDate beforehand presets the date and skips the query.
		return processDate == null ? initProcessDate() :  processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}
}
