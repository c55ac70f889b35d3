package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are required and are written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StrikeSpread", propOrder = {
    "upperStrike",
    "upperStrikeNumberOfOptions"
})
public class StrikeSpread {

    @XmlElement(required = true)
    protected OptionStrike upperStrike;
    // BigDecimal allows fractional counts; this class does not check the sign.
    @XmlElement(required = true)
    protected BigDecimal upperStrikeNumberOfOptions;

    /**
     * Gets the value of the upperStrike property.
     * 
     * @return
     *     possible object is
     *     {@link OptionStrike }
     *     
     */
    public OptionStrike getUpperStrike() {
        return upperStrike;
    }

    /**
     * Sets the value of the upperStrike property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionStrike }
     *     
     */
    public void setUpperStrike(OptionStrike value) {
        this.upperStrike = value;
    }

    /**
     * Gets the value of the upperStrikeNumberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUpperStrikeNumberOfOptions() {
        return upperStrikeNumberOfOptions;
    }

    /**
     * Sets the value of the upperStrikeNumberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUpperStrikeNumberOfOptions(BigDecimal value) {
        this.upperStrikeNumberOfOptions = value;
    }

}
