package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditDefaultSwapOption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditDefaultSwapOption", propOrder = {
    "strike",
    "creditDefaultSwap"
})
public class CreditDefaultSwapOption
    extends OptionBaseExtended
{

    // Both fields are required and written in propOrder, strike first. Neither setter rejects
    // null, so callers must set both before marshalling.
    @XmlElement(required = true)
    protected CreditOptionStrike strike;
    @XmlElement(required = true)
    protected CreditDefaultSwap creditDefaultSwap;

    /**
     * Gets the value of the strike property.
     * 
     * @return
     *     possible object is
     *     {@link CreditOptionStrike }
     *     
     */
    public CreditOptionStrike getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditOptionStrike }
     *     
     */
    public void setStrike(CreditOptionStrike value) {
        this.strike = value;
    }

    /**
     * Gets the value of the creditDefaultSwap property.
     * 
     * @return
     *     possible object is
     *     {@link CreditDefaultSwap }
     *     
     */
    public CreditDefaultSwap getCreditDefaultSwap() {
        // Returns the held instance itself, so edits through it show up in this option. Passing
        // one swap to two options shares its state.
        return creditDefaultSwap;
    }

    /**
     * Sets the value of the creditDefaultSwap property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditDefaultSwap }
     *     
     */
    public void setCreditDefaultSwap(CreditDefaultSwap value) {
        this.creditDefaultSwap = value;
    }

}
