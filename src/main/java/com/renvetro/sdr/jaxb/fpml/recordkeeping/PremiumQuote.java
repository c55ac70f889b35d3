package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremiumQuote complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PremiumQuote", propOrder = {
    "value",
    "quoteBasis"
})
public class PremiumQuote {

    // Both fields are required by the schema but not checked here. BigDecimal keeps its parsed
    // scale, so "1.50" and "1.5" are unequal under equals; compare with compareTo.
    @XmlElement(required = true)
    protected BigDecimal value;
    // Determines how value is to be read; setting value without it leaves the quote incomplete for
    // marshalling.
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
