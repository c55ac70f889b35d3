package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AccountReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.ContractualDefinitions;
import com.renvetro.sdr.jaxb.fpml.confirmation.ContractualTermsSupplement;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditDerivativesNotices;
import com.renvetro.sdr.jaxb.fpml.confirmation.Empty;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExecutionDateTime;
import com.renvetro.sdr.jaxb.fpml.confirmation.FirstPeriodStartDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.Money;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.confirmation.Payment;
import com.renvetro.sdr.jaxb.fpml.confirmation.Trade;
import com.renvetro.sdr.jaxb.fpml.confirmation.TradeNovationContent;
import com.renvetro.sdr.util.BeanUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only some setters here (transferor, transferee, remainingParty, novatedAmount) update the
 * inherited content list; every other setter only stores the field, so those values are held on
 * this object but are not written into the content list.
 */
public class TradeNovationContentExt extends TradeNovationContent{
	protected List<PartyTradeIdentifier> oldTradeIdentifier;
    protected Trade oldTrade;
    protected List<PartyTradeIdentifier> newTradeIdentifier;
    protected Trade newTrade;
    protected PartyReference transferor;
    protected AccountReference transferorAccount;
    protected PartyReference transferee;
    protected AccountReference transfereeAccount;
    protected PartyReference remainingParty;
    protected AccountReference remainingPartyAccount;
    protected PartyReference otherRemainingParty;
    protected AccountReference otherRemainingPartyAccount;
    protected XMLGregorianCalendar novationDate;
    protected ExecutionDateTime executionDateTime;
    protected XMLGregorianCalendar novationTradeDate;
    protected Money novatedAmount;
    protected Money remainingAmount;
    protected BigDecimal novatedNumberOfOptions;
    protected BigDecimal remainingNumberOfOptions;
    protected Boolean fullFirstCalculationPeriod;
    protected List<FirstPeriodStartDate> firstPeriodStartDate;
    protected Empty nonReliance;
    protected CreditDerivativesNotices creditDerivativesNotices;
    protected List<ContractualDefinitions> contractualDefinitions;
    protected List<ContractualTermsSupplement> contractualTermsSupplement;
    protected Payment payment;
	
	/**
     * Gets the value of the oldTradeIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oldTradeIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOldTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyTradeIdentifier }
     * 
     * 
     * @return
     *     The value of the oldTradeIdentifier property.
     */
    public List<PartyTradeIdentifier> getOldTradeIdentifier() {
        // The list is created lazily, so this getter never returns null and an unset property
        // reads as an empty list.
        if (oldTradeIdentifier == null) {
            oldTradeIdentifier = new ArrayList<PartyTradeIdentifier>();
        }
        return this.oldTradeIdentifier;
    }
    
    /**
     * The body is empty, so a value passed here is not stored; add to getOldTradeIdentifier() to
     * keep it.
     */
    public void addOldTradeIdentifier(PartyTradeIdentifier value) {
    }


    /**
     * Gets the value of the oldTrade property.
     * 
     * @return
     *     possible object is
     *     {@link Trade }
     *     
     */
    public Trade getOldTrade() {
        return oldTrade;
    }

    /**
     * Sets the value of the oldTrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link Trade }
     *     
     */
    public void setOldTrade(Trade value) {
        this.oldTrade = value;
    }

    /**
     * Gets the value of the newTradeIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newTradeIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNewTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyTradeIdentifier }
     * 
     * 
     * @return
     *     The value of the newTradeIdentifier property.
     */
    public List<PartyTradeIdentifier> getNewTradeIdentifier() {
        if (newTradeIdentifier == null) {
            newTradeIdentifier = new ArrayList<PartyTradeIdentifier>();
        }
        return this.newTradeIdentifier;
    }

    /**
     * The body is empty, so a value passed here is not stored; add to getNewTradeIdentifier() to
     * keep it.
     */
    public void addNewTradeIdentifier(PartyTradeIdentifier value) {
	}
    /**
     * Gets the value of the newTrade property.
     * 
     * @return
     *     possible object is
     *     {@link Trade }
     *     
     */
    public Trade getNewTrade() {
        return newTrade;
    }

