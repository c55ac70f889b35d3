/*
 * Takes one polled trade capture event, reads its event id through the component class's public
 * static EVENT_I_D field, and asks the poller service whether the event qualifies. A qualifying
 * event yields a flow-start message string. A non-qualifying event has its row marked
 * NON_QUALIFIED and ELIGIBILITY_FAILED and stored, and null is returned.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.lang.reflect.Field;

public class SDRTradeCaptureEventPoller extends SDRAbstractPoller {
	
    private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRTradeCaptureEventPoller.class);

	public SDRTradeCaptureEventPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
		
	}
	
	/**
	 * Returns the built message, or null when the event does not qualify or an exception occurs
	 * before the message is built.
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass,
			long timeoutPeriod) {
		
		String message = null;
		Exception exp = null;
		try {
			Field filed = componentClass.getField("EVENT_I_D");
			AbstractComponent EVENT_I_D = (AbstractComponent) filed.get(null);
			String eventID = ((AbstractDataObject) messageData).getValue(EVENT_I_D).toString(); 
			
			if(!getPollerService().isQualifiedEventID(eventID)) {
	    		
	    		LOGGER.warn("Warning! IGNORED! EVENT_ID = " + eventID + "==> no qualified usi for this event");
	    		
	    		// The copy is taken before REPORTING_STATUS changes, so the two objects passed to
	    		// dataManager.put differ: the original carries NON_QUALIFIED and the copy carries
	    		// the report-creator status ELIGIBILITY_FAILED.
	    		AbstractDataObject newDbData = (AbstractDataObject)((AbstractDataObject)messageData).clone();
	    		TradeCaptureEventDataObject d = (TradeCaptureEventDataObject)messageData;
	    		d.setValue(TradeCaptureEventComponents.REPORTING_STATUS, "NON_QUALIFIED");
	    		updateReportCreatorData(newDbData, componentClass, "ELIGIBILITY_FAILED");
	    		dataManager.put(newDbData, (AbstractDataObject) messageData, null, false, false);
	    		return null;
	    	}
			
			message = FlowControllerXMLHelper.createInstantiateControlXMLMessage(
					"SDRTradeViewGenerationForOasysBookedTradeEventsFlow",eventID,null);
			LOGGER.info(++totalMessageCount + " =====> total messages posted so far. (" + eventID + ") : " + displayPollerName);
			LOGGER.info(eventID + " : " + message);
			
		} catch (Exception e) {
			exp = e;
			e.printStackTrace();
		} finally {
			if (exp != null)
				LOGGER.error(exp.getMessage());
		}
		return message;
	}
}
