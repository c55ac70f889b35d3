package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

/**
 * InboundMessagePoller class reads the DTCCConfirmsMessage table for
 * all the incoming messages It creates message based on the given parameters
 * and posts the message to the Message Queue.
 */

public class InboundMessagePoller extends ScheduledTablePoller {
	
	/**
	 * Name of the template which contains the details of the flow to be
	 * created.
	 */
	public String templateName = "DTCCInboundFlow";

	private static final Class CLAZZ = InboundMessagePoller.class;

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
	public InboundMessagePoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}

	/**
	 * Builds the flow-instantiation message for one DTCCConfirmsMessage row, or TIMEDOUT_MSG_STR
	 * once the row's age reaches the timeout. Returns null when the reflected fields cannot be
	 * found or read.
	 */
	public Object createAndPostMessage(Object messageData,
			Class componentClass, long timeoutPeriod) {
		CPLLogManager
				.info(CLAZZ,
						"InboundMessagePoller reads DTCCConfirmsMessage table for Incoming messages from DTCC....");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		String messageString = null;
		AbstractComponent messageIDObject, lockKeyObject;
		try {
			Field messageIDObjectField = componentClass
					.getField("MESSAGE_I_D");
			messageIDObject = (AbstractComponent) messageIDObjectField
					.get(null);

			// The lock key is read from MESSAGE_I_D as well, so tradeKey and lockKey are always
			// equal.
			Field lockKeyObjectField = componentClass
					.getField("MESSAGE_I_D");
			lockKeyObject = (AbstractComponent) lockKeyObjectField.get(null);

			String tradeKey = ((Integer) ((AbstractDataObject) messageData)
					.getValue(messageIDObject)).toString();
			String lockKey = ((Integer) ((AbstractDataObject) messageData)
					.getValue(lockKeyObject)).toString();

			Field creationTimeObjField = componentClass
					.getField("CREATION_TIMESTAMP");

			AbstractComponent creationTimeObj = (AbstractComponent) creationTimeObjField
					.get(null);
			// Unlike the credit event poller, this one expects the creation time to already be a
			// Timestamp. Other exceptions, such as ClassCastException or NullPointerException, are
			// not caught here and reach the caller.
			Timestamp creationTimestamp = (Timestamp) ((AbstractDataObject) messageData)
					.getValue(creationTimeObj);

			// A timeout of -1 turns off the age check, so a message is always built.
			if (timeoutPeriod != -1) {
				if (checkIsTimedout(creationTimestamp, timeoutPeriod)) {
					messageString = TIMEDOUT_MSG_STR;
					CPLLogManager
							.debug(
									CLAZZ,
									"InboundMessagePoller Timed out on this trade with MessageID : "
											+ tradeKey);
				} else {
					
					messageString = FlowControllerXMLHelper
							.createInstantiateControlXMLMessage(templateName, tradeKey,
									lockKey);
					CPLLogManager
							.info(CLAZZ,
									"InboundMessagePoller posts the message :"
											+ messageString + " to the Queue....");
				}
			} else {
				messageString = FlowControllerXMLHelper
						.createInstantiateControlXMLMessage(templateName, tradeKey,
								lockKey);
				CPLLogManager
						.info(CLAZZ,
								"InboundMessagePoller posts the message :"
										+ messageString + " to the Queue....");
			}

		} catch (IllegalAccessException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(),
					exception);
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(),
					exception);
		}

		return messageString;
	}

	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		Timestamp currTimestamp = new Timestamp(System.currentTimeMillis());
		// Elapsed milliseconds are compared with >=, so a row whose age equals the timeout counts
		// as timed out.
		if (((currTimestamp.getTime() - creationTime.getTime()) >= timeoutPeriod)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This method is not used by this class. Use createAndPostMessage method.
	 */
	public String executeTask(Object messageData, Class componentClass, long timeoutperiod) {
		return "";
	}

	public String executeTask(TableModelDataObject tblModelObject) {
		return null;
	}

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
