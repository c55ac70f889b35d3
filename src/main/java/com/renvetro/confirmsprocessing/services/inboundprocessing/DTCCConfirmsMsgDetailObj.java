/*
 * Carries one confirmation message's details as public fields, with getter and setter pairs only
 * for the super, desk, E-trade and USI fields. Most strings start empty, while the ticket IDs, the
 * sent flag and the paired current and old identifiers start null. printObject writes a labelled
 * dump of most fields to the info log.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class DTCCConfirmsMsgDetailObj {
	public Integer ticketID = null;
	public Integer incomingStatus = null;
	/**
	 * Not included in printObject's output.
	 */
	public  Integer latSiblingTicketID = null;
	public  String activity = "";
	public  String status = "";
	public  String warehouseStatus = "";
	public  String productType = "";
	public  String transType = "";
	public  String messageKey = "";
	public  String responseTime = "";
	public  String ourTradeID = "";
	public  String dtccTRI = "";
	public  String customerTradeID = "";	
	public  String dtccCustomerID = "";
	public  String dtccPartyID = "";
	/**
	 * Starts null rather than empty, so printObject shows null until a value is assigned.
	 */
	public  String isSentToCWM = null;
	public String superID = null;
	public String oldSuperID =null;
	public String deskID = null;
	public String oldDeskID = null;
	public String eTradeID = null;
	public String oldETradeID = null;
	public String usi= null;
	public String usiPrefix = null;
	
	public static final Class CLASS = DTCCConfirmsMsgDetailObj.class;
	
	/**
	 * Each construction registers the class with CPLLogManager.
	 */
	public DTCCConfirmsMsgDetailObj(){
		CPLLogManager.registerClass(CLASS);
	}

	/**
	 * Builds one multi-line string and logs it in a single info call. TicketID and IncomingStatus
	 * lines appear only when those values are non-null. latSiblingTicketID and the super, desk,
	 * E-trade and USI fields are never printed.
	 */
	public void printObject(){
		String tmpMsg = "\n DTCCConfirmsMsgDetailObj";
		tmpMsg += "\n ---------------------------";
		if (ticketID!= null)tmpMsg += "\n TicketID..........: " + ticketID.toString();
		if (incomingStatus != null) tmpMsg += "\n IncomingStatus....: " + incomingStatus.toString();
		tmpMsg += "\n Activity..........: " + activity;
		tmpMsg += "\n Status............: " + status;
		tmpMsg += "\n WarehouseStatus...: " + warehouseStatus;
		tmpMsg += "\n ProductType.......: " + productType;
		tmpMsg += "\n TxnType...........: " + transType;
		tmpMsg += "\n MessageKey........: " + messageKey;
		tmpMsg += "\n ResponseTime......: " + responseTime;
		tmpMsg += "\n OurTradeID........: " + ourTradeID;
		tmpMsg += "\n DTCCTRI...........: "+ dtccTRI;
		tmpMsg += "\n CustomerTradeID...: " + customerTradeID;
		tmpMsg += "\n DTCCCustomerID....: " + dtccCustomerID;
		tmpMsg += "\n DTCCPartyID.......: " + dtccPartyID;
		tmpMsg += "\n IsSentToCWM.......: " + isSentToCWM;
		tmpMsg += "\n ---------------------------";
		CPLLogManager.info(CLASS, tmpMsg);	
	}

	public String getSuperID() {
		return superID;
	}

	public void setSuperID(String superID) {
		this.superID = superID;
	}

	public String getOldSuperID() {
		return oldSuperID;
	}

	public void setOldSuperID(String oldSuperID) {
		this.oldSuperID = oldSuperID;
	}

	public String getDeskID() {
		return deskID;
	}

	public void setDeskID(String deskID) {
		this.deskID = deskID;
	}

	public String getOldDeskID() {
		return oldDeskID;
	}

	public void setOldDeskID(String oldDeskID) {
		this.oldDeskID = oldDeskID;
	}

	public String getETradeID() {
		return eTradeID;
	}

	/**
	 * The parameter is named tradeID but the value goes to eTradeID.
	 */
	public void setETradeID(String tradeID) {
		eTradeID = tradeID;
	}

	public String getOldETradeID() {
		return oldETradeID;
	}

	public void setOldETradeID(String oldETradeID) {
		this.oldETradeID = oldETradeID;
	}

	public String getUsi() {
		return usi;
	}

	public void setUsi(String usi) {
		this.usi = usi;
	}

	public String getUsiPrefix() {
		return usiPrefix;
	}

	public void setUsiPrefix(String usiPrefix) {
		this.usiPrefix = usiPrefix;
	}
}
