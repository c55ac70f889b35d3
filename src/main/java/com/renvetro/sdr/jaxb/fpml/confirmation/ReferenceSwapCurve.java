package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The unwind value is required and is written before the optional make-whole amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceSwapCurve", propOrder = {
    "swapUnwindValue",
    "makeWholeAmount"
})
public class ReferenceSwapCurve {

    // Required by the schema; a null passes silently until the output is validated.
    @XmlElement(required = true)
    protected SwapCurveValuation swapUnwindValue;
    // Optional; null leaves the element out.
    protected MakeWholeAmount makeWholeAmount;

    /**
     * Gets the value of the swapUnwindValue property.
     * 
     * @return
     *     possible object is
     *     {@link SwapCurveValuation }
     *     
     */
    public SwapCurveValuation getSwapUnwindValue() {
        return swapUnwindValue;
    }

    /**
     * Sets the value of the swapUnwindValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwapCurveValuation }
     *     
     */
    public void setSwapUnwindValue(SwapCurveValuation value) {
        this.swapUnwindValue = value;
    }

    /**
     * Gets the value of the makeWholeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link MakeWholeAmount }
     *     
     */
    public MakeWholeAmount getMakeWholeAmount() {
        return makeWholeAmount;
    }

    /**
     * Sets the value of the makeWholeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link MakeWholeAmount }
     *     
     */
    public void setMakeWholeAmount(MakeWholeAmount value) {
        this.makeWholeAmount = value;
    }

}
