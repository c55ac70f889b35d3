package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Bond complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bond", propOrder = {
    "issuerNameOrIssuerPartyReference",
    "couponRate",
    "maturity",
    "dayCountFraction"
})
@XmlSeeAlso({
    // Registers ConvertibleBond so that a context built from Bond can read and write that subtype.
    ConvertibleBond.class
})
public class Bond
    extends UnderlyingAsset
{

    // One of two choices, picked by the runtime class. A String is written as issuerName and a
    // PartyReference as issuerPartyReference. If the value is null, neither element is written.
    @XmlElements({
        @XmlElement(name = "issuerName", type = String.class),
        @XmlElement(name = "issuerPartyReference", type = PartyReference.class)
    })
    protected Object issuerNameOrIssuerPartyReference;
    // Optional element, so the field is null when absent. BigDecimal keeps the exact decimal as
    // written.
    protected BigDecimal couponRate;
    // Mapped to xs:date, so the value is meant to carry a date without a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar maturity;
    // Optional element. It is null when the document leaves it out.
    protected DayCountFraction dayCountFraction;

    /**
     * Gets the value of the issuerNameOrIssuerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getIssuerNameOrIssuerPartyReference() {
        return issuerNameOrIssuerPartyReference;
    }

    /**
     * Sets the value of the issuerNameOrIssuerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setIssuerNameOrIssuerPartyReference(Object value) {
        // Any Object is accepted here. Types other than String or PartyReference fail only when
        // the object is marshalled.
        this.issuerNameOrIssuerPartyReference = value;
    }

    /**
     * Gets the value of the couponRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCouponRate() {
        return couponRate;
    }

    /**
     * Sets the value of the couponRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCouponRate(BigDecimal value) {
        this.couponRate = value;
    }

    /**
     * Gets the value of the maturity property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMaturity() {
        return maturity;
    }

    /**
     * Sets the value of the maturity property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaturity(XMLGregorianCalendar value) {
        this.maturity = value;
    }

    /**
     * Gets the value of the dayCountFraction property.
     * 
     * @return
     *     possible object is
     *     {@link DayCountFraction }
     *     
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Sets the value of the dayCountFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayCountFraction }
     *     
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

}
