package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssetPool complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetPool", propOrder = {
    "initialFactor"
})
public class AssetPool {

    // Optional element, so the field is null when it is absent. BigDecimal keeps the decimal text
    // exactly, so "0.50" keeps its scale of 2.
    protected BigDecimal initialFactor;

    /**
     * Gets the value of the initialFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInitialFactor() {
        return initialFactor;
    }

    /**
     * Sets the value of the initialFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInitialFactor(BigDecimal value) {
        this.initialFactor = value;
    }

}
