/*
 * Holds the values gathered for one deal and transaction so they can be rendered as XML:
 * identifiers, clearing house and trade origination platform text, a close-of-business date, NPV,
 * previous adjusted MTM, PAI with its rate, variation margin and a client reference. The service
 * fills it in steps, and each lookup calls setters only for the fields it found. Any field that no
 * lookup reaches keeps its initial value: empty text, zero money or a zero number.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Class used to hold calculated attribute for ClearingHouse deals
 */
public class ClearingHouseCalculatedFields {

	/**
	 * Deal and TransactionID are set from the caller's arguments, not from any lookup, so they are
	 * present even when every query finds nothing.
	 */
	int Deal;
	int TransactionID;
	
	/**
	 * Text fields start as empty strings, and their setters turn null into an empty string, so
	 * their getters never return null; the XML built from them therefore shows an empty element
	 * rather than the word null.
	 */
	String ClearingHouse = "";     
	String ClearingHouseID = "";
	String TradeOriginationPlatform = "";
	String TradeOriginationPlatformID = "";
	int CobDate;
	
	/**
	 * Money fields start at zero, but unlike the text setters, their setters store whatever
	 * reference they are given, including null.
	 */
	OTCMoney NPV = new OTCMoney(0.0);
	OTCMoney PrevMTMAdjusted = new OTCMoney(0.0);
	
	OTCMoney PAI = new OTCMoney(0.0);
	float PAIRate;
	
	OTCMoney VariationMargin = new OTCMoney(0.0);

	String ClientRef = "";

	
	
	public int getCobDate() {
		return CobDate;
	}

	public void setCobDate(int cobDate) {
		CobDate = cobDate;
	}

	public void setNPV(OTCMoney npv) {
		NPV = npv;
	}

	public void setPrevMTMAdjusted(OTCMoney mtm) {
		this.PrevMTMAdjusted = mtm;
	}

	public void setVariationMargin(OTCMoney vMargin) {
		this.VariationMargin = vMargin;
	}

	public void setPAI(OTCMoney PAI) {
		this.PAI = PAI;
	}

	public void setPAIRate(float pAIRate) {
		this.PAIRate = pAIRate;
	}

	public void setClearingHouse(String ClearingHouse) {
		if (ClearingHouse == null)
			this.ClearingHouse = "";
		else
			this.ClearingHouse = ClearingHouse;
	}

	public void setClearingHouseID(String ClearingHouseID) {
		if (ClearingHouseID == null)
			this.ClearingHouseID = "";
		else
			this.ClearingHouseID = ClearingHouseID;
	}

	public void setTradeOriginationPlatform(String TradeOriginationPlatform) {
		if (TradeOriginationPlatform == null)
			this.TradeOriginationPlatform = "";
		else
			this.TradeOriginationPlatform = TradeOriginationPlatform;
	}

	public void setTradeOriginationPlatformID(String TradeOriginationPlatformID) {
		if (TradeOriginationPlatformID == null)
			this.TradeOriginationPlatformID = "";
		else
			this.TradeOriginationPlatformID = TradeOriginationPlatformID;
	}

	public String getClearingHouseID() {
		return ClearingHouseID;
	}

	public int getDeal() {
		return Deal;
	}

	public int getTransactionID() {
		return TransactionID;
	}

	public String getClearingHouse() {
		return ClearingHouse;
	}

	public String getTradeOriginationPlatform() {
		return TradeOriginationPlatform;
	}

	public String getTradeOriginationPlatformID() {
		return TradeOriginationPlatformID;
	}

	public OTCMoney getNPV() {
		return NPV;
	}

	public OTCMoney getPrevMTMAdjusted() {
		return PrevMTMAdjusted;
	}

	public OTCMoney getPAI() {
		return PAI;
	}

	public float getPAIRate() {
		return PAIRate;
	}

	public OTCMoney getVariationMargin() {
		return VariationMargin;
	}

	public void setDeal(int deal) {
		this.Deal = deal;
	}

    /**
     * Sets TransactionID; the setter name differs from its getter, getTransactionID.
     */
    public void setTrans(int trans) {
		this.TransactionID = trans;
	}

	public void setClientRef(String ClientRef) {
		if(ClientRef == null)
			this.ClientRef = "";
		else
			this.ClientRef = ClientRef;
	}

	public String getClientRef() {
		return ClientRef;
    }
}
