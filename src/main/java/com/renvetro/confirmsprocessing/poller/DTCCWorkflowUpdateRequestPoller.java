/*
 * Builds a control XML message that starts the WorkflowUpdateFlow for each polled workflow update
 * row. createAndPostMessage looks up the WORKFLOW_UPDATE_ID component by reflection, reads it as
 * an Integer from the row, and passes it to FlowControllerXMLHelper as both the trade key and the
 * lock key. checkIsTimedout always returns false, and the other overrides do nothing.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

public class DTCCWorkflowUpdateRequestPoller extends ScheduledTablePoller
{	
	private static final Class CLAZZ = DTCCWorkflowUpdateRequestPoller.class;
	/**
	 * Flow template named in every message this poller builds.
	 */
	public String templateName ="WorkflowUpdateFlow";
	
	static 
	{
        CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * Constructor
	 * 
	 * @param propertiesFileName properties file used
	 * @param pollerName poller name used
	 */
	public DTCCWorkflowUpdateRequestPoller(String propertiesFileName, String pollerName)
	{
		super(propertiesFileName, pollerName);
	}
	
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) 
	{
		// A method override 
		return "";
	}

	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod)
	{
		// A method override
		CPLLogManager.info(CLAZZ, "DTCCWorkflowUpdateRequestPoller reads DTCCWorkflowUpdateTracker table");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		
		// Stays null if a reflection lookup fails.
		String messageString = null;
		
		try
		{
			// Get messageData object workflowUpdateID
			Field workflowUpdateIDObjectField = componentClass.getField("WORKFLOW_UPDATE_ID");
			// get(null) reads a static field, so componentClass must declare WORKFLOW_UPDATE_ID as
			// a public static field. Otherwise the NoSuchFieldException is caught below.
			AbstractComponent workflowUpdateIDObject = (AbstractComponent)workflowUpdateIDObjectField.get(null);
			
			String tradeKey  = ((Integer)((AbstractDataObject)messageData).getValue(workflowUpdateIDObject)).toString();
			// Both keys come from the same column, so an ID of 7 gives "7" for each. A null column
			// makes toString throw a NullPointerException, which is not caught here.
			String lockKey = ((Integer)((AbstractDataObject)messageData).getValue(workflowUpdateIDObject)).toString();
			
			// Generate the templateXMLmessage
			
			messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(templateName, tradeKey, lockKey);
			CPLLogManager.info(CLAZZ, "DTCCWorkflowUpdateRequestPoller posts the message : " + messageString + " to CPL......");
		} 
		catch (IllegalAccessException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);	
		} 
		catch (NoSuchFieldException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		} 
				
		return messageString;
	}
	
	public String createMessage(OTCCollection messageData, Class componentClass,long timeoutPeriod) 
	{
		// A method override 
		return null;
	}
	
	/**
	 * Returns false for any creation time and timeout value.
	 */
	public boolean checkIsTimedout(Timestamp creationTime, long timeout)
	{
		// A method override 
		// Messages of this poller never time out
		return false;
	}
	
	public String executeTask(TableModelDataObject tblModelObject) 
	{
		// A method override 
		return null;
	}

	public void setSPParamValues(StoredProcHelper spHelper) 
	{
		// A method override 
	}

	public void updateReportCreatorData(Object messageData, Class componentClass, String status) {
		//	 A method override
	}
}
