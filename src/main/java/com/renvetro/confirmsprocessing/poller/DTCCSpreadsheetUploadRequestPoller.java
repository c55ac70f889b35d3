/*
 * Builds a control XML message that starts the SpreadsheetProcessing flow for each polled
 * spreadsheet row. createAndPostMessage looks up the TICKET_I_D and MESSAGE_I_D components by
 * reflection, reads both as Integers from the row, and passes them to FlowControllerXMLHelper as
 * the trade key and the lock key. checkIsTimedout always returns false, and the other overrides do
 * nothing.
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

public class DTCCSpreadsheetUploadRequestPoller  extends ScheduledTablePoller
{	
	private static final Class CLAZZ = DTCCSpreadsheetUploadRequestPoller.class;
	/**
	 * Flow template named in every message this poller builds.
	 */
	public String templateName = "SpreadsheetProcessing";
	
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
	public DTCCSpreadsheetUploadRequestPoller(String propertiesFileName, String pollerName)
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
		CPLLogManager.info(CLAZZ, "DTCCSpreadsheetUploadRequestPoller reads DTCCSpreadsheetTradeData table");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		
		// Stays null if a reflection lookup fails.
		String messageString = null;
		
		try
		{
			// Get messageData object ticketID and messageID
			Field ticketIDObjectField = componentClass.getField("TICKET_I_D");
			// get(null) reads a static field, so componentClass must declare TICKET_I_D and
			// MESSAGE_I_D as public static fields. Otherwise the NoSuchFieldException is caught
			// below.
			AbstractComponent ticketIDObject = (AbstractComponent)ticketIDObjectField.get(null);
		
			Field messageIDObjectField = componentClass.getField("MESSAGE_I_D");
			AbstractComponent messageIDObject = (AbstractComponent)messageIDObjectField.get(null);
			
			// For example, ticket 1001 and message 55 give the trade key "1001" and the lock key
			// "55". A null column makes toString throw a NullPointerException, which is not caught
			// here.
			String tradeKey  = ((Integer)((AbstractDataObject)messageData).getValue(ticketIDObject)).toString();
			String lockKey = ((Integer)((AbstractDataObject)messageData).getValue(messageIDObject)).toString();
			
			// Generate the templateXMLmessage
			messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(templateName, tradeKey, lockKey);
			CPLLogManager.info(CLAZZ, "DTCCSpreadsheetUploadRequestPoller posts the message : " + messageString + " to CPL......");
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
