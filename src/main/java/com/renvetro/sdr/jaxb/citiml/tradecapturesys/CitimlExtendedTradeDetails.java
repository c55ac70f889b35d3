package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A type that holds information about the product.
 *
 * <p>Java class for CitimlExtendedTradeDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlExtendedTradeDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="CitimlTradeHeader"/>
 *         &lt;element ref="CitimlIrdExtendedTradeDetails"/>
 *         &lt;element ref="CitimlEqdExtendedTradeDetails"/>
 *         &lt;element ref="CitimlEqExtendedTradeDetails"/>
 *         &lt;element ref="CitimlCdsExtendedTradeDetails"/>
 *         &lt;element ref="CitimlBondOptionExtendedTradeDetails"/>
 *         &lt;element ref="CitimlGiveUp"/>
 *         &lt;element ref="CitimlAllocations"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlExtendedTradeDetails", propOrder = {
    "citimlTradeHeader",
    "citimlIrdExtendedTradeDetails",
    "citimlEqdExtendedTradeDetails",
    "citimlEqExtendedTradeDetails",
    "citimlCdsExtendedTradeDetails",
    "citimlBondOptionExtendedTradeDetails",
    "citimlGiveUp",
    "citimlAllocations"
})
public class CitimlExtendedTradeDetails {

    // Field order here must match the propOrder list above, since JAXB writes and expects child
    // elements in that sequence. The schema lists every element without minOccurs="0", yet nothing
    // here is marked required, so each field may be null after unmarshalling. Access is by field,
    // so JAXB reads and writes these fields directly and never calls the setters.
    @XmlElement(name = "CitimlTradeHeader")
    protected CitimlTradeHeader citimlTradeHeader;
    // The Ird, Eqd, Eq, Cds and BondOption details sit side by side; nothing in this class stops
    // more than one from being set at once.
    @XmlElement(name = "CitimlIrdExtendedTradeDetails")
    protected CitimlIrdExtendedTradeDetails citimlIrdExtendedTradeDetails;
    @XmlElement(name = "CitimlEqdExtendedTradeDetails")
    protected CitimlEqdExtendedTradeDetails citimlEqdExtendedTradeDetails;
    @XmlElement(name = "CitimlEqExtendedTradeDetails")
    protected CitimlEqExtendedTradeDetails citimlEqExtendedTradeDetails;
    @XmlElement(name = "CitimlCdsExtendedTradeDetails")
    protected CitimlCdsExtendedTradeDetails citimlCdsExtendedTradeDetails;
    @XmlElement(name = "CitimlBondOptionExtendedTradeDetails")
    protected CitimlBondOptionExtendedTradeDetails citimlBondOptionExtendedTradeDetails;
    // Give-up and allocations are written after all product-specific blocks. Moving them in
    // propOrder changes the XML sequence.
    @XmlElement(name = "CitimlGiveUp")
    protected CitimlGiveUp citimlGiveUp;
    @XmlElement(name = "CitimlAllocations")
    protected CitimlAllocations citimlAllocations;

    /**
     * Class representing Header of extended Trade Details
     *
     */
    public CitimlTradeHeader getCitimlTradeHeader() {
        // Returns the stored reference itself, so changes to the header object are seen by this
        // object too. It is null when the element was absent.
        return citimlTradeHeader;
    }

    /**
     * Sets the value of the citimlTradeHeader property.
     *
     */
    public void setCitimlTradeHeader(CitimlTradeHeader value) {
        this.citimlTradeHeader = value;
    }

    /**
     * CitimlIrdExtendedTradeDetails class represents IRD & FRA specific part of
     * the CitimlDataDocument, including both Header and Party BookingDetails
     *
     */
    public CitimlIrdExtendedTradeDetails getCitimlIrdExtendedTradeDetails() {
        return citimlIrdExtendedTradeDetails;
    }

    /**
     * Sets the value of the citimlIrdExtendedTradeDetails property.
     *
     */
    public void setCitimlIrdExtendedTradeDetails(CitimlIrdExtendedTradeDetails value) {
        this.citimlIrdExtendedTradeDetails = value;
    }

    /**
     * A type describing Initial and Final Fixing prices, Option Premium, Note
     * Class.
     *
     */
    public CitimlEqdExtendedTradeDetails getCitimlEqdExtendedTradeDetails() {
        return citimlEqdExtendedTradeDetails;
    }

    /**
     * Sets the value of the citimlEqdExtendedTradeDetails property.
     *
     */
    public void setCitimlEqdExtendedTradeDetails(CitimlEqdExtendedTradeDetails value) {
        this.citimlEqdExtendedTradeDetails = value;
    }

    /**
     * CitimlEqExtendedTradeDetails class represents EQ specific part of the
     * CitimlDataDocument, including both Header and Party BookingDetails
     *
     */
    public CitimlEqExtendedTradeDetails getCitimlEqExtendedTradeDetails() {
        return citimlEqExtendedTradeDetails;
    }

    /**
     * Sets the value of the citimlEqExtendedTradeDetails property.
     *
     */
    public void setCitimlEqExtendedTradeDetails(CitimlEqExtendedTradeDetails value) {
        this.citimlEqExtendedTradeDetails = value;
    }

    /**
     * CitimlCdsExtendedTradeDetails class represents CDS specific part of the
     * Transaction Document, including both Header and Party BookingDetails.
     *
     */
    public CitimlCdsExtendedTradeDetails getCitimlCdsExtendedTradeDetails() {
        return citimlCdsExtendedTradeDetails;
    }

    /**
     * Sets the value of the citimlCdsExtendedTradeDetails property.
     *
     */
    public void setCitimlCdsExtendedTradeDetails(CitimlCdsExtendedTradeDetails value) {
        this.citimlCdsExtendedTradeDetails = value;
    }

    /**
     * CitimlBondOptionExtendedTradeDetails class represents
     * CitimlBondOptionExtendedTradeDetails
     *
     * @return
     * possible object is
     * {@link CitimlBondOptionExtendedTradeDetails }
     *
     */
    public CitimlBondOptionExtendedTradeDetails
                    getCitimlBondOptionExtendedTradeDetails() {
        return citimlBondOptionExtendedTradeDetails;
    }

    /**
     * Sets the value of the citimlBondOptionExtendedTradeDetails property.
     *
     * @param value
     * allowed object is
     * {@link CitimlBondOptionExtendedTradeDetails }
     *
     */
    public void setCitimlBondOptionExtendedTradeDetails(
                    CitimlBondOptionExtendedTradeDetails value) {
        this.citimlBondOptionExtendedTradeDetails = value;
    }

    /**
     * An element for reporting give-up party and give-up trade ID.
     *
     * @return
     * possible object is
     * {@link CitimlGiveUp }
     *
     */
    public CitimlGiveUp getCitimlGiveUp() {
        return citimlGiveUp;
    }

    /**
     * Sets the value of the citimlGiveUp property.
     *
     *
     */
    public void setCitimlGiveUp(CitimlGiveUp value) {
        this.citimlGiveUp = value;
    }

    // Null when no allocations element was present, and a setter call is the only way to fill it.
    public CitimlAllocations getCitimlAllocations() {
        return citimlAllocations;
    }

    /**
     * Sets the value of the citimlAllocations property.
     *
     *
     */
    public void setCitimlAllocations(CitimlAllocations value) {
        this.citimlAllocations = value;
    }

}
