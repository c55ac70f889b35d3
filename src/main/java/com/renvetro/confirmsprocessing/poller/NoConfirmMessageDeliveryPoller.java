/*
 * Turns one table-model row of not-sent messages into the object to post. It reads MESSAGE_I_D,
 * TICKET_I_D, CREATION_TIMESTAMP and NOT_SENT_REASON through reflection: each column is a public
 * static component field of componentClass, and its value is looked up on the row data object.
 * Rows without a ticket ID give null. Otherwise the row is checked in order for expiry, then the
 * inherited custom check, then timeout. The result is the expired marker, a NoGDCMSMsg, the
 * timed-out marker, or null. The remaining base-class hooks return null or "" or do nothing.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.ejb.NoGDCMSMsg;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

public class NoConfirmMessageDeliveryPoller extends CustomScheduledTablePoller 
{
	//constants for getting individual component value of CWM table model
	public String templateName = "NoConfirmMessageDeliveryFlow";	
	/**
	 * getValue compares against these tags to choose the conversion: Integer values come back as
	 * decimal strings, and String and Timestamp values come back as they are.
	 */
	public String COMPONENT_DATA_TYPE_INTEGER = "Integer";
	public String COMPONENT_DATA_TYPE_STRING = "String";
	public String COMPONENT_DATA_TYPE_TIMESTAMP = "Timestamp";
	
	private static final Class CLAZZ = NoConfirmMessageDeliveryPoller.class;

    static
    {
        CPLLogManager.registerClass(CLAZZ);
    }

    /**
	 * Default constructor for NoConfirmMessageDeliveryPoller.  Initializes base constructor.
	 * @param propertiesFileName
	 * @param pollerName
	 */
	public NoConfirmMessageDeliveryPoller(String propertiesFileName, String pollerName){
		super(propertiesFileName, pollerName);
	}

	
	@Override
	public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod)
	{
		return null;
	}
	
	
	
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod)
	{
		CPLLogManager.info(CLAZZ,"NoConfirmMessageDeliveryPoller reads NoConfirmMessage Table....");
		// The exception message is appended directly after this text, with no separator.
		String errorMessage = "Error occurred while reading the database and getting the message to be sent to the queue";
		Object messageObject = null;
		
		try
		{
			// Both IDs are Integer columns, so they arrive as decimal strings, or "" when the
			// column is null.
			String tradeKey = (String) getValue(messageData, componentClass,"MESSAGE_I_D",COMPONENT_DATA_TYPE_INTEGER);
			String ticketID = (String) getValue(messageData, componentClass,"TICKET_I_D",COMPONENT_DATA_TYPE_INTEGER);
			Timestamp creationTimestamp = (Timestamp) getValue(messageData, componentClass,"CREATION_TIMESTAMP",COMPONENT_DATA_TYPE_TIMESTAMP);
			String notSentReason = (String) getValue(messageData, componentClass,"NOT_SENT_REASON",COMPONENT_DATA_TYPE_STRING);

			
			// Rows without a ticket ID produce no message, and null is returned.
			if(ticketID != null && (!ticketID.equals("")))
				messageObject = getMessageOnCWMCustomCheck(messageData, componentClass, notSentReason, ticketID, tradeKey, creationTimestamp);
		}	    	    
		catch (IllegalAccessException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		} 
		catch (NoSuchFieldException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		}		
		return messageObject;
	}
	
	/**
	 * 
	 * @param tempTicketID
	 * @param notSentReason
	 * @return NoGDCMSMsgObj - NoGDCMSMsg object
	 */
	public NoGDCMSMsg generateNoConfirmMessageObj(String tempTicketID,String notSentReason)
	{
		// The ticket ID comes from an Integer via getValue, so parseInt receives a decimal string;
		// document and linked ticket IDs are fixed at 0.
		Integer ticketID = new Integer(Integer.parseInt(tempTicketID));
    	Integer documentID = new Integer(0);
    	Integer linkedTicketID = new Integer(0) ;

    	return new NoGDCMSMsg(notSentReason,ticketID, documentID,linkedTicketID);
	}

	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass, String status)
	{
	}
	
	/**
	 * 
	 * @param messageData
	 * @param componentClass
	 * @param notSentReason
	 * @param ticketID
	 * @param tradeKey
	 * @param creationTimestamp
	 * @return messageObject
	 */
	private Object getMessageOnCWMCustomCheck(Object messageData, Class componentClass, String notSentReason, String ticketID, String tradeKey, Timestamp creationTimestamp)
	{
		Object messageObject = null;
		boolean customCheckPassedOnTicketID = false;

		// Expiry is checked first, so an expired ticket returns the marker without the custom
		// check ever running.
		if (expirationCheck(ticketID))
		{
			return EXPIRED_MSG_STR;
		}
		
		//customCheck is provided in the super class and it should be kept empty when not in use.
        if(customCheck(ticketID))
        {
            //SUCCESS
        	customCheckPassedOnTicketID = true;
        }
		
		//tickect has passed the custom check, we must create the jms message to send out
		if(customCheckPassedOnTicketID)
		{
			messageObject = generateNoConfirmMessageObj(ticketID,notSentReason);
		}
		
		if(!customCheckPassedOnTicketID)
		{
             /* Mark the message as timed out if custom check fails and the timeout period has passed */
            if((timeoutPeriod != (-1)) && (checkIsTimedout(creationTimestamp, timeoutPeriod)))
            {
            messageObject = TIMEDOUT_MSG_STR;
            CPLLogManager.debug(CLAZZ, "NoConfirmMessageDeliveryPoller Timed out on this NoConfirmMessage with TicketID : " + ticketID + " and MessageID : " + tradeKey);
            }
		}

		return messageObject;
	}
	

	/**
	 * 
	 * @param messageData
	 * @param componentClass
	 * @param componentName
	 * @param dataType
	 * @return
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	private Object getValue(Object messageData, Class componentClass, String componentName, String dataType) throws IllegalAccessException, NoSuchFieldException
	{
		Object componentValue = "";
		// getField finds only public fields, including inherited ones, and throws
		// NoSuchFieldException otherwise; get(null) reads the field as static.
		Field fieldObject = componentClass.getField(componentName);
		AbstractComponent componentObject = (AbstractComponent) fieldObject.get(null);

		//integer value componentClass
		if(dataType.equals(COMPONENT_DATA_TYPE_INTEGER))
		{
			Integer componentValueInt = (Integer)((AbstractDataObject) messageData).getValue(componentObject);
			if(componentValueInt != null)
				componentValue = componentValueInt.toString();
		}
		else if(dataType.equals(COMPONENT_DATA_TYPE_STRING))
		{
			componentValue = (String)((AbstractDataObject) messageData).getValue(componentObject);
		}
		else if(dataType.equals(COMPONENT_DATA_TYPE_TIMESTAMP))
		{
			componentValue = (Timestamp)((AbstractDataObject) messageData).getValue(componentObject);
		}

		// Null values become "", so the ID checks in callers compare against "" and never receive
		// null.
		if(componentValue == null)
		{
			componentValue = "";
		}
		return componentValue;
	}

	
	@Override
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod)
	{
		return "";
	}
	
	@Override
	public String executeTask(TableModelDataObject tblModelObject) {
		
		return null;
	}
	
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {
	}
}
