/*
 * Holds header values read from a DTCC feedback message; CreditEventInboundProcessor fills it and
 * copies it into a CreditEventMessageDetail. All fields start null, and that processor never sets
 * warehouseStatus.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class DTCCFeedbackHeaderDetailObj {
	public String activity;
	public String status;
	public String warehouseStatus;
	public String productType;
	public String transType;
	public String messageKey;
	public String responseTime;
	
	public static final Class CLASS = DTCCFeedbackHeaderDetailObj.class;
	
	public DTCCFeedbackHeaderDetailObj(){
		CPLLogManager.registerClass(CLASS);
	}

	/**
	 * Logs all seven fields in one info message; unset fields print as null.
	 */
	public void printObject(){
		String tmpMsg = "\n DTCCFeedbackHeaderDetailObj";
		tmpMsg += "\n ---------------------------";
		tmpMsg += "\n Activity..........: " + activity;
		tmpMsg += "\n Status............: " + status;
		tmpMsg += "\n WarehouseStatus...: " + warehouseStatus;
		tmpMsg += "\n ProductType.......: " + productType;
		tmpMsg += "\n TxnType...........: " + transType;
		tmpMsg += "\n MessageKey........: " + messageKey;
		tmpMsg += "\n ResponseTime......: " + responseTime;
		tmpMsg += "\n ---------------------------";
		CPLLogManager.info(CLASS, tmpMsg);
	}
}
