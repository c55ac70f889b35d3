/*
 * Holds the per-account state for one EMEA processing run. The clearing account ID, process date
 * and aggregation period come from the constructor. A creation timestamp is set when the object is
 * built. The collateral portfolio and the security agreement start as null until their setters
 * run. An FX rate cache map is created with each request and lives as long as it. The services in
 * this package read the request through EMEAThreadLocal.
 */
package com.renvetro.confirmsprocessing.emea.services;

import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioComponents;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementDataObject;
import com.citigroup.oasys.util.fxrate.MarketDataFXRateDO;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class EMEACommonRequest {
	
	private String clearingAccountID = null;
	private String processDate = null;
	private String aggregationPeriod = null;
	/**
	 * Set to the time this request was constructed; setTimestamp can replace it.
	 */
	private Timestamp timestamp = new Timestamp(System.currentTimeMillis());
	/**
	 * Null until setIMCollateralPortfolioDO runs, and getBaseCurrencyName needs it to be set.
	 */
	private CollateralPortfolioDataObject IMCollateralPortfolioDO = null;
	private SecurityAgreementDataObject securityAgreementDO = null;
	
	/**
	 * Keyed by MarketDataFXRateDO itself, so lookups depend on that class's equals and hashCode.
	 * The getter returns this live map, so all callers holding the request share one cache.
	 */
	private Map<MarketDataFXRateDO, MarketDataFXRateDO> FXRateCacheMap = new HashMap<MarketDataFXRateDO, MarketDataFXRateDO>();
	
	public EMEACommonRequest(String clearingAccountID, String processDate, String aggregationPeriod){
		this.setClearingAccountID(clearingAccountID);
		this.processDate = processDate;
		this.aggregationPeriod = aggregationPeriod;
	}


	public void setClearingAccountID(String clearingAccountID) {
		this.clearingAccountID = clearingAccountID;
	}

	public String getClearingAccountID() {
		return clearingAccountID;
	}


	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}


	public String getProcessDate() {
		return processDate;
	}


	public void setAggregationPeriod(String aggregationPeriod) {
		this.aggregationPeriod = aggregationPeriod;
	}


	public String getAggregationPeriod() {
		return aggregationPeriod;
	}


	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}


	public Timestamp getTimestamp() {
		return timestamp;
	}


	public CollateralPortfolioDataObject getIMCollateralPortfolioDO() {
		return IMCollateralPortfolioDO;
	}
	
	public void setIMCollateralPortfolioDO(CollateralPortfolioDataObject iMCollateralPortfolioDO) {
		IMCollateralPortfolioDO = iMCollateralPortfolioDO;
	}


	public String getBaseCurrencyName() {
		// Reads PORTFOLIO_CURRENCY from the collateral portfolio and returns its short name. A
		// null portfolio throws NullPointerException, and a value that is not a
		// CurrencyEnumeration throws ClassCastException.
		return ((CurrencyEnumeration)IMCollateralPortfolioDO.getValue(CollateralPortfolioComponents.PORTFOLIO_CURRENCY)).shortName();
	}


	public Map<MarketDataFXRateDO, MarketDataFXRateDO> getFXRateCacheMap() {
		return FXRateCacheMap;
	}
	
	public SecurityAgreementDataObject getSecurityAgreementDO() {
		return securityAgreementDO;
	}


	public void setSecurityAgreementDO(SecurityAgreementDataObject securityAgreementDO) {
		this.securityAgreementDO = securityAgreementDO;
	}


}
