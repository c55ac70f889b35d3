package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Price complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Price", propOrder = {
    "cleanNetPrice"
})
@XmlSeeAlso({
    ReturnLegValuationPrice.class
})
public class Price {

    // Optional element that is left out when null. BigDecimal keeps the scale it was read with, so
    // 101.5 and 101.50 are not equal(); compare prices with compareTo.
    protected BigDecimal cleanNetPrice;

    /**
     * Gets the value of the cleanNetPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCleanNetPrice() {
        return cleanNetPrice;
    }

    /**
     * Sets the value of the cleanNetPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCleanNetPrice(BigDecimal value) {
        this.cleanNetPrice = value;
    }

}
