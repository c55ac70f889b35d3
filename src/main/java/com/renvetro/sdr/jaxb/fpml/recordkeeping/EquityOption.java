package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here. Strike is required and is written first, and the four optional fields
 * follow in the order given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOption", propOrder = {
    "strike",
    "spotPrice",
    "numberOfOptions",
    "optionEntitlement",
    "equityPremium"
})
public class EquityOption extends EquityDerivativeLongFormBase {

    // required is not enforced on unmarshal, so callers must still handle a null strike.
    @XmlElement(required = true)
    protected EquityStrike strike;
    // These three decimals are each optional, so a null means the element was absent, not zero.
    // The value keeps the scale it was parsed with, so 1.50 and 1.5 are not equals().
    protected BigDecimal spotPrice;
    protected BigDecimal numberOfOptions;
    protected BigDecimal optionEntitlement;
    protected EquityPremium equityPremium;

    /**
     * Gets the value of the strike property.
     * 
     * @return
     *     possible object is
     *     {@link EquityStrike }
     *     
     */
    public EquityStrike getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityStrike }
     *     
     */
    public void setStrike(EquityStrike value) {
        this.strike = value;
    }

    /**
     * Gets the value of the spotPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpotPrice() {
        return spotPrice;
    }

    /**
     * Sets the value of the spotPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpotPrice(BigDecimal value) {
        this.spotPrice = value;
    }

    /**
     * Gets the value of the numberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumberOfOptions() {
        return numberOfOptions;
    }

    /**
     * Sets the value of the numberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumberOfOptions(BigDecimal value) {
        this.numberOfOptions = value;
    }

    /**
     * Gets the value of the optionEntitlement property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOptionEntitlement() {
        return optionEntitlement;
    }

    /**
     * Sets the value of the optionEntitlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOptionEntitlement(BigDecimal value) {
        this.optionEntitlement = value;
    }

    /**
     * Gets the value of the equityPremium property.
     * 
     * @return
     *     possible object is
     *     {@link EquityPremium }
     *     
     */
    public EquityPremium getEquityPremium() {
        return equityPremium;
    }

    /**
     * Sets the value of the equityPremium property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityPremium }
     *     
     */
    public void setEquityPremium(EquityPremium value) {
        this.equityPremium = value;
    }

}
