package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Defines the fields for payment of an premium.
 *          
 * 
 * <p>Java class for CommodityPremium complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPremium">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativePayment">
 *       &lt;sequence>
 *         &lt;element name="premiumPerUnit" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPremium", propOrder = {
    "premiumPerUnit"
})
public class CommodityPremium
    extends NonNegativePayment
{

    // Optional per-unit premium, null when absent. The payment fields themselves come from
    // NonNegativePayment.
    protected NonNegativeMoney premiumPerUnit;

    /**
     * Gets the value of the premiumPerUnit property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getPremiumPerUnit() {
        return premiumPerUnit;
    }

    /**
     * Sets the value of the premiumPerUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setPremiumPerUnit(NonNegativeMoney value) {
        this.premiumPerUnit = value;
    }

}
