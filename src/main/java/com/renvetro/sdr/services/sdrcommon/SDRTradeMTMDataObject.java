/*
 * A serializable holder for one mark-to-market record of a trade: the deal and transaction
 * numbers, dates, policy, timestamp, mark, currency and adjustment. It only stores values, with no
 * validation or derived fields. Setters store the reference they are given, so a caller that keeps
 * a Timestamp or OTCMoney can still change the object's state.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.io.Serializable;
import java.sql.Timestamp;

public class SDRTradeMTMDataObject implements Serializable {

	/**
	 * A fixed value, so serialized copies still load after changes to the class. Renaming or
	 * retyping fields can still break such copies.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The int fields default to 0, so a field that was never set cannot be told apart from one set
	 * to 0.
	 */
	private int deal;
	private int transactionID;
	private int valueDate;
	private int marketDataCloseQuoteDate;
	private String mtmPolicy;
	private Timestamp asOfTimeStamp;
	/**
	 * Kept separately because a java.sql.Timestamp holds no time zone.
	 */
	private String asOfTimeStampTimeZone;
	/**
	 * The mark and the currency field are independent, and nothing here checks that they agree.
	 */
	private OTCMoney mark;
	private String location;
	private CurrencyEnumeration currency;
	private int mtmComponentNumber;
	private int productCorpus;
	/**
	 * Set separately from the mark; nothing here combines the two amounts.
	 */
	private OTCMoney operationalAdjustment;

	public int getDeal() {
		return deal;
	}

	public void setDeal(int deal) {
		this.deal = deal;
	}

	public int getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(int transactionID) {
		this.transactionID = transactionID;
	}

	public int getValueDate() {
		return valueDate;
	}

	public void setValueDate(int valueDate) {
		this.valueDate = valueDate;
	}

	public int getMarketDataCloseQuoteDate() {
		return marketDataCloseQuoteDate;
	}

	public void setMarketDataCloseQuoteDate(int marketDataCloseQuoteDate) {
		this.marketDataCloseQuoteDate = marketDataCloseQuoteDate;
	}

	public String getMtmPolicy() {
		return mtmPolicy;
	}

	public void setMtmPolicy(String mtmPolicy) {
		this.mtmPolicy = mtmPolicy;
	}

	public Timestamp getAsOfTimeStamp() {
		return asOfTimeStamp;
	}

	public void setAsOfTimeStamp(Timestamp asOfTimeStamp) {
		this.asOfTimeStamp = asOfTimeStamp;
	}

	public String getAsOfTimeStampTimeZone() {
		return asOfTimeStampTimeZone;
	}

	public void setAsOfTimeStampTimeZone(String asOfTimeStampTimeZone) {
		this.asOfTimeStampTimeZone = asOfTimeStampTimeZone;
	}

	public OTCMoney getMark() {
		return mark;
	}

	public void setMark(OTCMoney mark) {
		this.mark = mark;
	}

	public CurrencyEnumeration getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEnumeration currency) {
		this.currency = currency;
	}

	public int getMtmComponentNumber() {
		return mtmComponentNumber;
	}

	public void setMtmComponentNumber(int mtmComponentNumber) {
		this.mtmComponentNumber = mtmComponentNumber;
	}

	public int getProductCorpus() {
		return productCorpus;
	}

	public void setProductCorpus(int productCorpus) {
		this.productCorpus = productCorpus;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public OTCMoney getOperationalAdjustment() {
		return operationalAdjustment;
	}

	public void setOperationalAdjustment(OTCMoney operationalAdjustment) {
		this.operationalAdjustment = operationalAdjustment;
	}

}
