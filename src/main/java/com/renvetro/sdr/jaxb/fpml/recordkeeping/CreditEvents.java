package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditEvents complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditEvents", propOrder = {
    "restructuring"
})
public class CreditEvents {

    // Optional element. Null means no restructuring element is written, and an absent element on
    // unmarshal leaves this null.
    protected Restructuring restructuring;

    /**
     * Gets the value of the restructuring property.
     * 
     * @return
     *     possible object is
     *     {@link Restructuring }
     *     
     */
    public Restructuring getRestructuring() {
        return restructuring;
    }

    /**
     * Sets the value of the restructuring property.
     * 
     * @param value
     *     allowed object is
     *     {@link Restructuring }
     *     
     */
    public void setRestructuring(Restructuring value) {
        this.restructuring = value;
    }

}
