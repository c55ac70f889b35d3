package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlEquitySwapDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlEquitySwapDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="citimlSpreadDetails" type="CitimlSpreadInOut"/>
 *           &lt;element name="fullyFunded" type="Money"/>
 *         &lt;/choice>
 *         &lt;element name="citimlBulletIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlPaymentDateOffset" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="citimlInterestLegDriven" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlSchedulingMethod" type="CitimlEqdSchedulingMethodEnum" minOccurs="0"/>
 *         &lt;element name="citimlScheduleDates" type="CitimlScheduleDates" minOccurs="0"/>
 *         &lt;element name="citimlStubControl" type="CitimlStubControl" minOccurs="0"/>
 *         &lt;element name="citimlEarlyFinalValuationDateElection" type="CitimlEarlyFinalValuationDateElectionEnum" minOccurs="0"/>
 *         &lt;choice maxOccurs="2" minOccurs="0">
 *           &lt;element name="earlyTerminationElectingParty" type="PartyReference"/>
 *           &lt;element name="citimlEarlyTerminationElectingPartyMethod" type="CitimlASIMCEnum"/>
 *         &lt;/choice>
 *         &lt;element name="citimlFixedRateIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlOtherValuationBusinessCenter" type="{http://www.w3.org/2001/XMLSchema}normalizedString" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="citimlReferenceInitialPrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlReferenceFXRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlAdtvIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlAdditionalDisruptionEventIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlFinalPriceFee" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlBulletCompoundingSpread" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEquitySwapDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "fullyFundedOrCitimlSpreadDetails",
        "citimlBulletIndicator",
        "citimlPaymentDateOffset",
        "citimlInterestLegDriven",
        "citimlSchedulingMethod",
        "citimlScheduleDates",
        "citimlStubControl",
        "citimlEarlyFinalValuationDateElection",
        "earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod",
        "citimlFixedRateIndicator",
        "citimlOtherValuationBusinessCenter",
        "citimlReferenceInitialPrice",
        "citimlReferenceFXRate",
        "citimlAdtvIndicator",
        "citimlAdditionalDisruptionEventIndicator",
        "citimlFinalPriceFee",
        "citimlBulletCompoundingSpread"
})
@XmlSeeAlso({
        // Lets the JAXB context find the nested extended subclass when it is built from this base
        // type.
        CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails.class
})
public class CitimlEquitySwapDetails {

    // Holds one branch of a required choice. The runtime type decides the element name, so
    // CitimlSpreadInOut becomes citimlSpreadDetails and Money becomes fullyFunded.
    @XmlElements({
            @XmlElement(name = "citimlSpreadDetails", type = CitimlSpreadInOut.class),
            @XmlElement(name = "fullyFunded", type = Money.class)
    })
    protected Object fullyFundedOrCitimlSpreadDetails;
    protected Boolean citimlBulletIndicator;
    // This is the only required element apart from the choice. Null is not rejected until schema
    // validation, if any runs.
    @XmlElement(required = true)
    protected BigDecimal citimlPaymentDateOffset;
    protected Boolean citimlInterestLegDriven;
    protected CitimlEqdSchedulingMethodEnum citimlSchedulingMethod;
    protected CitimlScheduleDates citimlScheduleDates;
    protected CitimlStubControl citimlStubControl;
    protected CitimlEarlyFinalValuationDateElectionEnum citimlEarlyFinalValuationDateElection;
    // The schema allows zero to two entries, and both types may be mixed in any order. The list
    // itself enforces neither the limit nor the types.
    @XmlElements({
            @XmlElement(name = "earlyTerminationElectingParty", type = PartyReference.class),
            @XmlElement(name = "citimlEarlyTerminationElectingPartyMethod", type = CitimlASIMCEnum.class)
    })
    protected List<Object> earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod;
    protected Boolean citimlFixedRateIndicator;
    // The adapter applies to each string in the list. Every entry is normalised on unmarshal.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected List<String> citimlOtherValuationBusinessCenter;
    protected BigDecimal citimlReferenceInitialPrice;
    protected BigDecimal citimlReferenceFXRate;
    protected Boolean citimlAdtvIndicator;
    protected Boolean citimlAdditionalDisruptionEventIndicator;
    protected BigDecimal citimlFinalPriceFee;
    protected BigDecimal citimlBulletCompoundingSpread;

