/*
 * Polls confirmation workflow history rows and, for each row, posts a confirmation trade view
 * instantiate message over JMS once per distinct valid USI in the confirmation's family, recording
 * each sent USI in the history. beforeProcess loads the checkpoint into lastCycle, and
 * getListQuery reads its history id to pick the next id to query from. executeTask processes the
 * rows in order and stops at the first family lookup or send failure. The id of the last fully
 * handled row is then saved as the HISTORY_I_D of a new checkpoint, so a failed row and those
 * after it are read again on the next poll.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SDRConfirmationPoller extends SDRAbstractPoller {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRConfirmationPoller.class);

	public SDRConfirmationPoller(String customPropertyFile, String pollerName) {
		super(customPropertyFile, pollerName);
	}

	@Override
	public String executeTask(TableModelDataObject tblModelObject){
		if ((tblModelObject == null) || (tblModelObject.size() == 0)) {
			return null;
		}
		TableModelDataObjectHelperAdvanced confirmHistoryList = null;
		confirmHistoryList =  new TableModelDataObjectHelperAdvanced(tblModelObject);
		LOGGER.info("ResultSet size = " + confirmHistoryList.size());
		String lastWorkflowHistoryID = null;
		for (int j = 0; j < confirmHistoryList.size(); ++j) {
          	String workflowHistoryID = confirmHistoryList.getValue(j, "WorkflowHistoryID");
          	String confirmID = confirmHistoryList.getValue(j, "ConfirmID");
          	String linkedConfirmedID = confirmHistoryList.getValue(j, "LinkedConfirmed");
          	// Get the confirmation family
          	TableModelDataObject confirmFamily = null;
          	try{
          		confirmFamily = getPollerService().getConfirmFamily(confirmID, linkedConfirmedID);
          	}catch(SDRException e){
          		e.printStackTrace();
          		LOGGER.error("Failed to get confirmation family for ConfirmID="+confirmID);
          		// A failed family lookup ends the poll without advancing past this row, and the
          		// exception itself is not passed to the logger.
          		break;
          	}
          	
          	TableModelDataObjectHelperAdvanced familyHelper = new TableModelDataObjectHelperAdvanced(confirmFamily);
          	// A family with no rows sends nothing but still counts as handled for the checkpoint.
          	if (familyHelper.size() == 0){
          		lastWorkflowHistoryID = workflowHistoryID;
          		LOGGER.warn("Warning! IGNORED! WorkflowHistoryID = " + workflowHistoryID + " ConfirmID=" + confirmID + " no qualified transactions for this family");          		
          		continue;
          	}
          	
           	String historyTimestamp = confirmHistoryList.getValue(j, "HistoryTimestamp");
           	Timestamp ts =  Timestamp.valueOf(historyTimestamp);
           	long timeStamp = ts.getTime();
           	// Every message for this row carries the history time as epoch milliseconds.
           	// Timestamp.valueOf throws IllegalArgumentException for a value not in JDBC timestamp
           	// form, which leaves the method before any checkpoint is saved.
           	Map<String,String> params = new HashMap<String, String>();
           	params.put("HistoryTimestamp", timeStamp + "");
           	
           	Set<String> processedUSIs = new HashSet<String>();
           	
           	boolean isSuccessSending = true;
          	
           	for (int i=0; i < familyHelper.size(); i++){
           		String usiPrefix = familyHelper.getValue(i, "USIPrefix");
           		String usi = familyHelper.getValue(i, "USI");
           		// Deduplicates on the prefix and USI joined into one string, so a pair that
           		// appears twice in the family is posted once; a blank prefix or USI is logged and
           		// skipped.
           		if (StringUtils.isNotBlank(usiPrefix) && StringUtils.isNotBlank(usi) && !processedUSIs.contains(usiPrefix+usi)){

           			String message = FlowControllerXMLHelper.createInstantiateControlXMLMessageWithParam ("SDRTradeViewGenerationForConfirmationFlow", confirmID, null, params);
           			LOGGER.info((++totalMessageCount)+ " =====> total messages posted so far. (" + workflowHistoryID + ") : " + displayPollerName);
           			LOGGER.info(workflowHistoryID + " : "+ message);
           		
           		
           			// A failed send leaves this row unhandled; USIs of the family already posted
           			// in this pass are posted again when the row is retried.
           			if (sendJMSMessage(message) < 0 ){
           				isSuccessSending = false;
           				break;
           			}
           			processedUSIs.add(usiPrefix + usi);

           			try{
           				//best effort to save usi history when it sent to JMS technically, not to decide the message is successfully executed, failed or skipped.
           				getPollerService().saveConfirmUSIHistory(confirmID, usiPrefix, usi);
           			}catch(SDRException e){
           				e.printStackTrace();
           				LOGGER.error("Exception : can't saveConfirmUSIHistory for confirmID = "+ confirmID, e);           				
           			}

           			

           		}else{
           			LOGGER.warn("Warning! IGNORED! workflowHistoryID = " + workflowHistoryID + " ConfirmID=" + confirmID + " invalid usi=" + usiPrefix + usi);
           		}
           	}		
          	
			if (!isSuccessSending){
				break;
			}    
			lastWorkflowHistoryID = workflowHistoryID;
        }		

		// Blank when the first row failed or no row was handled, so the stored checkpoint stays as
		// it is.
		if (StringUtils.isNotBlank(lastWorkflowHistoryID)){
			this.updateLastCycle(lastWorkflowHistoryID);
		}
		return null;
	}

	
	private void updateLastCycle(String lastWorkflowHistoryID){
		newCycle = getNewCycle(lastWorkflowHistoryID);
		if (newCycle != null){
			try {
				getPollerService().updateLastCycleDate(lastCycle, newCycle);
			} catch (SDRException e) {
				e.printStackTrace();
				LOGGER.error("can't update lastCycle for app = SDRTradeViewGenerationForConfirmationFlow",e);
			}
		}
	}
	
	private LastCycleDateDataObject getNewCycle(String lastWorkflowHistoryID){
		if (StringUtils.isBlank(lastWorkflowHistoryID)){
			return null;
		}
		
		// Clones lastCycle so the old record stays intact for updateLastCycleDate; AS_OF is the
		// current system time, not the row's history time.
		LastCycleDateDataObject newCycle = (LastCycleDateDataObject)lastCycle.clone();
		
		OTCDate ts = new OTCDate();
		newCycle.setValue(LastCycleDateComponents.LAST_CYCLE, ts);
		newCycle.setValue(LastCycleDateComponents.AS_OF, new Timestamp(System.currentTimeMillis()));
		newCycle.setValue(LastCycleDateComponents.HISTORY_I_D, lastWorkflowHistoryID);
		
		return newCycle;
		
	}
	

	@Override
	protected void beforeProcess(){
		try {
			lastCycle = getPollerService().getConfirmLastCycleDate();
		} catch (SDRException e) {
			e.printStackTrace();
			LOGGER.error("can't retrieve lastCycle for app = SDRTradeViewGenerationForConfirmationFlow", e);
		}
	}
	
	
	@Override
	protected String getListQuery(){
		Integer workflowHistoryID = (Integer) lastCycle.getValue(LastCycleDateComponents.HISTORY_I_D);
		Integer nextWorkflowHistoryID = getPollerService().getNextWorkFlowHistoryID(workflowHistoryID);
		// When the service finds no next id, the stored id plus one is used, so 41 gives 42; $2
		// takes that id and $1 takes the service's confirmation state filter for alias c.
		nextWorkflowHistoryID = (nextWorkflowHistoryID == null) ?  (workflowHistoryID + 1) : nextWorkflowHistoryID;
		
		return listQuery.replace("$2", nextWorkflowHistoryID.toString()).replace("$1", getPollerService().getConfirmationStateFilter("c"));
	}
}
