/*
 * Base for the SDR pollers: it fills the task hooks of the scheduled table poller with no-op
 * defaults (false, an empty string or null), so subclasses override only the table-driven
 * executeTask. It also gives subclasses a poller service that is built on first use, plus the
 * lastCycle and newCycle checkpoint records and a running message count.
 */
package com.renvetro.sdr.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.poller.ScheduledTablePoller;
import com.renvetro.confirmsprocessing.poller.StoredProcHelper;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public abstract class SDRAbstractPoller extends ScheduledTablePoller {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRPollerService.class);
	
	private SDRPollerService service = null;
	
	/**
	 * Checkpoint loaded at the start of a poll; subclasses clone it to build newCycle and pass
	 * both records to the service when saving progress.
	 */
	protected LastCycleDateDataObject lastCycle = null;
	protected LastCycleDateDataObject newCycle = null;
	protected int totalMessageCount = 0;
	
	
	public SDRAbstractPoller(String customPropertyFile, String pollerName) {
		super(customPropertyFile, pollerName);
		
	}
	
	public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
		return false;
	}

	public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {
		return "";
	}

	public void setSPParamValues(StoredProcHelper spHelper) {
	}

	public void updateReportCreatorData(Object messageData, Class componentClass, String status) {
	}

	public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod) {
		return null;
	}

	public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {
		return null;
	}

	public String executeTask(TableModelDataObject tblModelObject) {
		return null;
	}
	

	/**
	 * Builds the service on first use; if the constructor fails with a database connection error
	 * it logs and returns null, and because the field stays null the next call tries again.
	 */
	protected SDRPollerService getPollerService(){
		if (service == null){
			try {
				service = new SDRPollerService();
			} catch (DBConnectionFailedException e) {
				LOGGER.error("Error when creating SDRPollerService.", e);
				e.printStackTrace();
			}
		}
		return service;
	}
}
