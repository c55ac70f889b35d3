/*
 * Base for the EMEA completion strategies. On construction it runs the statement-date lookup and
 * sets startTime to two minutes before that moment. Several subclasses compare CreatedTimestamp
 * against startTime.
 */
package com.renvetro.confirmsprocessing.emea.monitorstatus;

import java.util.Calendar;

import com.citigroup.oasys.applications.MonitorStatus.strategy.CommonProcessCompletionStrategy;
import com.citigroup.oasys.util.primitive.OTCDate;

public abstract class EMEACommonProcessCompletionStrategy extends CommonProcessCompletionStrategy {
	public static final int TOLERANCE_START_TIME = -2;
	
	OTCDate startTime = new OTCDate();
	
	public EMEACommonProcessCompletionStrategy() {
		initProcessDate();
		startTime.add(Calendar.MINUTE, TOLERANCE_START_TIME);
	}
	
	protected String initProcessDate() {
		String processDate = null;
		try {
			// Returns null if the stored procedure call throws.
			processDate = dbAccessService.getFirstQueryResult("exec FCMDB..GetSTMStatementDate 2", "StatementDate");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return processDate;
	}
}
