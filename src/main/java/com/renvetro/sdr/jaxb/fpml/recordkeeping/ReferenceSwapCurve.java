package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A structure containing the swap curve value and the make whole amount
 *             
 * 
 * <p>Java class for ReferenceSwapCurve complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceSwapCurve"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}swapUnwindValue"/
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}makeWholeAmount" minOccurs="0"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceSwapCurve", propOrder = {
    "swapUnwindValue",
    "makeWholeAmount"
})
public class ReferenceSwapCurve {

    // swapUnwindValue is required by the schema, and it precedes makeWholeAmount in the fixed
    // propOrder. makeWholeAmount is optional and is omitted when null.
    protected SwapCurveValuation swapUnwindValue;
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
