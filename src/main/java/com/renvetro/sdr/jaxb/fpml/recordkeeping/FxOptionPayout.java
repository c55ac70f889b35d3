package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxOptionPayout complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxOptionPayout", propOrder = {
    "payoutStyle"
})
public class FxOptionPayout
    extends NonNegativeMoney
{

    // The only element added to the inherited NonNegativeMoney content. It is optional and is
    // written after the inherited elements.
    protected PayoutEnum payoutStyle;

    /**
     * Gets the value of the payoutStyle property.
     * 
     * @return
     *     possible object is
     *     {@link PayoutEnum }
     *     
     */
    public PayoutEnum getPayoutStyle() {
        return payoutStyle;
    }

    /**
     * Sets the value of the payoutStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayoutEnum }
     *     
     */
    public void setPayoutStyle(PayoutEnum value) {
        this.payoutStyle = value;
    }

}
