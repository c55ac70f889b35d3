package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxSwap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxSwap">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Product">
 *       &lt;sequence>
 *         &lt;element name="nearLeg" type="{http://www.fpml.org/FpML-5/recordkeeping}FxSwapLeg"/>
 *         &lt;element name="farLeg" type="{http://www.fpml.org/FpML-5/recordkeeping}FxSwapLeg"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxSwap", propOrder = {
    "nearLeg",
    "farLeg"
})
public class FxSwap
    extends Product
{

    // The schema requires both legs, near before far. That ordering comes from propOrder and does
    // not depend on the legs' dates.
    @XmlElement(required = true)
    protected FxSwapLeg nearLeg;
    @XmlElement(required = true)
    protected FxSwapLeg farLeg;

    /**
     * Gets the value of the nearLeg property.
     * 
     * @return
     *     possible object is
     *     {@link FxSwapLeg }
     *     
     */
    public FxSwapLeg getNearLeg() {
        return nearLeg;
    }

    /**
     * Sets the value of the nearLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxSwapLeg }
     *     
     */
    public void setNearLeg(FxSwapLeg value) {
        this.nearLeg = value;
    }

    /**
     * Gets the value of the farLeg property.
     * 
     * @return
     *     possible object is
     *     {@link FxSwapLeg }
     *     
     */
    public FxSwapLeg getFarLeg() {
        return farLeg;
    }

    /**
     * Sets the value of the farLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxSwapLeg }
     *     
     */
    public void setFarLeg(FxSwapLeg value) {
        this.farLeg = value;
    }

}
