package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlProtectionTerms complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlProtectionTerms">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlCreditEvents"/>
 *         &lt;element ref="citimlObligations"/>
 *         &lt;element ref="citimlFloatingAmountEvents"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlProtectionTerms", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlCreditEvents",
    "citimlObligations",
    "citimlFloatingAmountEvents"
})
public class CitimlProtectionTerms {

    // With FIELD access, JAXB binds these fields directly, and their names must match the
    // propOrder entries. Renaming one without updating propOrder breaks the JAXB context.
    protected CitimlCreditEvents citimlCreditEvents;
    protected CitimlObligations citimlObligations;
    // The setters accept null and check nothing. An unset element is left out on marshal rather
    // than being reported as missing.
    protected CitimlFloatingAmountEvents citimlFloatingAmountEvents;

    /**
     * Gets the value of the citimlCreditEvents property.
     *
     * @return
     *     possible object is
     *     {@link CitimlCreditEvents }
     */
    public CitimlCreditEvents getCitimlCreditEvents() {
        return citimlCreditEvents;
    }

    /**
     * Sets the value of the citimlCreditEvents property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlCreditEvents }
     */
    public void setCitimlCreditEvents(CitimlCreditEvents value) {
        this.citimlCreditEvents = value;
    }

    /**
     * Gets the value of the citimlObligations property.
     *
     * @return
     *     possible object is
     *     {@link CitimlObligations }
     */
    public CitimlObligations getCitimlObligations() {
        return citimlObligations;
    }

    /**
     * Sets the value of the citimlObligations property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlObligations }
     */
    public void setCitimlObligations(CitimlObligations value) {
        this.citimlObligations = value;
    }

    /**
     * Gets the value of the citimlFloatingAmountEvents property.
     *
     * @return
     *     possible object is
     *     {@link CitimlFloatingAmountEvents }
     */
    public CitimlFloatingAmountEvents getCitimlFloatingAmountEvents() {
        return citimlFloatingAmountEvents;
    }

    /**
     * Sets the value of the citimlFloatingAmountEvents property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlFloatingAmountEvents }
     */
    public void setCitimlFloatingAmountEvents(CitimlFloatingAmountEvents value) {
        this.citimlFloatingAmountEvents = value;
    }

}
