package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional, and propOrder fixes how they are written: the payer references come
 * before the receiver references.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrossCashflow", propOrder = {
    "cashflowId",
    "partyTradeIdentifierReference",
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "cashflowAmount",
    "cashflowType"
})
public class GrossCashflow {

    // Null means the element is absent. None of these fields is required in this binding.
    protected CashflowId cashflowId;
    protected PartyTradeIdentifierReference partyTradeIdentifierReference;
    // Payer and receiver are each a party reference plus an optional account reference. They are
    // separate fields, not a shared list, so each role keeps its own slot.
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // Money carries both the amount and the currency. A null value leaves out the amount element
    // completely.
    protected Money cashflowAmount;
    protected CashflowType cashflowType;

    /**
     * Gets the value of the cashflowId property.
     * 
     * @return
     *     possible object is
     *     {@link CashflowId }
     *     
     */
    public CashflowId getCashflowId() {
        return cashflowId;
    }

    /**
     * Sets the value of the cashflowId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashflowId }
     *     
     */
    public void setCashflowId(CashflowId value) {
        this.cashflowId = value;
    }

    /**
     * Gets the value of the partyTradeIdentifierReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyTradeIdentifierReference }
     *     
     */
    public PartyTradeIdentifierReference getPartyTradeIdentifierReference() {
        return partyTradeIdentifierReference;
    }

    /**
     * Sets the value of the partyTradeIdentifierReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyTradeIdentifierReference }
     *     
     */
    public void setPartyTradeIdentifierReference(PartyTradeIdentifierReference value) {
        this.partyTradeIdentifierReference = value;
    }

    /**
     * Gets the value of the payerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the payerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    /**
     * Sets the value of the payerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the receiverAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    /**
     * Sets the value of the receiverAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

    /**
     * Gets the value of the cashflowAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getCashflowAmount() {
        return cashflowAmount;
    }

    /**
     * Sets the value of the cashflowAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setCashflowAmount(Money value) {
        this.cashflowAmount = value;
    }

    /**
     * Gets the value of the cashflowType property.
     * 
     * @return
     *     possible object is
     *     {@link CashflowType }
     *     
     */
    public CashflowType getCashflowType() {
        return cashflowType;
    }

    /**
     * Sets the value of the cashflowType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashflowType }
     *     
     */
    public void setCashflowType(CashflowType value) {
        this.cashflowType = value;
    }

}