    /**
     * Sets the value of the newTrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link Trade }
     *     
     */
    public void setNewTrade(Trade value) {
        this.newTrade = value;
    }

    /**
     * Gets the value of the transferor property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getTransferor() {
        return transferor;
    }

    /**
     * Sets the value of the transferor property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setTransferor(PartyReference value) {
    	// The current field value identifies the content entry to replace, so this call must run
    	// before the field is reassigned.
    	BeanUtil.replaceOrAddObjectInList(this.getContent(), this.transferor, new ObjectFactoryExt().createTransferor(value));
        this.transferor = value;
    }

    /**
     * Gets the value of the transferorAccount property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getTransferorAccount() {
        return transferorAccount;
    }

    /**
     * Sets the value of the transferorAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setTransferorAccount(AccountReference value) {
        this.transferorAccount = value;
    }

    /**
     * Gets the value of the transferee property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getTransferee() {
        return transferee;
    }

    /**
     * Sets the value of the transferee property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setTransferee(PartyReference value) {
    	// Same order as setTransferor: replace in the content list using the old value first, then
    	// store the new one.
    	BeanUtil.replaceOrAddObjectInList(this.getContent(), this.transferee, new ObjectFactoryExt().createTransferee(value));
        this.transferee = value;
    }

    /**
     * Gets the value of the transfereeAccount property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getTransfereeAccount() {
        return transfereeAccount;
    }

    /**
     * Sets the value of the transfereeAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setTransfereeAccount(AccountReference value) {
        this.transfereeAccount = value;
    }

    /**
     * Gets the value of the remainingParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getRemainingParty() {
        return remainingParty;
    }

    /**
     * Sets the value of the remainingParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setRemainingParty(PartyReference value) {
    	// Same order as setTransferor: replace in the content list using the old value first, then
    	// store the new one.
    	BeanUtil.replaceOrAddObjectInList(this.getContent(), this.remainingParty, new ObjectFactoryExt().createRemainingParty(value));
        this.remainingParty = value;
    }

    /**
     * Gets the value of the remainingPartyAccount property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getRemainingPartyAccount() {
        return remainingPartyAccount;
    }

    /**
     * Sets the value of the remainingPartyAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setRemainingPartyAccount(AccountReference value) {
        this.remainingPartyAccount = value;
    }

    /**
     * Gets the value of the otherRemainingParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getOtherRemainingParty() {
        return otherRemainingParty;
    }

    /**
     * Sets the value of the otherRemainingParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setOtherRemainingParty(PartyReference value) {
        // Unlike setRemainingParty, this does not touch the content list.
        this.otherRemainingParty = value;
    }

    /**
     * Gets the value of the otherRemainingPartyAccount property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getOtherRemainingPartyAccount() {
        return otherRemainingPartyAccount;
    }

    /**
     * Sets the value of the otherRemainingPartyAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setOtherRemainingPartyAccount(AccountReference value) {
        this.otherRemainingPartyAccount = value;
    }

    /**
     * Gets the value of the novationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNovationDate() {
        return novationDate;
    }

    /**
     * Sets the value of the novationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNovationDate(XMLGregorianCalendar value) {
        this.novationDate = value;
    }

    /**
     * Gets the value of the executionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link ExecutionDateTime }
     *     
     */
    public ExecutionDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    /**
     * Sets the value of the executionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExecutionDateTime }
     *     
     */
    public void setExecutionDateTime(ExecutionDateTime value) {
        this.executionDateTime = value;
    }

