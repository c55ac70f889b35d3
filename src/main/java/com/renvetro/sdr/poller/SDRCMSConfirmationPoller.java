/*
 * Polls CMS confirmation rows and, for each USI the service reports as not yet confirmed, posts
 * one instantiate message for the CMS confirmation trade view flow over JMS, then records the USI
 * as sent. beforeProcess loads the CMS checkpoint into lastCycle, getListQuery fills the exclusion
 * placeholders, and executeTask walks the rows in order, keeping the LastModified of the last row
 * handled. On exit, normal or by exception, that value becomes the AS_OF of a new checkpoint
 * record saved through the poller service.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class SDRCMSConfirmationPoller extends SDRAbstractPoller {
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRCMSConfirmationPoller.class);

	public SDRCMSConfirmationPoller(String customPropertyFile, String pollerName) {
		super(customPropertyFile, pollerName);
	}

	@Override
	public String executeTask(TableModelDataObject tblModelObject){
		if ((tblModelObject == null) || (tblModelObject.size() == 0)) {
			return null;
		}

		String lastModified = null;

		try{
			TableModelDataObjectHelperAdvanced confirmHistoryList =  new TableModelDataObjectHelperAdvanced(tblModelObject);
			LOGGER.info("ResultSet size = " + confirmHistoryList.size());
			for (int j = 0; j < confirmHistoryList.size(); ++j) {
				String usi = confirmHistoryList.getValue(j, "USI");
				String usiPrefix = confirmHistoryList.getValue(j, "USIPrefix");

				try {
					LOGGER.info("Checking Conf " + usi);
					if (getPollerService().isConfirmMessageSent(usi, usiPrefix)) {
						LOGGER.info("Confirmation already send for USI " + usi);
						// Rows already confirmed still move the checkpoint forward, so they are
						// not fetched again.
						lastModified = confirmHistoryList.getValue(j, "LastModified");
						continue;
					}
				} catch (SDRException exp) {
					exp.printStackTrace();
					LOGGER.error("Exception : isConfirmMessageSent error out " + usi, exp);
					// A failed sent-check stops the poll like a failed send, so the checkpoint
					// stays before this row and it is retried.
					return null;
				}

				String rowLastModified = confirmHistoryList.getValue(j, "LastModified");
				String cmsTimestamp = confirmHistoryList.getValue(j, "CMSLastModified");				
				String historyTimestamp = confirmHistoryList.getValue(j, "HistoryTimestamp");
				
				// Timestamp.valueOf needs the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...] and
				// throws IllegalArgumentException on null or any other form; that ends the loop,
				// and the finally block still saves the last good row.
				Timestamp ts = Timestamp.valueOf(cmsTimestamp);
				// The flow gets the CMS modification time as epoch milliseconds, parsed in the JVM
				// time zone and passed as a decimal string parameter.
				long timeStamp = ts.getTime();
				
				Map<String,String> params = new HashMap<String, String>();
				params.put("HistoryTimestamp", timeStamp + "");
				
				String message = FlowControllerXMLHelper.createInstantiateControlXMLMessageWithParam ("SDRTradeViewGenerationForCMSConfirmationFlow", usi, null, params);
				// On a send failure the method returns at once; the finally block then checkpoints
				// the previous row's LastModified, because this row's value is only stored in
				// lastModified after a successful send.
				if (sendJMSMessage(message) < 0) {
					LOGGER.error("Unable to send the message for USI " + usi);
					return null;
				}
				lastModified = rowLastModified;
				// Saving the history is best effort: a failure is only logged, and the checkpoint
				// has already moved past this row.
				try {
					getPollerService().saveConfirmUSIHistory("99999", usiPrefix, usi);
				} catch (SDRException e) {
					e.printStackTrace();
					LOGGER.error("Exception : can't saveConfirmUSIHistory for USI = "+ usi, e);
				}
			}
		}finally{
			// Null when no row was sent or skipped as already confirmed, so the stored checkpoint
			// is left unchanged.
			if (lastModified != null) {
				this.updateLastCycle(Timestamp.valueOf(lastModified));
			}
		}
		return null;
	}

	private void updateLastCycle(Timestamp ts){
		
		newCycle = getNewCycle(ts);
		if (newCycle != null){
			try {
				getPollerService().updateLastCycleDate(lastCycle, newCycle);
			} catch (SDRException e) {
				e.printStackTrace();
				LOGGER.error("can't update lastCycle for app = SDRTradeViewGenerationForCMSConfirmationFlow",e);
			}
		}


	}
	
	
	/**
	 * Builds the next checkpoint from a clone of lastCycle, so lastCycle keeps the old values for
	 * updateLastCycleDate. The history id is the stored one plus one (41 becomes 42), or 0 when
	 * none is stored, and LAST_CYCLE gets a fresh OTCDate.
	 */
	private LastCycleDateDataObject getNewCycle(Timestamp asOf){
		if (asOf == null){
			return null;
		}
		long id = 0;
		if (lastCycle.getValue(LastCycleDateComponents.HISTORY_I_D.getColumnName()) != null ){
			id = Long.parseLong(lastCycle.getValue(LastCycleDateComponents.HISTORY_I_D.getColumnName()).toString()) + 1;
		}
		LastCycleDateDataObject newCycle = (LastCycleDateDataObject)lastCycle.clone();
		OTCDate ts = new OTCDate();
		newCycle.setValue(LastCycleDateComponents.LAST_CYCLE, ts);
		newCycle.setValue(LastCycleDateComponents.AS_OF, asOf);
		newCycle.setValue(LastCycleDateComponents.HISTORY_I_D, id);
		
		return newCycle;
		
	}

	@Override
	protected void beforeProcess(){
		try {
			lastCycle = getPollerService().getCMSConfirmLastCycleDate();
		} catch (SDRException e) {
			e.printStackTrace();
			LOGGER.error("can't retrieve lastCycle for app = SDRTradeViewGenerationForCMSConfirmationFlow", e);
		}
	}
	
	@Override
	protected String getListQuery(){
		System.getProperty("excludedAssetClasses");
		
		String excludedAssetClasses = System.getProperty("excludedAssetClasses");
		String excludedProductClass = System.getProperty("excludedProductClass");
		
		// Unset or empty properties fall back to fixed values so both placeholders are always
		// replaced; the property text goes into the SQL verbatim.
		if (StringUtils.isEmpty(excludedAssetClasses)){
			excludedAssetClasses = "''";
		}
		
		if (StringUtils.isEmpty(excludedProductClass)){
			excludedProductClass = "999";
		}
		
		return listQuery.replace("$1", excludedAssetClasses.toString()).replace("$2", excludedProductClass);
	}
}
