/*
 * Turns one confirmation event row into an instantiate control XML message string for the
 * CommonFlow template. createAndPostMessage finds the column descriptors by reflection on public
 * static fields of the given constants class, reads the ticket ID, deal, state and state number
 * from the row, and may pause before building the message. It returns the message, or null when
 * the state is missing or reflection fails; nothing is sent in this class. Every other poller hook
 * is an empty stub.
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

public class ConfirmationEventPoller extends ScheduledTablePoller{
	
	/**
	 * Public and mutable; the value current when createAndPostMessage runs is the template used
	 * for the message.
	 */
	public String templateName = "CommonFlow";	
	private static final Class CLAZZ=ConfirmationEventPoller.class;
	
	static {
		CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * @param propertiesFileName
	 * @param sectionName
	 */
	public ConfirmationEventPoller(String propertiesFileName,
			String sectionName) {
		super(propertiesFileName, sectionName);
	}


	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#createAndPostMessage(java.lang.Object, java.lang.Class, long)
	 */
	@Override
	public Object createAndPostMessage(Object reportCreatorData,
			Class classFromReportCreatorConstants, long timeoutPeriod) {

		CPLLogManager.info(CLAZZ, "ConfirmationEventPoller reads ConfirmationEvent table");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		String messageString = null;
		
		try{
			// The constants class must declare public static fields with these four names;
			// get(null) reads them as statics, and a missing one sends control to the
			// NoSuchFieldException handler.
			Field messageIDObjectField = classFromReportCreatorConstants.getField("TICKET_I_D");
			AbstractComponent messageIDObject = (AbstractComponent)messageIDObjectField.get(null);

			Field lockKeyObjectField = classFromReportCreatorConstants.getField("DEAL");
			AbstractComponent lockKeyObject = (AbstractComponent)lockKeyObjectField.get(null);

			Field stateField = classFromReportCreatorConstants.getField("STATE");
			AbstractComponent stateObject = (AbstractComponent)stateField.get(null);

			Field stateNumberObjectField = classFromReportCreatorConstants.getField("STATE_NUMBER");
			AbstractComponent stateNumberObject = (AbstractComponent)stateNumberObjectField.get(null);

			// Ticket ID and deal must hold non-null Integers; a null or another type throws an
			// exception that the handlers below do not catch.
			String tradeKey = ((Integer)((AbstractDataObject)reportCreatorData).getValue(messageIDObject)).toString();
			String lockKey = ((Integer)((AbstractDataObject)reportCreatorData).getValue(lockKeyObject)).toString();
			Object stateValue = ((AbstractDataObject)reportCreatorData).getValue(stateObject);
			// A null state leaves state null, which later yields a null message instead of an
			// error.
			String state = (stateValue != null) ? stateValue.toString() : null;
			Integer stateNumber = (Integer)((AbstractDataObject)reportCreatorData).getValue(stateNumberObject);
			// Sleeps only for this one state with state number 1; any other state or number goes
			// straight on to message creation.
			if(state != null && state.equals("PART_ASSIGN_RP_3WAY") && stateNumber != null && stateNumber.intValue() == 1){
				// Read in whole seconds; when the system property is unset, new Long(null) throws
				// NumberFormatException, which is caught, so no sleep happens.
				String sleepTime = System.getProperty("PAChildSleepSeconds");
				try{
					CPLLogManager.info(CLAZZ, "Ready to sleep for PA Child: " + sleepTime + " seconds");
					// Seconds become milliseconds, e.g. a value of "5" sleeps 5000 ms and blocks
					// the polling thread for that time.
					Thread.sleep(new Long(sleepTime).longValue() * 1000 );
				} catch(NumberFormatException e){
					e.printStackTrace();
				} catch(InterruptedException e){
					e.printStackTrace();
				}				
			}

			// Message creation depends only on state being non-null, not on its value.
			if(state != null){
				messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(templateName, tradeKey, lockKey);
			} else {
				messageString = null;
			}
			CPLLogManager.info(CLAZZ, "ConfirmationEventPoller posts the message : " + messageString + " to CPL......");	

		}catch (IllegalAccessException exception) {
			// On a reflection error the message stays null, so the caller gets null.
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		} catch (NoSuchFieldException exception) {
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);

		}

		// The returned message still has to be posted by the caller.
		return messageString;
	}
	
	public String createMessage(OTCCollection reportCreatorData, Class classFromReportCreatorConstants, long timeoutPeriod) {
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#executeTask(java.lang.Object, java.lang.Class, long)
	 */
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {
		return "";
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#checkIsTimedout(java.sql.Timestamp, long)
	 */
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#executeTask(com.citigroup.oasys.services.TableModelDataObject)
	 */
	
	public String executeTask(TableModelDataObject tblModelObject) {
		// The batch path is not used by this poller and always returns null.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#setSPParamValues(com.renvetro.confirmsprocessing.poller.StoredProcHelper)
	 */
	public void setSPParamValues(StoredProcHelper spHelper) {
		
	}

	/**
	 * @see com.renvetro.confirmsprocessing.poller.ScheduledTablePoller#updateReportCreatorData(java.lang.Object, java.lang.Class, java.lang.String)
	 */
	@Override
	public void updateReportCreatorData(Object reportCreatorData,
			Class classFromReportCreatorConstants, String isSuccess) {
		
	}

}