    /**
     * Gets the value of the novationTradeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNovationTradeDate() {
        return novationTradeDate;
    }

    /**
     * Sets the value of the novationTradeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNovationTradeDate(XMLGregorianCalendar value) {
        this.novationTradeDate = value;
    }

    /**
     * Gets the value of the novatedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getNovatedAmount() {
        return novatedAmount;
    }

    /**
     * Sets the value of the novatedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setNovatedAmount(Money value) {
    	// Same order as setTransferor: replace in the content list using the old value first, then
    	// store the new one.
    	BeanUtil.replaceOrAddObjectInList(this.getContent(), this.novatedAmount, new ObjectFactoryExt().createNovatedAmount(value));
        this.novatedAmount = value;
    }

    /**
     * Gets the value of the remainingAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getRemainingAmount() {
        return remainingAmount;
    }

    /**
     * Sets the value of the remainingAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setRemainingAmount(Money value) {
        this.remainingAmount = value;
    }

    /**
     * Gets the value of the novatedNumberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNovatedNumberOfOptions() {
        return novatedNumberOfOptions;
    }

    /**
     * Sets the value of the novatedNumberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNovatedNumberOfOptions(BigDecimal value) {
        this.novatedNumberOfOptions = value;
    }

    /**
     * Gets the value of the remainingNumberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRemainingNumberOfOptions() {
        return remainingNumberOfOptions;
    }

    /**
     * Sets the value of the remainingNumberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRemainingNumberOfOptions(BigDecimal value) {
        this.remainingNumberOfOptions = value;
    }

    /**
     * Gets the value of the fullFirstCalculationPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFullFirstCalculationPeriod() {
        // Returns the boxed Boolean, which is null when unset; unboxing it directly throws
        // NullPointerException.
        return fullFirstCalculationPeriod;
    }

    /**
     * Sets the value of the fullFirstCalculationPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFullFirstCalculationPeriod(Boolean value) {
        this.fullFirstCalculationPeriod = value;
    }

    /**
     * Gets the value of the firstPeriodStartDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the firstPeriodStartDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFirstPeriodStartDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FirstPeriodStartDate }
     * 
     * 
     * @return
     *     The value of the firstPeriodStartDate property.
     */
    public List<FirstPeriodStartDate> getFirstPeriodStartDate() {
        if (firstPeriodStartDate == null) {
            firstPeriodStartDate = new ArrayList<FirstPeriodStartDate>();
        }
        return this.firstPeriodStartDate;
    }

    /**
     * Gets the value of the nonReliance property.
     * 
     * @return
     *     possible object is
     *     {@link Empty }
     *     
     */
    public Empty getNonReliance() {
        return nonReliance;
    }

    /**
     * Sets the value of the nonReliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Empty }
     *     
     */
    public void setNonReliance(Empty value) {
        this.nonReliance = value;
    }

    /**
     * Gets the value of the creditDerivativesNotices property.
     * 
     * @return
     *     possible object is
     *     {@link CreditDerivativesNotices }
     *     
     */
    public CreditDerivativesNotices getCreditDerivativesNotices() {
        return creditDerivativesNotices;
    }

    /**
     * Sets the value of the creditDerivativesNotices property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditDerivativesNotices }
     *     
     */
    public void setCreditDerivativesNotices(CreditDerivativesNotices value) {
        this.creditDerivativesNotices = value;
    }

    /**
     * Gets the value of the contractualDefinitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contractualDefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContractualDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContractualDefinitions }
     * 
     * 
     * @return
     *     The value of the contractualDefinitions property.
     */
    public List<ContractualDefinitions> getContractualDefinitions() {
        if (contractualDefinitions == null) {
            contractualDefinitions = new ArrayList<ContractualDefinitions>();
        }
        return this.contractualDefinitions;
    }
    
    public List<ContractualTermsSupplement> getContractualTermsSupplement() {
        if (contractualTermsSupplement == null) {
            contractualTermsSupplement = new ArrayList<ContractualTermsSupplement>();
        }
        return this.contractualTermsSupplement;
    }

    /**
     * Gets the value of the payment property.
     * 
     * @return
     *     possible object is
     *     {@link Payment }
     *     
     */
    public Payment getPayment() {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payment }
     *     
     */
    public void setPayment(Payment value) {
        this.payment = value;
    }

}
