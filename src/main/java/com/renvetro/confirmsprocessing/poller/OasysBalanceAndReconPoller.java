package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Poller to retrieve Oasys balance and recon data feed
 */
public class OasysBalanceAndReconPoller extends ScheduledTablePoller
{
	/** Logging class name */
	private static final Class CLAZZ = OasysBalanceAndReconPoller.class;
	
	/** Maps pollers to corresponding properties */
	private static final Map<String, String[]> FREQUENCY_MAP = new HashMap<String, String[]>();
	
	/** Database connection initializer*/
	private DataManager dataManager = null;
	
	/** Properties of poller based on polling frequency */
	private String[] properties = null;
	
	/** Set properties for each poller for Daily and Monthly frequency */
	static
	{
		// The key is the poller name. Index 0 is the flow template, index 1 the frequency, and
		// only index 0 is read.
		FREQUENCY_MAP.put("OasysBalanceAndReconDailyPoller", new String[] { "OasysDCSBalanceDataFlow", "DAILY" });
		FREQUENCY_MAP.put("OasysBalanceAndReconMonthlyPoller", new String[] { "OasysDCSBalanceDataFlow", "MONTHLY" });
		
		CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * Initialize connection to Database and properties object
	 * 
	 * @param String propertiesFileName, name of properties file
	 * @param String pollerName, name of poller used to look up its properties
	 */
	public OasysBalanceAndReconPoller(String propertiesFileName, String pollerName)
	{
		super(propertiesFileName, pollerName);
		try
		{
			dataManager = new DataManager();
			
			displayPollerName = pollerName;
			// A poller name missing from FREQUENCY_MAP leaves properties null, and executeTask
			// then fails on properties[0].
			properties = FREQUENCY_MAP.get(displayPollerName);
			
			// Only the DTCC feedback delivery poller gets a sentToCWMMap.
			if(displayPollerName.equals(POLLER_NAME_DTCC_FEEDBACK_DELIVERY)){
				sentToCWMMap = new HashMap<>();
			}
		}
		catch (DBConnectionFailedException e)
		{
			CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. " + e.getMessage(), e);
		}
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 * @ returns boolean
	 */
	@Override
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod)
	{
		return false;
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 * @param messageData
	 * @param componentClass
	 * @param timeoutPeriod
	 */
	@Override
	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod)
	{
		return "";
	}
	
	/**
	 * Posts a flow instantiation message for each clearing account in the table model
	 * @param tblModelObject
	 */
	@Override
	public String executeTask(TableModelDataObject tblModelObject)
	{
    	CPLLogManager.info(CLAZZ, displayPollerName);
    	// Get row location off of table model
		OTCCollection tableModelRows = (OTCCollection) tblModelObject.getValue(TableModelComponents.ROWS);
	    if (tableModelRows.size() > 0)
	    {
	        for (int i = 0; i < tableModelRows.size(); i++)
	        {
	        	TableModelRowDataObject tableModelRow = (TableModelRowDataObject) tableModelRows.elementAt(i);
	        	// Get clearing account id assigned to row
	        	OTCCollection rowValue = (OTCCollection) tableModelRow.getValue(TableModelRowComponents.COLUMN_VALUES);
	        	// The first column of each row must hold the clearing account ID as a String.
	        	String clearingAccountID = (String) rowValue.get(0);
	        	
	        	// Return message string that is sent to msg processor
	        	String messageString = FlowControllerXMLHelper.createInstantiateControlXMLMessage(properties[0], clearingAccountID, clearingAccountID);
	        	CPLLogManager.info(CLAZZ, displayPollerName + " posts the message : " + messageString + " to CPL......");
	        	// Add message to JMS queue
	        	sendJMSMessage(messageString);
	        }
	    }
	    // No further JMS messages sent
	    return null;
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 */
	@Override
	public void setSPParamValues(StoredProcHelper spHelper)
	{
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 */
	@Override
	public void updateReportCreatorData(Object messageData, Class componentClass, String status)
	{
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 */
	@Override
	public String createMessage(OTCCollection messageData,Class componentClass, long timeoutPeriod)
	{
		return null;
	}
	
	/**
	 * Method is needed to inherit ScheduledTablePoller
	 */
	@Override
	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod)
	{
		return null;
	}
}
