/*
 * Reads polled history rows, finds the UITIs that qualify for each deal and its transaction ids,
 * and posts one continuation flow-start message over JMS for each UITI. Its checkpoint is fetched
 * with getSSExtHistoryLastCycleDate in beforeProcess and held in the inherited lastCycle field.
 * setSPParamValues derives the next window of history ids from that checkpoint. executeTask then
 * handles the batch and records the last history whose messages were all sent. A send failure
 * stops the batch there, so unsent histories remain ahead of the checkpoint.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.poller.StoredProcHelper;
import com.renvetro.confirmsprocessing.poller.StoredProcParameter;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.dbobject.db.HistoryComponents;
import com.citigroup.oasys.dbobject.db.HistoryDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.util.commons.DateUtils;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.Set;

public class SDRSnapshotPollerExt extends SDRAbstractPoller
{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRSnapshotPollerExt.class);
	/**
	 * Number of history ids covered by one poll; the end parameter is start + 1000.
	 */
	private static int BATCH_SIZE = 1000;

	public SDRSnapshotPollerExt(String propertiesFileName, String pollerName) 
	{
		super(propertiesFileName, pollerName);
	}
	
	/**
	 * Goes through the batch in order and posts one message per UITI found for each history. When
	 * done, it writes the last completed history as the new checkpoint. It returns null whatever
	 * the outcome.
	 */
	@Override
	public String executeTask(OTCCollection<AbstractDataObject> c) 
	{
    	// Returning here skips updateLastCycle, so a null or empty batch leaves the checkpoint
    	// untouched.
    	if (c == null || c.size() == 0)
    	{
    		return null;
    	}
    	// If the first history fails to send, the break skips the assignment and this stays null;
    	// no checkpoint is then written.
    	HistoryDataObject lastHistory = null;
    	for(AbstractDataObject obj: c)
    	{
    		HistoryDataObject history = (HistoryDataObject)obj;
    		Set<String> txnIds = getPollerService().getTransactionIdsFromHistory(history);
    		String dealID = (String)history.getValue(HistoryComponents.CLASS_KEY);
    		Set<String> uitiList = getPollerService().getUITIList(dealID, txnIds);
    		Integer historyID = (Integer)history.getValue(HistoryComponents.HISTORY_I_D);
    		
    		if (!uitiList.isEmpty())
    		{
    			LOGGER.info("HistroyID=" + historyID + ", Deal=" + dealID + ", txnIds in " + txnIds + ", uiti in " + uitiList);
        		boolean isSuccessSending = true;
        		for (String uiti: uitiList)
        		{
            		String message = FlowControllerXMLHelper.createInstantiateControlXMLMessage("SDRTradeViewGenerationForContinuationExtFlow", uiti, null);
            		LOGGER.info(++totalMessageCount + " =====> total messages posted so far. (" + uiti + ") : " + displayPollerName);
            		LOGGER.info("HistroyID=" + historyID + ", Deal=" + dealID + ", txnIds in " + txnIds + "uiti =" + uiti + "\n" + message);
            		// sendJMSMessage below zero means the send failed; the UITIs left for this
            		// history are skipped.
            		if(sendJMSMessage(message) < 0)
            		{
            			isSuccessSending= false;
            			break;
            		}
        		}
        		//If any message failed to send, stop processing and don't advance the last cycle past this history
        		if (!isSuccessSending)
        		{
        			break;
        		}
    		}
    		else
    		{
    			// Histories without a qualifying UITI are logged and passed over, but still become
    			// lastHistory, so the checkpoint advances past them.
    			LOGGER.warn("Warning! IGNORED! HistroyID=" + historyID + ", Deal=" + dealID + ", txnIds in " + txnIds + ", uiti in " + uitiList + "==> no qualified uiti for this family");
    		}
    		
    		// Only histories that were fully sent, or that needed no messages, get here.
    		lastHistory = history;
    	}
    	
		// Example: for histories 201, 202 and 203 with a failure on 203, the checkpoint is set
		// from 202.
		updateLastCycle(lastHistory);
	    return null;
	}

	
	/**
	 * Writes the checkpoint built from the given history through the poller service. An
	 * SDRException is logged and swallowed, so the following poll reuses the old checkpoint.
	 */
	private void updateLastCycle(HistoryDataObject history)
	{
		// Assigns the inherited newCycle field; it is null when no history was completed.
		newCycle = getNewCycle(history);
		if(newCycle != null)
		{
			try
			{
				getPollerService().updateLastCycleDate(lastCycle, newCycle);
			}
			catch (SDRException e)
			{
				e.printStackTrace();
				LOGGER.error("can't update lastCycle for app = " + "SDRTradeViewGenerationForContinuationExtFlow",e );
			}
		}
	}
	
	public static void main(String[] args) {
		
	}
	
	/**
	 * Returns a copy of lastCycle with AS_OF set to now, HISTORY_I_D set to the history's key
	 * string, and LAST_CYCLE set to the history's host timestamp as a date string. It returns null
	 * for a null history and depends on lastCycle having been loaded first.
	 */
	private LastCycleDateDataObject getNewCycle(HistoryDataObject history)
	{
		LastCycleDateDataObject newCycle = null;
		if (history != null) {
			newCycle = (LastCycleDateDataObject) lastCycle.clone();
			newCycle.setValue(LastCycleDateComponents.AS_OF, new Timestamp(System.currentTimeMillis()));
			newCycle.setValue(LastCycleDateComponents.HISTORY_I_D, history.getKeyValueString());
			newCycle.setValue(LastCycleDateComponents.LAST_CYCLE,
					DateUtils.getOasysDateAsString((Timestamp)history.getValue(HistoryComponents.HOST_TIME_STAMP)));
		}
		return newCycle;
	}
	
	/**
	 * Fetches this poller's own checkpoint before each poll; on SDRException it logs, and
	 * lastCycle is left unchanged.
	 */
	@Override
	protected void beforeProcess() {
		try {
			lastCycle = getPollerService().getSSExtHistoryLastCycleDate();
		} catch (SDRException e) {
			e.printStackTrace();
			LOGGER.error("can't retrieve lastCycle for app = " + "SDRTradeViewGenerationForContinuationExtFlow", e );
		}
	}
	
	/**
	 * Sets three positional parameters: start id, start + BATCH_SIZE, and "Deal". Example:
	 * checkpoint 900 with no next id gives 901 and 1901; a next id of 1200 gives 1200 and 2200.
	 */
	@Override
	public void setSPParamValues(StoredProcHelper spHelper) {
		

		StoredProcParameter tempParamObj;
		
	    OTCCollection paramCollection = spHelper.getParameterCollection();
	
	    if ( paramCollection.size() > 0 )
	    {
	    	Integer historyID = (Integer)lastCycle.getValue(LastCycleDateComponents.HISTORY_I_D);    	 
	    	Integer nextHistoryID = getPollerService().getNextHistoryID(historyID);
	    	Integer start = historyID + 1;
	    	// A next id that is null, or not beyond the checkpoint, is ignored so that the window
	    	// only moves forward.
	    	if (nextHistoryID != null && nextHistoryID > historyID) 
	    	{
	    		start = nextHistoryID;
			}

	    	tempParamObj = (StoredProcParameter) paramCollection.elementAt(0);
	    	tempParamObj.setParameterValue(start);
	    	tempParamObj = (StoredProcParameter) paramCollection.elementAt(1);
	    	tempParamObj.setParameterValue(start + BATCH_SIZE);
	    	tempParamObj = (StoredProcParameter) paramCollection.elementAt(2);
	    	tempParamObj.setParameterValue("Deal");
	    }
		
	}
	
}