    /**
     * Gets the value of the fullyFundedOrCitimlSpreadDetails property.
     *
     * @return
     *     possible object is
     *     {@link CitimlSpreadInOut }
     *     {@link Money }
     *
     */
    public Object getFullyFundedOrCitimlSpreadDetails() {
        // Callers have to check instanceof against CitimlSpreadInOut or Money. Null means neither
        // branch was set.
        return fullyFundedOrCitimlSpreadDetails;
    }

    /**
     * Sets the value of the fullyFundedOrCitimlSpreadDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlSpreadInOut }
     *     {@link Money }
     *
     */
    public void setFullyFundedOrCitimlSpreadDetails(Object value) {
        // Takes any Object. A value of another type cannot be matched to an element name when
        // marshalling.
        this.fullyFundedOrCitimlSpreadDetails = value;
    }

    /**
     * Gets the value of the citimlBulletIndicator property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlBulletIndicator() {
        // Returns a Boolean wrapper, so it can be null. Unboxing it directly in a condition throws
        // if the element was absent.
        return citimlBulletIndicator;
    }

    /**
     * Sets the value of the citimlBulletIndicator property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlBulletIndicator(Boolean value) {
        this.citimlBulletIndicator = value;
    }

    /**
     * Gets the value of the citimlPaymentDateOffset property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlPaymentDateOffset() {
        return citimlPaymentDateOffset;
    }

    /**
     * Sets the value of the citimlPaymentDateOffset property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlPaymentDateOffset(BigDecimal value) {
        // Required on the wire. Null leaves it out and produces a document that fails validation.
        this.citimlPaymentDateOffset = value;
    }

    /**
     * Gets the value of the citimlInterestLegDriven property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlInterestLegDriven() {
        // Can be null. Check for null before unboxing, as with the other indicators.
        return citimlInterestLegDriven;
    }

    /**
     * Sets the value of the citimlInterestLegDriven property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlInterestLegDriven(Boolean value) {
        this.citimlInterestLegDriven = value;
    }

    /**
     * Gets the value of the citimlSchedulingMethod property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdSchedulingMethodEnum }
     *
     */
    public CitimlEqdSchedulingMethodEnum getCitimlSchedulingMethod() {
        return citimlSchedulingMethod;
    }

    /**
     * Sets the value of the citimlSchedulingMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdSchedulingMethodEnum }
     *
     */
    public void setCitimlSchedulingMethod(CitimlEqdSchedulingMethodEnum value) {
        this.citimlSchedulingMethod = value;
    }

    /**
     * Gets the value of the citimlScheduleDates property.
     *
     * @return
     *     possible object is
     *     {@link CitimlScheduleDates }
     *
     */
    public CitimlScheduleDates getCitimlScheduleDates() {
        return citimlScheduleDates;
    }

    /**
     * Sets the value of the citimlScheduleDates property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlScheduleDates }
     *
     */
    public void setCitimlScheduleDates(CitimlScheduleDates value) {
        this.citimlScheduleDates = value;
    }

    /**
     * Gets the value of the citimlStubControl property.
     *
     * @return
     *     possible object is
     *     {@link CitimlStubControl }
     *
     */
    public CitimlStubControl getCitimlStubControl() {
        return citimlStubControl;
    }

    /**
     * Sets the value of the citimlStubControl property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlStubControl }
     *
     */
    public void setCitimlStubControl(CitimlStubControl value) {
        this.citimlStubControl = value;
    }

    /**
     * Gets the value of the citimlEarlyFinalValuationDateElection property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEarlyFinalValuationDateElectionEnum }
     *
     */
    public CitimlEarlyFinalValuationDateElectionEnum getCitimlEarlyFinalValuationDateElection() {
        return citimlEarlyFinalValuationDateElection;
    }

