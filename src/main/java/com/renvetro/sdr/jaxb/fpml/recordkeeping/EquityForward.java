package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityForwardDTCC;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here too. Only forwardPrice is declared in this class, and the inherited
 * base-class fields are ordered by the base type, not by this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityForward", propOrder = {
    "forwardPrice"
})
@XmlSeeAlso({
    // Lets a JAXB context built for this type also know the DTCC subclass, so subclass instances
    // marshal with their own type.
    EquityForwardDTCC.class
})
public class EquityForward extends EquityDerivativeLongFormBase {

    // required only affects schema generation and the marshalled output, which writes a nil
    // element when the value is null. Unmarshal does not enforce it, so after parsing, the getter
    // may still return null.
    @XmlElement(required = true)
    protected NonNegativeMoney forwardPrice;

    /**
     * Gets the value of the forwardPrice property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getForwardPrice() {
        return forwardPrice;
    }

    /**
     * Sets the value of the forwardPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setForwardPrice(NonNegativeMoney value) {
        this.forwardPrice = value;
    }

}
