package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Empty;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EventId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FirstPeriodStartDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifiers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for confirmedNovationAgreement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmedNovationAgreement", propOrder = {
    "eventId",
    "oldTransactionReference",
    "newTransactionReference",
    "transferor",
    "transferee",
    "remainingParty",
    "otherRemainingParty",
    "citimlNovationDate",
    "citiNovationTradeDate",
    "novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount",
    "novatedFV",
    "fullFirstCalculationPeriod",
    "firstPeriodStartDate",
    "nonReliance",
    "partialNovationIndicator",
    "citimlBilateralClearingHouse",
    "citimlPayment"
})
public class ConfirmedNovationAgreement {

    // Optional; stays null when the element is absent.
    protected EventId eventId;
    protected PartyTradeIdentifiers oldTransactionReference;
    protected PartyTradeIdentifiers newTransactionReference;
    // The transferor, transferee and remainingParty are required; otherRemainingParty is optional.
    @XmlElement(required = true)
    protected PartyReference transferor;
    @XmlElement(required = true)
    protected PartyReference transferee;
    @XmlElement(required = true)
    protected PartyReference remainingParty;
    protected PartyReference otherRemainingParty;
    // Both novation dates are required xsd:date values; nothing here checks how they are ordered
    // against each other.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlNovationDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citiNovationTradeDate;
    // Holds one element out of three alternatives; the element name inside the JAXBElement tells
    // which of the three it is.
    @XmlElementRefs({
        // All three alternatives live in the citiml-1-0 namespace, so a match depends on namespace
        // as well as local name.
        @XmlElementRef(name = "novatedAmount", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-0", type = JAXBElement.class),
        @XmlElementRef(name = "citimlNovatedNumberOfOptions", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-0", type = JAXBElement.class),
        @XmlElementRef(name = "citimlNovatedVarianceAmount", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-0", type = JAXBElement.class)
    })
    protected JAXBElement<?> novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount;
    protected Money novatedFV;
    protected Boolean fullFirstCalculationPeriod;
    protected List<FirstPeriodStartDate> firstPeriodStartDate;
    // The presence of this element is what carries meaning; null means it was absent.
    protected Empty nonReliance;
    // Boxed Boolean; null means the indicator was not given, which is distinct from false.
    protected Boolean partialNovationIndicator;
    protected CitimlPartyDetails citimlBilateralClearingHouse;
    protected List<CitimlPayment> citimlPayment;

    /**
     * Gets the value of the eventId property.
     *
     * @return
     *     possible object is
     *     {@link EventId }
     *
     */
    public EventId getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     *
     * @param value
     *     allowed object is
     *     {@link EventId }
     *
     */
    public void setEventId(EventId value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the oldTransactionReference property.
     *
     * @return
     *     possible object is
     *     {@link PartyTradeIdentifiers }
     *
     */
    public PartyTradeIdentifiers getOldTransactionReference() {
        return oldTransactionReference;
    }

    /**
     * Sets the value of the oldTransactionReference property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyTradeIdentifiers }
     *
     */
    public void setOldTransactionReference(PartyTradeIdentifiers value) {
        this.oldTransactionReference = value;
    }

    /**
     * Gets the value of the newTransactionReference property.
     *
     * @return
     *     possible object is
     *     {@link PartyTradeIdentifiers }
     *
     */
    public PartyTradeIdentifiers getNewTransactionReference() {
        return newTransactionReference;
    }

    /**
     * Sets the value of the newTransactionReference property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyTradeIdentifiers }
     *
     */
    public void setNewTransactionReference(PartyTradeIdentifiers value) {
        this.newTransactionReference = value;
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
        this.transferor = value;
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
        this.transferee = value;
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
        this.remainingParty = value;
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
        this.otherRemainingParty = value;
    }

    /**
     * Gets the value of the citimlNovationDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlNovationDate() {
        return citimlNovationDate;
    }

    /**
     * Sets the value of the citimlNovationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlNovationDate(XMLGregorianCalendar value) {
        this.citimlNovationDate = value;
    }

    /**
     * Gets the value of the citiNovationTradeDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitiNovationTradeDate() {
        return citiNovationTradeDate;
    }

    /**
     * Sets the value of the citiNovationTradeDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitiNovationTradeDate(XMLGregorianCalendar value) {
        this.citiNovationTradeDate = value;
    }

    /**
     * Gets the value of the novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }
     *
     */
    public JAXBElement<?> getNovatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount() {
        // Call getName() on the result to learn which alternative was read before casting the
        // value; the result may be null.
        return novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount;
    }

    /**
     * Sets the value of the novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }
     *
     */
    public void setNovatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount(JAXBElement<?> value) {
        // Pass a JAXBElement whose name is one of the three declared alternatives, or it will not
        // map back to this field on marshal.
        this.novatedAmountOrCitimlNovatedNumberOfOptionsOrCitimlNovatedVarianceAmount = value;
    }

    /**
     * Gets the value of the novatedFV property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     *
     */
    public Money getNovatedFV() {
        return novatedFV;
    }

    /**
     * Sets the value of the novatedFV property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     *
     */
    public void setNovatedFV(Money value) {
        this.novatedFV = value;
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
        // May return null; guard before unboxing.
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
     */
    public List<FirstPeriodStartDate> getFirstPeriodStartDate() {
        // Lazily creates the list so callers never get null.
        if (firstPeriodStartDate == null) {
            firstPeriodStartDate = new ArrayList<>();
        }
        // The live list is returned; changes made through it are kept in this object.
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
     * Gets the value of the partialNovationIndicator property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPartialNovationIndicator() {
        return partialNovationIndicator;
    }

    /**
     * Sets the value of the partialNovationIndicator property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPartialNovationIndicator(Boolean value) {
        this.partialNovationIndicator = value;
    }

    /**
     * Gets the value of the citimlBilateralClearingHouse property.
     *
     * @return
     *     possible object is
     *     {@link CitimlPartyDetails }
     *
     */
    public CitimlPartyDetails getCitimlBilateralClearingHouse() {
        return citimlBilateralClearingHouse;
    }

    /**
     * Sets the value of the citimlBilateralClearingHouse property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlPartyDetails }
     *
     */
    public void setCitimlBilateralClearingHouse(CitimlPartyDetails value) {
        this.citimlBilateralClearingHouse = value;
    }

    /**
     * Gets the value of the citimlPayment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlPayment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlPayment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlPayment }
     *
     *
     */
    public List<CitimlPayment> getCitimlPayment() {
        // Same lazy pattern: an empty list is created on first access instead of returning null.
        if (citimlPayment == null) {
            citimlPayment = new ArrayList<>();
        }
        // The live list is returned, and its entries are marshalled in list order.
        return this.citimlPayment;
    }

}
