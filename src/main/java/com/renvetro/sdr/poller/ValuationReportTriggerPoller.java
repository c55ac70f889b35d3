/*
 * Scheduled table poller whose only working step builds a ValuationReport flow-start message from
 * a row's cache id. The other overrides do nothing or return fixed values.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.poller.StoredProcHelper;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.lang.reflect.Field;
import java.sql.Timestamp;

public class ValuationReportTriggerPoller extends ScheduledTablePoller
{
	private static final Class<ValuationReportTriggerPoller> CLAZZ = ValuationReportTriggerPoller.class;

	public ValuationReportTriggerPoller(String propertiesFileName, String pollerName)
	{
		super(propertiesFileName, pollerName);
	}

	/**
	 * Reports no row as timed out, whatever its creation time.
	 */
	@Override
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod)
	{
		return false;
	}

	@Override
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod)
	{
		return "";
	}

	@Override
	public String executeTask(TableModelDataObject tblModelObject)
	{
		return null;
	}

	@Override
	public void setSPParamValues(StoredProcHelper spHelper)
	{
	}

	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass, String status)
	{
	}

	@Override
	public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod)
	{
		return null;
	}

	/**
	 * Reads the row's cache id through the component class's public static CACHE_I_D field and
	 * builds the message from it. No send takes place in this method; the string is returned, or
	 * null after a reflection error.
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod)
	{
		CPLLogManager.info(CLAZZ, "Start: ValuationReportTriggerPoller createAndPostMessage()");
		String errorMessage = "Error occurred while reading the database and posting the message to the queue";
		String messageString = null;
		try
		{
			Field cahceIDObjectField = componentClass.getField("CACHE_I_D");
			AbstractComponent cacheIDObject = (AbstractComponent) cahceIDObjectField.get(null);
			// The value is cast to Integer. A null or non-Integer value throws an exception that
			// none of the catch blocks below handle, so it propagates to the caller.
			String cacheID = ((Integer) ((AbstractDataObject) messageData).getValue(cacheIDObject)).toString();
			messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage("ValuationReport", cacheID);
			CPLLogManager.info(CLAZZ, "ValuationReportTriggerPoller posts the message : " + messageString + " to CPL......");
		}
		catch (IllegalAccessException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		}
		catch (NoSuchFieldException exception)
		{
			CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
		}
		CPLLogManager.info(CLAZZ, "End: ValuationReportTriggerPoller createAndPostMessage()");
		return messageString;
	}
}
