package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * General information about the trade.
 * 
 *         The &lt;referenceInformation&gt; element contains the information identifying the underlying reference obligation for an option on a futures contract
 *         in so far as it is different from the underlying. If there is no option involved these fields should be omitted.
 * 
 * <p>Java class for GeneralTerms complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GeneralTerms"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="effectiveDate" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableDate2" minOccurs="0"/&gt;
 *         &lt;element name="scheduledTerminationDate" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableDate2" minOccurs="0"/&gt;
 *         &lt;element name="buyerPartyReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference"/&gt;
 *         &lt;element name="buyerAccountReference" type="{http://www.fpml.org/FpML-5/confirmation}AccountReference" minOccurs="0"/&gt;
 *         &lt;element name="sellerPartyReference" type="{http://www.fpml.org/FpML-5/confirmation}PartyReference"/&gt;
 *         &lt;element name="sellerAccountReference" type="{http://www.fpml.org/FpML-5/confirmation}AccountReference" minOccurs="0"/&gt;
 *         &lt;element name="dateAdjustments" type="{http://www.fpml.org/FpML-5/confirmation}BusinessDayAdjustments" minOccurs="0"/&gt;
 *         &lt;element name="referenceInformation" type="{http://www.fpml.org/FpML-5/confirmation}ReferenceInformation" minOccurs="0"/&gt;
 *         &lt;element name="indexReferenceInformation" type="{http://www.fpml.org/FpML-5/confirmation}IndexReferenceInformation" minOccurs="0"/&gt;
 *         &lt;element name="basketReferenceInformation" type="{http://www.fpml.org/FpML-5/confirmation}BasketReferenceInformation" minOccurs="0"/&gt;
 *         &lt;element name="additionalTerm" type="{http://www.fpml.org/FpML-5/confirmation}AdditionalTerm" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="substitution" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="modifiedEquityDelivery" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralTerms", propOrder = {
    "effectiveDate",
    "scheduledTerminationDate",
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "dateAdjustments",
    "referenceInformation",
    "indexReferenceInformation",
    "basketReferenceInformation",
    "additionalTerm",
    "substitution",
    "modifiedEquityDelivery"
})
public class GeneralTerms {

    // Every field here is a nullable reference, so a null value means the element was absent from
    // the XML and is left out again on marshalling.
    protected AdjustableDate2 effectiveDate;
    protected AdjustableDate2 scheduledTerminationDate;
    // Marked required, so a schema-validating marshaller or unmarshaller rejects a document
    // without a buyer party, but nothing in this class stops the field from being null.
    @XmlElement(required = true)
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    // Required like the buyer reference; the order of fields in propOrder, not their declaration
    // order, fixes where each element appears in the XML.
    @XmlElement(required = true)
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;
    protected BusinessDayAdjustments dateAdjustments;
    // The referenceInformation, indexReferenceInformation and basketReferenceInformation fields
    // are independent fields, and nothing here enforces that only one of them is set.
    protected ReferenceInformation referenceInformation;
    protected IndexReferenceInformation indexReferenceInformation;
    protected BasketReferenceInformation basketReferenceInformation;
    // This stays null until the getter or unmarshalling creates it, and an empty list writes no
    // additionalTerm elements.
    protected List<AdditionalTerm> additionalTerm;
    // Boxed Boolean types keep three states: null means the element is absent, which differs from
    // an explicit false.
    protected Boolean substitution;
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
     * Gets the value of the dateAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getDateAdjustments() {
        return dateAdjustments;
    }

    /**
     * Sets the value of the dateAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setDateAdjustments(BusinessDayAdjustments value) {
        this.dateAdjustments = value;
    }

    /**
     * Gets the value of the referenceInformation property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceInformation }
     *     
     */
    public ReferenceInformation getReferenceInformation() {
        return referenceInformation;
    }

    /**
     * Sets the value of the referenceInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceInformation }
     *     
     */
    public void setReferenceInformation(ReferenceInformation value) {
        this.referenceInformation = value;
    }

    /**
     * Gets the value of the indexReferenceInformation property.
     * 
     * @return
     *     possible object is
     *     {@link IndexReferenceInformation }
     *     
     */
    public IndexReferenceInformation getIndexReferenceInformation() {
        return indexReferenceInformation;
    }

    /**
     * Sets the value of the indexReferenceInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexReferenceInformation }
     *     
     */
    public void setIndexReferenceInformation(IndexReferenceInformation value) {
        this.indexReferenceInformation = value;
    }

    /**
     * Gets the value of the basketReferenceInformation property.
     * 
     * @return
     *     possible object is
     *     {@link BasketReferenceInformation }
     *     
     */
    public BasketReferenceInformation getBasketReferenceInformation() {
        return basketReferenceInformation;
    }

    /**
     * Sets the value of the basketReferenceInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BasketReferenceInformation }
     *     
     */
    public void setBasketReferenceInformation(BasketReferenceInformation value) {
        this.basketReferenceInformation = value;
    }

    /**
     * Gets the value of the additionalTerm property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalTerm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdditionalTerm }
     * 
     * 
     */
    public List<AdditionalTerm> getAdditionalTerm() {
        // The list is created lazily so that callers can always add to the result without a null
        // check, and it is the live list rather than a copy.
        if (additionalTerm == null) {
            additionalTerm = new ArrayList<AdditionalTerm>();
        }
        return this.additionalTerm;
    }

    /**
     * Gets the value of the substitution property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSubstitution() {
        // This may return null, so unboxing it straight into a boolean throws NullPointerException
        // when the element was absent.
        return substitution;
    }

    /**
     * Sets the value of the substitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSubstitution(Boolean value) {
        this.substitution = value;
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
        // This may return null, the same as isSubstitution, when modifiedEquityDelivery was not
        // present.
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
