package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A retraction request. The identifier, the allocations and both lists are all optional, and they
 * are emitted after the inherited message fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAllocationRetracted", propOrder = {
    "blockTradeIdentifier",
    "allocations",
    "party",
    "account"
})
public class RequestAllocationRetracted
    extends NonCorrectableRequestMessage
{

    // Null means no block trade identifier element is written.
    protected TradeIdentifier blockTradeIdentifier;
    protected Allocations allocations;
    // Both lists stay null until their getter is called. A list with no items writes no elements.
    protected List<Party> party;
    protected List<Account> account;

    /**
     * Gets the value of the blockTradeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link TradeIdentifier }
     *     
     */
    public TradeIdentifier getBlockTradeIdentifier() {
        return blockTradeIdentifier;
    }

    /**
     * Sets the value of the blockTradeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link TradeIdentifier }
     *     
     */
    public void setBlockTradeIdentifier(TradeIdentifier value) {
        this.blockTradeIdentifier = value;
    }

    /**
     * Gets the value of the allocations property.
     * 
     * @return
     *     possible object is
     *     {@link Allocations }
     *     
     */
    public Allocations getAllocations() {
        return allocations;
    }

    /**
     * Sets the value of the allocations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Allocations }
     *     
     */
    public void setAllocations(Allocations value) {
        this.allocations = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the party property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Party }
     * 
     * 
     */
    public List<Party> getParty() {
        // Lazy creation means the getter never returns null. The returned list is live and is the
        // only way to add parties.
        if (party == null) {
            party = new ArrayList<Party>();
        }
        return this.party;
    }

    /**
     * Gets the value of the account property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the account property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Account }
     * 
     * 
     */
    public List<Account> getAccount() {
        // Same lazy, live-list behaviour as getParty; adding to the result changes the marshalled
        // output.
        if (account == null) {
            account = new ArrayList<Account>();
        }
        return this.account;
    }

}
