/*
 * Holds one party's trade-level details as a JAXB-bound object that maps to and from the
 * PartyTradeInformation XML type. Because access is by field, the marshaller reads and writes the
 * protected fields directly, and the accessors serve only Java callers. Single-valued properties
 * have a getter and a setter. Repeated ones have only a getter, which creates an empty list on
 * first call and returns that same list, so callers fill it in place. Wrapper types let an absent
 * element stay null instead of taking a default value.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the sequence of child elements on output, so any field that is added or
 * renamed must also be listed here by its field name, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyTradeInformation", propOrder = { "partyReference", "accountReference",
		"relatedParty", "reportingRole", "unit", "relatedBusinessUnit","relatedPerson",
		"isAccountingHedge", "category", "trader", "executionDateTime", "timestamps","toBeAllocated",
		"cleared","collateralizationType", "regulatorRegistration", "endUserException",
		"endUserExceptionDeclaration", "nonStandardTerms", "offMarketPrice","largeSizeTrade",
		"executionType", "executionVenueType", "verificationMethod","confirmationMethod" })
public class PartyTradeInformation {

	// Required marks the element as mandatory in the schema mapping, but the setter still accepts
	// null, so nothing in this class enforces it.
	@XmlElement(required = true)
	protected PartyReference partyReference;
	protected AccountReference accountReference;
	// Lists stay null until their getter runs, and both null and an empty list marshal to no
	// elements at all.
	protected List<RelatedParty> relatedParty;
	protected ReportingRole reportingRole;
	protected List<Unit> unit;
	protected List<RelatedBusinessUnit> relatedBusinessUnit;
	protected List<RelatedPerson> relatedPerson;
	// Boolean wrappers keep three states: null leaves the element out, while TRUE and FALSE are
	// written as values.
	protected Boolean isAccountingHedge;
	protected List<TradeCategory> category;
	protected List<Trader> trader;
	protected ExecutionDateTime executionDateTime;
	protected TradeProcessingTimestamps timestamps;
	protected Boolean toBeAllocated;
	protected Boolean cleared;
	protected CollateralizationType collateralizationType;
	protected List<RegulatorRegistration> regulatorRegistration;
	protected Boolean endUserException;
	protected EndUserExceptionDeclaration endUserExceptionDeclaration;
	protected Boolean nonStandardTerms;
	protected Boolean offMarketPrice;
	protected Boolean largeSizeTrade;
	protected ExecutionType executionType;
	protected ExecutionVenueType executionVenueType;
	// Verification and confirmation methods share the ConfirmationMethod type but are separate
	// elements, written in the order given in propOrder.
	protected ConfirmationMethod verificationMethod;
	protected ConfirmationMethod confirmationMethod;

	public PartyReference getPartyReference() {
		return partyReference;
	}

	public void setPartyReference(PartyReference value) {
		this.partyReference = value;
	}

	public AccountReference getAccountReference() {
		return accountReference;
	}

	public void setAccountReference(AccountReference value) {
		this.accountReference = value;
	}


	public List<RelatedParty> getRelatedParty() {
		// The first call on a fresh object allocates the list, and later calls return that same
		// instance. There is no setter, so replacing the contents means clearing and adding
		// through this reference.
		if (relatedParty == null) {
			relatedParty = new ArrayList<RelatedParty>();
		}
		return this.relatedParty;
	}

	public ReportingRole getReportingRole() {
		return reportingRole;
	}

	public void setReportingRole(ReportingRole value) {
		this.reportingRole = value;
	}

	public List<Unit> getUnit() {
		if (unit == null) {
			unit = new ArrayList<Unit>();
		}
		return this.unit;
	}

	public List<RelatedBusinessUnit> getRelatedBusinessUnit() {
		if (relatedBusinessUnit == null) {
			relatedBusinessUnit = new ArrayList<RelatedBusinessUnit>();
		}
		return this.relatedBusinessUnit;
	}

	public List<RelatedPerson> getRelatedPerson() {
		if (relatedPerson == null) {
			relatedPerson = new ArrayList<RelatedPerson>();
		}
		return this.relatedPerson;
	}
	
	// The doubled prefix comes from the field name isAccountingHedge. With field access, renaming
	// this method would not change the XML element.
	public Boolean isIsAccountingHedge() {
		return isAccountingHedge;
	}

	public void setIsAccountingHedge(Boolean value) {
		this.isAccountingHedge = value;
	}

	// The same lazy-list rule as getRelatedParty applies here, so edits to the returned list
	// change this object.
	public List<TradeCategory> getCategory() {
		if (category == null) {
			category = new ArrayList<TradeCategory>();
		}
		return this.category;
	}

	public List<Trader> getTrader() {
		if (trader == null) {
			trader = new ArrayList<Trader>();
		}
		return this.trader;
	}

	public ExecutionDateTime getExecutionDateTime() {
		return executionDateTime;
	}

	public void setExecutionDateTime(ExecutionDateTime value) {
		this.executionDateTime = value;
	}

	public TradeProcessingTimestamps getTimestamps() {
		return timestamps;
	}

	public void setTimestamps(TradeProcessingTimestamps value) {
		this.timestamps = value;
	}

	public Boolean isToBeAllocated() {
		return toBeAllocated;
	}

	public void setToBeAllocated(Boolean value) {
		this.toBeAllocated = value;
	}

	public Boolean isCleared() {
		return cleared;
	}

	public void setCleared(Boolean value) {
		this.cleared = value;
	}

	public CollateralizationType getCollateralizationType() {
		return collateralizationType;
	}

	public void setCollateralizationType(CollateralizationType value) {
		this.collateralizationType = value;
	}

	// Regulator registrations keep insertion order, which is the order in which they are written
	// out.
	public List<RegulatorRegistration> getRegulatorRegistration() {
		if (regulatorRegistration == null) {
			regulatorRegistration = new ArrayList<RegulatorRegistration>();
		}
		return this.regulatorRegistration;
	}

	public Boolean isEndUserException() {
		return endUserException;
	}

	public void setEndUserException(Boolean value) {
		this.endUserException = value;
	}

	public EndUserExceptionDeclaration getEndUserExceptionDeclaration() {
		return endUserExceptionDeclaration;
	}

	public void setEndUserExceptionDeclaration(EndUserExceptionDeclaration value) {
		this.endUserExceptionDeclaration = value;
	}

	public Boolean isNonStandardTerms() {
		return nonStandardTerms;
	}

	public void setNonStandardTerms(Boolean value) {
		this.nonStandardTerms = value;
	}


	public Boolean isOffMarketPrice() {
		return offMarketPrice;
	}

	public void setOffMarketPrice(Boolean value) {
		this.offMarketPrice = value;
	}

	
	public Boolean isLargeSizeTrade() {
		return largeSizeTrade;
	}

	public void setLargeSizeTrade(Boolean value) {
		this.largeSizeTrade = value;
	}
	
	public ExecutionType getExecutionType() {
		return executionType;
	}

	public void setExecutionType(ExecutionType value) {
		this.executionType = value;
	}
	public ExecutionVenueType getExecutionVenueType() {
		return executionVenueType;
	}

	public void setExecutionVenueType(ExecutionVenueType value) {
		this.executionVenueType = value;
	}
	
	public ConfirmationMethod getVerificationMethod() {
		return verificationMethod;
	}

	public void setVerificationMethod(ConfirmationMethod value) {
		this.verificationMethod = value;
	}
	
	public ConfirmationMethod getConfirmationMethod() {
		return confirmationMethod;
	}

	public void setConfirmationMethod(ConfirmationMethod value) {
		this.confirmationMethod = value;
	}


}
