package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GeneralTerms complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralTerms", propOrder = {
    "effectiveDate",
    "scheduledTerminationDate",
    "buyerPartyReference",
    "sellerPartyReference",
    "referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation",
    "additionalTerm",
    "modifiedEquityDelivery"
})
public class GeneralTerms {

    // Both dates use AdjustableDate2. Each is required, along with the two party references, in
    // propOrder sequence.
    @XmlElement(required = true)
    protected AdjustableDate2 effectiveDate;
    @XmlElement(required = true)
    protected AdjustableDate2 scheduledTerminationDate;
    // Buyer and seller are separate PartyReference objects, and nothing here checks that they
    // refer to different parties.
    @XmlElement(required = true)
    protected PartyReference buyerPartyReference;
    @XmlElement(required = true)
    protected PartyReference sellerPartyReference;
    // Holds at most one of the three alternatives, and the element name written is chosen from the
    // runtime class. The setter should therefore receive only a ReferenceInformation,
    // IndexReferenceInformation or BasketReferenceInformation, and setting it replaces any earlier
    // choice.
    @XmlElements({
        @XmlElement(name = "referenceInformation", type = ReferenceInformation.class),
        @XmlElement(name = "indexReferenceInformation", type = IndexReferenceInformation.class),
        @XmlElement(name = "basketReferenceInformation", type = BasketReferenceInformation.class)
    })
    protected Object referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation;
    // Optional and repeatable. It starts null and is filled only through getAdditionalTerm().
    protected List<AdditionalTerm> additionalTerm;
    // A Boolean rather than boolean, so null means the element is absent, not false.
    protected Boolean modifiedEquityDelivery;

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setEffectiveDate(AdjustableDate2 value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the scheduledTerminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getScheduledTerminationDate() {
        return scheduledTerminationDate;
    }

    /**
     * Sets the value of the scheduledTerminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setScheduledTerminationDate(AdjustableDate2 value) {
        this.scheduledTerminationDate = value;
    }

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
     * Gets the value of the referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation() {
        return referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation;
    }

    /**
     * Sets the value of the referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReferenceInformationOrIndexReferenceInformationOrBasketReferenceInformation(Object value) {
        this.referenceInformationOrIndexReferenceInformationOrBasketReferenceInformation = value;
    }

    /**
     * Gets the value of the additionalTerm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalTerm property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AdditionalTerm }
     * 
     * 
     */
    public List<AdditionalTerm> getAdditionalTerm() {
        // Lazily created, so this never returns null and an absent element reads as an empty list.
        if (additionalTerm == null) {
            additionalTerm = new ArrayList<AdditionalTerm>();
        }
        return this.additionalTerm;
    }

    /**
     * Gets the value of the modifiedEquityDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isModifiedEquityDelivery() {
        // Returns null when the element was absent. Unboxing the result straight into boolean then
        // throws NullPointerException.
        return modifiedEquityDelivery;
    }

    /**
     * Sets the value of the modifiedEquityDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setModifiedEquityDelivery(Boolean value) {
        this.modifiedEquityDelivery = value;
    }

}
