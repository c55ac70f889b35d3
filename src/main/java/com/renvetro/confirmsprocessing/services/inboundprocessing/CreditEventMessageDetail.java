/*
 * Holds the values read from one inbound credit event status message as text fields behind plain
 * accessors, plus a flag for an error response. Nothing here parses, checks or converts a value,
 * so each field stays null, and the flag false, until its setter is called.
 */
package com.renvetro.confirmsprocessing.services.inboundprocessing;

/**
 * What an inbound credit event status message says: its header values, the event, both trade
 * identifiers and, for an error response, the error text.
 */
public class CreditEventMessageDetail {

	private String activity;
	private String status;
	private String productType;
	private String transType;
	private String responseTime;
	private String messageKey;
	/**
	 * Stays null unless setErrorMessage is called. Nothing here ties it to the error flag, so a
	 * detail can carry error text while isError is false, or the reverse.
	 */
	private String errorMessage;
	private String eventName;
	private String eventType;
	private String eventProcessingType;
	/**
	 * Two identifier pairs, ours and the counterparty's, each an ID with a TRI. They are kept
	 * apart from the DTCC trade ID and the secondary trade reference number.
	 */
	private String ourPartyID;
	private String ourTRI;
	private String dtccTradeId;
	private String counterPartyId;
	private String counterPartyTRI;
	private String secondaryTradeRefNbr;
	/**
	 * The amount is kept as the message's text, not as a number, so its format, sign and scale are
	 * whatever the sender wrote. The currency is held in its own field beside it.
	 */
	private String amount;
	private String currency;
	/**
	 * A primitive, so it reads false on a new object. An error response shows as one only after
	 * setError(true) is called.
	 */
	private boolean error;

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public void setMessageKey(String messageKey) {
		this.messageKey = messageKey;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public String getEventProcessingType() {
		return eventProcessingType;
	}

	public void setEventProcessingType(String eventProcessingType) {
		this.eventProcessingType = eventProcessingType;
	}

	public String getOurPartyID() {
		return ourPartyID;
	}

	public void setOurPartyID(String ourPartyID) {
		this.ourPartyID = ourPartyID;
	}

	public String getOurTRI() {
		return ourTRI;
	}

	public void setOurTRI(String ourTRI) {
		this.ourTRI = ourTRI;
	}

	public String getDtccTradeId() {
		return dtccTradeId;
	}

	public void setDtccTradeId(String dtccTradeId) {
		this.dtccTradeId = dtccTradeId;
	}

	public String getCounterPartyId() {
		return counterPartyId;
	}

	public void setCounterPartyId(String counterPartyId) {
		this.counterPartyId = counterPartyId;
	}

	public String getCounterPartyTRI() {
		return counterPartyTRI;
	}

	public void setCounterPartyTRI(String counterPartyTRI) {
		this.counterPartyTRI = counterPartyTRI;
	}

	public String getSecondaryTradeRefNbr() {
		return secondaryTradeRefNbr;
	}

	public void setSecondaryTradeRefNbr(String secondaryTradeRefNbr) {
		this.secondaryTradeRefNbr = secondaryTradeRefNbr;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}
}
