/*
 * Stores one raw feedback XML message on a worker thread. run builds a message data object holding
 * the XML as UTF-8 bytes with fixed source, destination and application values, and writes it
 * through OracleDataManager together with its blob. When the object then carries a MESSAGE_ID, run
 * also writes a processing-status row marked RECEIVED for that ID. Any exception is logged and
 * printed rather than rethrown, so the thread ends normally and the start and end log lines are
 * always written.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.sql.Timestamp;
import java.util.Date;

public class FeebackReceiverProcess implements Runnable
{
	private String xml = null;
	/**
	 * Logger category passed to every OTCLogManager call.
	 */
	private Class CLASS = FeebackReceiverProcess.class;

	public FeebackReceiverProcess(String xml)
	{
		this.xml = xml;
	}

	@Override
	public void run()
	{
		OTCLogManager.info(CLASS, "Start FeebackReceiverProcess ID:" + Thread.currentThread().getId());
		try
		{
			SDRMessageDataObject sdrMessageDataObject = createSdrMessageDataObject();

			OracleDataManager dataManager = new OracleDataManager();

			dataManager.putWithBlob(null, sdrMessageDataObject, null, true);

			// The status row is keyed by MESSAGE_ID, so it is written only when that value is
			// non-null after the message put.
			if (sdrMessageDataObject.getValue(SDRMessageComponents.MESSAGE_ID) != null)
			{
				// The stored value is cast to Integer and unboxed into the int parameter, then
				// boxed again with Integer.valueOf.
				SDRMessageProcessingStatusDataObject statusObject = createMessageStatusObject((Integer) sdrMessageDataObject
						.getValue(SDRMessageComponents.MESSAGE_ID));

				dataManager.put(null, statusObject, null, false);
			}
		}
		catch (Exception e)
		{
			OTCLogManager.error(CLASS, "Error in FeebackReceiverProcess for Thread ID:" + Thread.currentThread().getId()
					+ " " + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			OTCLogManager.info(CLASS, "End FeebackReceiverProcess ID:" + Thread.currentThread().getId());
		}
	}

	private SDRMessageDataObject createSdrMessageDataObject() throws Exception
	{
		SDRMessageDataObject messageDataObject = new SDRMessageDataObject();
		// getBytes with a charset name declares UnsupportedEncodingException, which is one reason
		// this method throws Exception.
		messageDataObject.setValue(SDRMessageComponents.MESSAGE_CONTENT, this.xml.getBytes("UTF-8"));
		messageDataObject.setValue(SDRMessageComponents.REMOTE_MESSAGE_ID, null);
		messageDataObject.setValue(SDRMessageComponents.FORMAT, "XML");
		messageDataObject.setValue(SDRMessageComponents.DELIMITER, null);
		messageDataObject.setValue(SDRMessageComponents.SOURCE, "GTR");
		messageDataObject.setValue(SDRMessageComponents.DESTINATION, "REPORTING_ENGINE");
		messageDataObject.setValue(SDRMessageComponents.APPLICATION_NAME, "SDR_FEEDBACK_RECEIVER");
		messageDataObject.setValue(SDRMessageComponents.MESSAGE_ENTERED_BY, "SDR_FEEDBACK_RECEIVER");
		// The entry time is the local clock at build time, not a time taken from the XML.
		messageDataObject.setValue(SDRMessageComponents.MESSAGE_ENTRY_TIMESTAMP, new Timestamp(new Date().getTime()));

		return messageDataObject;
	}

	private SDRMessageProcessingStatusDataObject createMessageStatusObject(int messageID)
	{
		SDRMessageProcessingStatusDataObject obj = new SDRMessageProcessingStatusDataObject();
		obj.setValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, Integer.valueOf(messageID));
		obj.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_BY, "SDR_FEEDBACK_RECEIVER");
		obj.setValue(SDRMessageProcessingStatusComponents.LAST_MODIFIED_TIMESTAMP, new Timestamp(new Date().getTime()));
		obj.setValue(SDRMessageProcessingStatusComponents.PROCESSING_STATUS, "RECEIVED");

		return obj;
	}
}
