package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremiumQuote complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PremiumQuote">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.fpml.org/FpML-5/confirmation}decimal"/>
 *         &lt;element name="quoteBasis" type="{http://www.fpml.org/FpML-5/confirmation}PremiumQuoteBasisEnum"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PremiumQuote", propOrder = {
    "value",
    "quoteBasis"
})
public class PremiumQuote {

    // Both elements are required by the schema. JAXB still leaves a field null if its element is
    // missing and validation is off, so callers should not assume these are present.
    @XmlElement(required = true)
    protected BigDecimal value;
    @XmlElement(required = true)
    protected PremiumQuoteBasisEnum quoteBasis;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        // The value is held exactly as a BigDecimal. It is read against quoteBasis, so a change to
        // either field alone changes the meaning of the quote.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the quoteBasis property.
     * 
     * @return
     *     possible object is
     *     {@link PremiumQuoteBasisEnum }
     *     
     */
    public PremiumQuoteBasisEnum getQuoteBasis() {
        return quoteBasis;
    }

    /**
     * Sets the value of the quoteBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link PremiumQuoteBasisEnum }
     *     
     */
    public void setQuoteBasis(PremiumQuoteBasisEnum value) {
        this.quoteBasis = value;
    }

}
