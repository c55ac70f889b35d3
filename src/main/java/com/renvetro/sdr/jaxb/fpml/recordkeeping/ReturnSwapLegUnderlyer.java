package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnSwapLegUnderlyer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapLegUnderlyer", propOrder = {
    "underlyer"
})
@XmlSeeAlso({
    // Naming ReturnLeg binds it whenever this abstract type is bound. This class cannot be created
    // on unmarshal, so input must resolve to a concrete subclass such as ReturnLeg.
    ReturnLeg.class
})
public abstract class ReturnSwapLegUnderlyer
    extends DirectionalLeg
{

    @XmlElement(required = true)
    protected Underlyer underlyer;

    /**
     * Gets the value of the underlyer property.
     * 
     * @return
     *     possible object is
     *     {@link Underlyer }
     *     
     */
    public Underlyer getUnderlyer() {
        return underlyer;
    }

    /**
     * Sets the value of the underlyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Underlyer }
     *     
     */
    public void setUnderlyer(Underlyer value) {
        this.underlyer = value;
    }

}
