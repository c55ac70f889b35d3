/*
 * Base for pollers that send a whole batch in one pass. executeTask(TableModelDataObject) fixes
 * the order: set up JMS if sending is enabled, skip an empty batch, let the subclass turn rows
 * into messages and a comma-separated id list through getMessages, send the list through
 * dispatchMessage, then hand the ids to updateProcessingStatus. The single-row hooks inherited
 * from ScheduledTablePoller are stubbed out, so only the batch path does work. Any JMS setup or
 * dispatch failure ends the whole process rather than returning an error.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractCPLBatchPoller extends ScheduledTablePoller {
	
	/**
	 * Static logger shared by all subclasses, registered once when the class loads.
	 */
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(AbstractCPLBatchPoller.class);
	/**
	 * Defaults to true, so JMS is initialised on each executeTask call unless a subclass or caller
	 * turns it off first.
	 */
	private boolean isSendToJMSServer = true;
	private boolean isUpdateFlowTracker = false;
	
	/**
	 * @param propertiesFileName
	 * @param sectionName
	 */
	public AbstractCPLBatchPoller(String propertiesFileName, String sectionName) {
		super(propertiesFileName, sectionName);
	}
	
	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#checkIsTimedout(java.sql.Timestamp, long)
	 */
	@Override
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		
		// Never reports a timeout, so timeout handling in the per-row flow never triggers for
		// batch pollers.
		return false;
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#executeTask(java.lang.Object, java.lang.Class, long)
	 */
	@Override
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {
		
		// The per-row hooks below return empty values because batch pollers do their work only in
		// executeTask(TableModelDataObject).
		return "";
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#setSPParamValues(com.renvetro.confirmsprocessing.poller.StoredProcHelper)
	 */
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {
		
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#updateReportCreatorData(java.lang.Object, java.lang.Class, java.lang.String)
	 */
	@Override
	public void updateReportCreatorData(Object reportCreatorData,
			Class classFromReportCreatorConstants, String isSuccess) {
		

	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createMessage(com.citigroup.oasys.util.primitive.OTCCollection, java.lang.Class, long)
	 */
	@Override
	public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod) {
		
		return null;
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createAndPostMessage(java.lang.Object, java.lang.Class, long)
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {
		
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#executeTask(com.citigroup.oasys.services.TableModelDataObject)
	 */
	public String executeTask(TableModelDataObject tblModelObject) {
		
		//Step 1: Initialise JMS when messages are sent to the JMS server
		if(isSendToJMSServer())
		{		
			// Config is loaded only when the factory name is still blank; the && short-circuits,
			// so getJMSConfig is not called once a name is set.
			if(StringUtils.isBlank(jmsConnectionFactoryName) && !getJMSConfig())
			{
				LOGGER.error("Can't get JMS config!!!");
				// The JVM exits here, so no later step runs and nothing is returned to the caller.
				System.exit(-1);
			}			
			
			// A negative return from initJMS marks failure; JMS setup happens before the empty
			// check, so even an empty batch needs a working connection.
			if(initJMS()<0)
			{
				LOGGER.error("Can't init JMS. Exit!!!");
				System.exit(0);			
			}
		}

		//Step 2: If there is no qualified reference data skip this task
		if( tblModelObject == null || tblModelObject.size() == 0)
		{
			// A null or empty table means nothing is built, sent or marked as processed.
			return null;
		}
		
		//Step 3: Build the messages and collect the ids
		List<String> messages = new ArrayList<String>();
		// getMessages fills the passed list in place and returns the ids it covered, which are
		// needed after dispatch to mark those rows.
		String commaSeperatedIdList = getMessages(tblModelObject, messages);

		//Step 4: Send the message
		boolean isDispatchSuccess = dispatchMessage(messages);

		//Step 5: Dispatch success, update the processing status. otherwise, shutdown the poller.
		if(!isDispatchSuccess)
		{
			// The status update is never reached on a failed dispatch, so rows are not marked
			// processed when their messages were not sent.
			LOGGER.error("Can't dispatch the message. Exit!!!");
			System.exit(0);
		}
		
		// Runs only after a successful dispatch, keeping row status in line with what was actually
		// sent.
		updateProcessingStatus(commaSeperatedIdList);

		return null;
	}
		
	/**
	 * Must add one message per row to the given list and return the ids of those rows as one
	 * comma-separated string.
	 */
	protected abstract String getMessages(TableModelDataObject tblModelObject, List<String> messages);
	
	/**
	 * Receives exactly the id string returned by getMessages.
	 */
	protected abstract void updateProcessingStatus(String commaSeperatedIdList);
	
	/**
	 * Returning false makes executeTask end the process.
	 */
	protected abstract boolean dispatchMessage(List<String> messages);
	
	public boolean isSendToJMSServer() 
	{
		return isSendToJMSServer;
	}

	public void setSendToJMSServer(boolean isSendToJMSServer) 
	{
		this.isSendToJMSServer = isSendToJMSServer;
	}

	public boolean isUpdateFlowTracker() 
	{
		return isUpdateFlowTracker;
	}

	public void setUpdateFlowTracker(boolean isUpdateFlowTracker) 
	{
		this.isUpdateFlowTracker = isUpdateFlowTracker;
	}
}
