package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the strike price for an option as a number or percentage.
 * 
 * <p>Java class for OptionNumericStrike complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OptionNumericStrike">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}strikePriceOrStrikePercentage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionNumericStrike", propOrder = {
        "strikePriceOrStrikePercentage"
})
@XmlSeeAlso({
        // Registering the subclass lets the JAXB context know OptionStrike whenever it is built
        // from this class.
        OptionStrike.class
})
public class OptionNumericStrike {

    // Price and percentage are both BigDecimal, so the JAXBElement name is the only record of
    // which one the number means. Build the JAXBElement with the matching QName.
    @XmlElementRefs({
        @XmlElementRef(name = "strikePrice", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "strikePercentage", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> strikePriceOrStrikePercentage;

    /**
     * Gets the value of the strikePriceOrStrikePercentage property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public JAXBElement<BigDecimal> getStrikePriceOrStrikePercentage() {
        // May be null. Check getName() before treating the value as a price or as a percentage.
        return strikePriceOrStrikePercentage;
    }

    /**
     * Sets the value of the strikePriceOrStrikePercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public void setStrikePriceOrStrikePercentage(JAXBElement<BigDecimal> value) {
        this.strikePriceOrStrikePercentage = value;
    }

}
