package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Collateral complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Collateral", propOrder = {
    "independentAmount"
})
public class Collateral {

    // The setter does not enforce the required flag, so this can still be null. In that case no
    // independentAmount element is written.
    @XmlElement(required = true)
    protected IndependentAmount independentAmount;

    /**
     * Gets the value of the independentAmount property.
     * 
     * @return
     *     possible object is
     *     {@link IndependentAmount }
     *     
     */
    public IndependentAmount getIndependentAmount() {
        return independentAmount;
    }

    /**
     * Sets the value of the independentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndependentAmount }
     *     
     */
    public void setIndependentAmount(IndependentAmount value) {
        this.independentAmount = value;
    }

}
