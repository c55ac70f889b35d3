/*
 * Holds the values for one valuation report row as a mutable bean whose accessors only get and
 * set, with no checks or conversions, so callers read back exactly what was set. Apart from deal
 * and transactionId, every value is a string, including valuationDate and mtmValue, which leaves
 * formatting and parsing to the code that fills and reads the object. Only messageType and comment
 * start with values; the other strings start null and the two ints start at zero.
 */
package com.renvetro.sdr.services.sdrvaluation;

/*
 * This is data object of all valuation reports to be generated for any asset class of valuation messages
 */
public class ValuationReportSpreadsheetDataObject { 
	/**
	 * An int cannot be null, so an unset deal reads as 0 and cannot be told apart from a real 0.
	 */
	private int deal;
	private int transactionId;
	/**
	 * Every new object reports this message type unless setMessageType replaces it.
	 */
	private String messageType = "Valuation";
	private String action;
	private String primaryAssetClass;
	private String secondaryAssetClass;
	/**
	 * The prefix and value are kept apart here, as for the submitter and both trade parties below;
	 * nothing in this class joins them.
	 */
	private String usiPrefix;
	private String usiValue;
	private String dataSubmitterLEIPrefix;
	private String dataSubmitterLEI;	
	private String submitterForPrefix;
	private String submitterForValue;
	private String tradeParty1Prefix;
	private String tradeParty1Value;
	private String tradeParty2Prefix;
	private String tradeParty2Value;
	/**
	 * Kept as text, so no date format is checked or applied here.
	 */
	private String valuationDate;
	/**
	 * Stored as a string with no numeric check, and paired with mtmCurrency only by the caller.
	 */
	private String mtmValue;
	private String mtmCurrency;
	private String valuationSource;
	private String valuationReferenceModel;
	/**
	 * additionalComments and comment below are separate fields with separate accessors, so setting
	 * one leaves the other untouched.
	 */
	private String additionalComments; 
	
	/**
	 * Starts empty rather than null, so getComment returns a non-null string until setComment is
	 * passed null.
	 */
	private String comment = ""; 
	
	public int getDeal() {
		return deal;
	}
	public void setDeal(int deal) {
		this.deal = deal;
	}
	public int getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(int transactionId) {
		this.transactionId = transactionId;
	}
	public String getMessageType() {
		return messageType;
	}
	/**
	 * Overwrites the default, and passing null leaves the field null.
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getPrimaryAssetClass() {
		return primaryAssetClass;
	}
	public void setPrimaryAssetClass(String primaryAssetClass) {
		this.primaryAssetClass = primaryAssetClass;
	}
	public String getSecondaryAssetClass() {
		return secondaryAssetClass;
	}
	public void setSecondaryAssetClass(String secondaryAssetClass) {
		this.secondaryAssetClass = secondaryAssetClass;
	}
	public String getUsiPrefix() {
		return usiPrefix;
	}
	public void setUsiPrefix(String usiPrefix) {
		this.usiPrefix = usiPrefix;
	}
	public String getUsiValue() {
		return usiValue;
	}
	public void setUsiValue(String usiValue) {
		this.usiValue = usiValue;
	}
	
	public String getDataSubmitterLEIPrefix() {
		return dataSubmitterLEIPrefix;
	}
	public void setDataSubmitterLEIPrefix(String dataSubmitterLEIPrefix) {
		this.dataSubmitterLEIPrefix = dataSubmitterLEIPrefix;
	}
	public String getDataSubmitterLEI() {
		return dataSubmitterLEI;
	}
	public void setDataSubmitterLEI(String dataSubmitterLEI) {
		this.dataSubmitterLEI = dataSubmitterLEI;
	}
	public String getSubmitterForPrefix() {
		return submitterForPrefix;
	}
	public void setSubmitterForPrefix(String submitterForPrefix) {
		this.submitterForPrefix = submitterForPrefix;
	}
	public String getSubmitterForValue() {
		return submitterForValue;
	}
	public void setSubmitterForValue(String submitterForValue) {
		this.submitterForValue = submitterForValue;
	}
	public String getTradeParty1Prefix() {
		return tradeParty1Prefix;
	}
	public void setTradeParty1Prefix(String tradeParty1Prefix) {
		this.tradeParty1Prefix = tradeParty1Prefix;
	}
	public String getTradeParty1Value() {
		return tradeParty1Value;
	}
	public void setTradeParty1Value(String tradeParty1Value) {
		this.tradeParty1Value = tradeParty1Value;
	}
	public String getTradeParty2Prefix() {
		return tradeParty2Prefix;
	}
	public void setTradeParty2Prefix(String tradeParty2Prefix) {
		this.tradeParty2Prefix = tradeParty2Prefix;
	}
	public String getTradeParty2Value() {
		return tradeParty2Value;
	}
	public void setTradeParty2Value(String tradeParty2Value) {
		this.tradeParty2Value = tradeParty2Value;
	}
	public String getValuationDate() {
		return valuationDate;
	}
	public void setValuationDate(String valuationDate) {
		this.valuationDate = valuationDate;
	}
	public String getMtmValue() {
		return mtmValue;
	}
	public void setMtmValue(String mtmValue) {
		this.mtmValue = mtmValue;
	}
	public String getMtmCurrency() {
		return mtmCurrency;
	}
	public void setMtmCurrency(String mtmCurrency) {
		this.mtmCurrency = mtmCurrency;
	}
	public String getValuationSource() {
		return valuationSource;
	}
	public void setValuationSource(String valuationSource) {
		this.valuationSource = valuationSource;
	}
	public String getValuationReferenceModel() {
		return valuationReferenceModel;
	}
	public void setValuationReferenceModel(String valuationReferenceModel) {
		this.valuationReferenceModel = valuationReferenceModel;
	}
	public String getAdditionalComments() {
		return additionalComments;
	}
	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}	
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

}
