package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so getters and setters are bypassed during marshalling and
 * unmarshalling. The propOrder list fixes the XML element order, so renaming a field means
 * changing it here as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapBase", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "returnSwapLeg",
    "principalExchangeFeatures",
    "additionalPayment"
})
@XmlSeeAlso({
    // Listing the subclasses lets the JAXB context know them, so an instance of either can be read
    // or written wherever this abstract type is declared.
    ReturnSwap.class,
    EquitySwapTransactionSupplement.class
})
public abstract class ReturnSwapBase
    extends com.renvetro.sdr.jaxb.fpml.recordkeeping.Product
{

    // A buyer and a seller are each given as a party reference with an optional account reference.
    // A null field leaves its element out of the output.
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;
    // Legs are held as JAXBElement wrappers because substitution elements of DirectionalLeg share
    // this slot, and the element name is the only record of which one was read. Taking the value
    // out alone loses that name on the next marshal.
    @XmlElementRef(name = "returnSwapLeg", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected List<JAXBElement<? extends DirectionalLeg>> returnSwapLeg;
    protected PrincipalExchangeFeatures principalExchangeFeatures;
    // Null until first read through its getter. Unmarshalled documents with no such element keep
    // it null.
    protected List<ReturnSwapAdditionalPayment> additionalPayment;

    /**
     * Gets the value of the buyerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    /**
     * Sets the value of the buyerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    /**
     * Gets the value of the buyerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }

    /**
     * Sets the value of the buyerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
    }

    /**
     * Gets the value of the sellerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    /**
     * Sets the value of the sellerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    /**
     * Gets the value of the sellerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }

    /**
     * Sets the value of the sellerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

    /**
     * Gets the value of the returnSwapLeg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnSwapLeg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnSwapLeg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link DirectionalLeg }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends DirectionalLeg>> getReturnSwapLeg() {
        // Created lazily, so a document with no legs gives an empty list rather than null. Callers
        // can add to the result at once.
        if (returnSwapLeg == null) {
            returnSwapLeg = new ArrayList<JAXBElement<? extends DirectionalLeg>>();
        }
        return this.returnSwapLeg;
    }

    /**
     * Gets the value of the principalExchangeFeatures property.
     * 
     * @return
     *     possible object is
     *     {@link PrincipalExchangeFeatures }
     *     
     */
    public PrincipalExchangeFeatures getPrincipalExchangeFeatures() {
        return principalExchangeFeatures;
    }

    /**
     * Sets the value of the principalExchangeFeatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrincipalExchangeFeatures }
     *     
     */
    public void setPrincipalExchangeFeatures(PrincipalExchangeFeatures value) {
        this.principalExchangeFeatures = value;
    }

    /**
     * Gets the value of the additionalPayment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalPayment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReturnSwapAdditionalPayment }
     * 
     * 
     */
    public List<ReturnSwapAdditionalPayment> getAdditionalPayment() {
        // Same lazy creation as the leg list. An empty list marshals to no elements, just as a
        // null field does.
        if (additionalPayment == null) {
            additionalPayment = new ArrayList<ReturnSwapAdditionalPayment>();
        }
        return this.additionalPayment;
    }

}
