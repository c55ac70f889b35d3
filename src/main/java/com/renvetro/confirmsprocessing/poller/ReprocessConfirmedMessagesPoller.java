/*
 * Turns each row of a polled table model into a flow-instantiation control XML message for the
 * DTCCInboundFlow template and posts it, using the row's MessageID value as both identifiers.
 * executeTask(TableModelDataObject) finds the MessageID position once from the header, then reads
 * that position from every row's column values and posts one message per row. The other overrides
 * do nothing and return null or false.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

public class ReprocessConfirmedMessagesPoller extends ScheduledTablePoller {
	private static final Class CLAZZ = ReprocessConfirmedMessagesPoller.class;
	private DataManager dataManager = null;
	private String templateName = "DTCCInboundFlow";
	
	static {
		CPLLogManager.registerClass(CLAZZ);
	}
	
	public ReprocessConfirmedMessagesPoller(String propertiesFileName, String pollerName) {
		super(propertiesFileName, pollerName);
	}
	
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {
		return null;
	}
	
	public String executeTask(TableModelDataObject tableModelDataObj) {
		String messageString = "SUCCESS";
		OTCCollection rowDataCollection = (OTCCollection)tableModelDataObj.getValue(TableModelComponents.ROWS);			
		//Get the column names which includes row identifier also
		OTCCollection columnNameCollection = (OTCCollection)tableModelDataObj.getValue(TableModelComponents.HEADER);
		// The header is scanned once before the loop, because each row's column values are read by
		// the same position as the header.
		int messageIDHeaderIndex = getHeaderIndexForColumn("MessageID", columnNameCollection);
		for (int i = 0; i < rowDataCollection.size(); i++) {
			TableModelRowDataObject tableModelRowDataObject = (TableModelRowDataObject)rowDataCollection.elementAt(i);
			//Actual column values in a row.
			OTCCollection columnValueCollection = (OTCCollection)tableModelRowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
			
			// Column values are read positionally, so a row whose values are not in header order
			// would yield the wrong field here.
			String messageID = (String)columnValueCollection.elementAt(messageIDHeaderIndex);
			//Create the instantiate ControlXML message
			messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(templateName, messageID, messageID);
			int status = postMessage(messageString);
			if (status != 0) {
				messageString = "FAILURE";
			}
		}		
		return messageString;
	}
	
	/**
	 * Linear scan that returns the first position whose name equals columnName exactly and
	 * case-sensitively, or -1 when none does. A null header entry would throw on equals.
	 */
	private int getHeaderIndexForColumn(String columnName, OTCCollection columnNameCollection) {
		for (int i=0; i<columnNameCollection.size(); i++) {
			String currColumn = (String)columnNameCollection.elementAt(i);
			if (currColumn.equals(columnName))
				return i;
		}
		return -1;
	}
			
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		return false;
	}
	
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {
		return null;
	}
		
	public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod)
	{
		return null;
	}
		
	public void setSPParamValues(StoredProcHelper spHelper) {
	}
		
	public void updateReportCreatorData(Object messageData, Class componentClass, String status){
	}
}
