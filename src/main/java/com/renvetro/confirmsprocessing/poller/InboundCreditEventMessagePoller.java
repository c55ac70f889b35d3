/*
 * Turns one row of an inbound credit event message table into the control XML message that starts
 * InboundCreditEventMessageFlow for it. createAndPostMessage reads the public MESSAGE_I_D and
 * CREATION_TIMESTAMP constants of the given component class by reflection. It then takes the
 * message ID and the text creation time from the data object, and returns the flow message or
 * TIMEDOUT_MSG_STR when the row is older than the timeout. Any exception is logged and yields
 * null. The remaining overrides return constants or do nothing.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * InboundCreditEventMessagePoller class reads the DTCCCreditEventMessage table for
 * all the incoming messages It creates message based on the given parameters
 * and posts the message to the Message Queue.
 */

public class InboundCreditEventMessagePoller extends ScheduledTablePoller { 
	
	/**
	 * The pattern must match the stored creation-time text to the millisecond; text in another
	 * layout makes parse throw, and the row then yields null.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * Name of the template which contains the details of the flow to be
	 * created.
	 */
	public String templateName = "InboundCreditEventMessageFlow";

	/**
	 * Registered with CPLLogManager in the static block and passed as the first argument of every
	 * log call.
	 */
	private static final Class CLAZZ = InboundCreditEventMessagePoller.class;

	// Register the class with the CPLLogManager for future reference while
	// logging using the CPLLogManager functions
	static {
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Constructor which reads the configuration from the given properties file
	 * and intializes the essential parameters
	 * 
	 * @param propertiesFileName
	 * @param pollerName
	 */
	public InboundCreditEventMessagePoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}

	public Object createAndPostMessage(Object messageData,
			Class componentClass, long timeoutPeriod) {
		CPLLogManager
				.info(CLAZZ,
						"InboundCreditEventMessagePoller reads DTCCCreditEventMessage table for Incoming messages from DTCC....");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		String messageString = null;
		AbstractComponent messageIDObject, lockKeyObject;
		try {
			// getField finds only public fields, and get(null) reads the field as a static
			// constant.
			Field messageIDObjectField = componentClass
					.getField("MESSAGE_I_D"); 
			messageIDObject = (AbstractComponent) messageIDObjectField
					.get(null);

			Field lockKeyObjectField = componentClass
					.getField("MESSAGE_I_D"); 
			lockKeyObject = (AbstractComponent) lockKeyObjectField.get(null);

			// The value must be an Integer, or the cast throws and the row yields null; both keys
			// come from MESSAGE_I_D, so they are equal.
			String tradeKey = ((Integer) ((AbstractDataObject) messageData)
					.getValue(messageIDObject)).toString();
			String lockKey = ((Integer) ((AbstractDataObject) messageData)
					.getValue(lockKeyObject)).toString();

			Field creationTimeObjField = componentClass
					.getField("CREATION_TIMESTAMP"); 

			
			AbstractComponent creationTimeObj = (AbstractComponent) creationTimeObjField
					.get(null);

			
			// The stored creation time is text here, so it is parsed into a Date before conversion
			// to a Timestamp.
			Date parsedDate = dateFormat.parse((String) ((AbstractDataObject) messageData).getValue(creationTimeObj));
			Timestamp creationTimestamp = new java.sql.Timestamp(parsedDate.getTime());
			
			// A timeout of -1 turns off the age check, and the flow message is always built.
			if (timeoutPeriod != -1) {
				if (checkIsTimedout(creationTimestamp, timeoutPeriod)) {
					messageString = TIMEDOUT_MSG_STR;
					CPLLogManager
							.debug(
									CLAZZ,
									"InboundCreditEventMessagePoller Timed out on this trade with MessageID : "
											+ tradeKey);
				} else {
					
					messageString = FlowControllerXMLHelper
							.createInstantiateControlXMLMessage(templateName, tradeKey,
									lockKey);
					CPLLogManager
							.info(CLAZZ,
									"InboundCreditEventMessagePoller posts the message :"
											+ messageString + " to the Queue....");
				}
			} else {
				messageString = FlowControllerXMLHelper
						.createInstantiateControlXMLMessage(templateName, tradeKey,
								lockKey);
				CPLLogManager
						.info(CLAZZ,
								"InboundCreditEventMessagePoller posts the message :"
										+ messageString + " to the Queue....");
			}

		} catch (IllegalAccessException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(),
					exception);
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(),
					exception);
		}
		catch (Exception exception) { 
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(),
					exception);
		}
		
		return messageString;
	}

	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		Timestamp currTimestamp = new Timestamp(System.currentTimeMillis());
		// With a timeout of 60000 ms and a row created 90000 ms ago, 90000 >= 60000 holds, so it
		// is timed out; an age exactly equal to the timeout also counts.
		if (((currTimestamp.getTime() - creationTime.getTime()) >= timeoutPeriod)) {//  timedOut
			//(currentdate miliseconds - trade created date miliseconds) >= timeoutperiod
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is not used by this class. Use createAndPostMessage method.
	 */
	public String executeTask(Object messageData, Class componentClass, long timeoutperiod) {
		// Returns an empty string, because this poller does its work in createAndPostMessage.
		return "";
	}

	public String executeTask(TableModelDataObject tblModelObject) {
		return null;
	}

	/**
	 * This poller sets no stored procedure parameters.
	 */
	public void setSPParamValues(StoredProcHelper helper) {
		
	}

	public void updateReportCreatorData(Object messageData,
			Class componentClass, String statusCode) {
		
	}

	public String createMessage(OTCCollection messageData, Class componentClass,
			long timeoutperiod) {
		return null;
	}
}