    /**
     * Sets the value of the citimlEarlyFinalValuationDateElection property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEarlyFinalValuationDateElectionEnum }
     *
     */
    public void setCitimlEarlyFinalValuationDateElection(CitimlEarlyFinalValuationDateElectionEnum value) {
        this.citimlEarlyFinalValuationDateElection = value;
    }

    /**
     * 
     * Gets the value of the earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore, any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getEarlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PartyReference }
     * {@link CitimlASIMCEnum }
     *
     *
     */
    public List<Object> getEarlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod() {
        // Creates the list lazily, so an absent element is seen as an empty list, not null. The
        // list is never replaced once created.
        if (earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod == null) {
            earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod = new ArrayList<Object>();
        }
        // Returns the live list. Adding a PartyReference or CitimlASIMCEnum here changes what is
        // marshalled, and there is no setter.
        return this.earlyTerminationElectingPartyOrCitimlEarlyTerminationElectingPartyMethod;
    }

    /**
     * Gets the value of the citimlFixedRateIndicator property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlFixedRateIndicator() {
        // Can be null when the element is absent.
        return citimlFixedRateIndicator;
    }

    /**
     * Sets the value of the citimlFixedRateIndicator property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlFixedRateIndicator(Boolean value) {
        this.citimlFixedRateIndicator = value;
    }

    /**
     * Gets the value of the citimlOtherValuationBusinessCenter property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore, any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlOtherValuationBusinessCenter property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getCitimlOtherValuationBusinessCenter().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getCitimlOtherValuationBusinessCenter() {
        // Lazy creation gives an empty list, so getters never return null and an empty list
        // marshals to no elements.
        if (citimlOtherValuationBusinessCenter == null) {
            citimlOtherValuationBusinessCenter = new ArrayList<String>();
        }
        // Live list. Entries added from Java are not whitespace-normalised until they make a round
        // trip through XML.
        return this.citimlOtherValuationBusinessCenter;
    }

    /**
     * Gets the value of the citimlReferenceInitialPrice property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlReferenceInitialPrice() {
        return citimlReferenceInitialPrice;
    }

    /**
     * Sets the value of the citimlReferenceInitialPrice property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlReferenceInitialPrice(BigDecimal value) {
        this.citimlReferenceInitialPrice = value;
    }

    /**
     * Gets the value of the citimlReferenceFXRate property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlReferenceFXRate() {
        // Separate from the FX rate on the option details. Null means absent.
        return citimlReferenceFXRate;
    }

    /**
     * Sets the value of the citimlReferenceFXRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlReferenceFXRate(BigDecimal value) {
        this.citimlReferenceFXRate = value;
    }

    /**
     * Gets the value of the citimlAdtvIndicator property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlAdtvIndicator() {
        // Can be null, so the caller must handle that case before unboxing.
        return citimlAdtvIndicator;
    }

    /**
     * Sets the value of the citimlAdtvIndicator property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlAdtvIndicator(Boolean value) {
        this.citimlAdtvIndicator = value;
    }

    /**
     * Gets the value of the citimlAdditionalDisruptionEventIndicator property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlAdditionalDisruptionEventIndicator() {
        // Can be null when the element is absent.
        return citimlAdditionalDisruptionEventIndicator;
    }

    /**
     * Sets the value of the citimlAdditionalDisruptionEventIndicator property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlAdditionalDisruptionEventIndicator(Boolean value) {
        this.citimlAdditionalDisruptionEventIndicator = value;
    }

    /**
     * Gets the value of the citimlFinalPriceFee property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlFinalPriceFee() {
        return citimlFinalPriceFee;
    }

    /**
     * Sets the value of the citimlFinalPriceFee property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlFinalPriceFee(BigDecimal value) {
        this.citimlFinalPriceFee = value;
    }

    /**
     * Gets the value of the citimlBulletCompoundingSpread property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlBulletCompoundingSpread() {
        return citimlBulletCompoundingSpread;
    }

    /**
     * Sets the value of the citimlBulletCompoundingSpread property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlBulletCompoundingSpread(BigDecimal value) {
        // Stored as given, with scale kept, and null omits the element.
        this.citimlBulletCompoundingSpread = value;
    }

}
