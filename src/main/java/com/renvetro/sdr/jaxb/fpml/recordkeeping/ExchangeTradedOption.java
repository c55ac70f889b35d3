package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeTradedOption complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExchangeTradedOption">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}ExchangeTradedContract">
 *       &lt;sequence>
 *         &lt;element name="strike" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="optionType" type="{http://www.fpml.org/FpML-5/recordkeeping}PutCallEnum"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeTradedOption", propOrder = {
        "strike",
        "optionType"
})
public class ExchangeTradedOption
        extends ExchangeTradedContract {

    // Required by the schema; the BigDecimal keeps the exact decimal scale as read, so 10.50 and
    // 10.5 stay distinct.
    protected BigDecimal strike;
    // Required by the schema; null is still accepted here and the element is then omitted.
    protected PutCallEnum optionType;

    /**
     * Gets the value of the strike property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setStrike(BigDecimal value) {
        this.strike = value;
    }

    /**
     * Gets the value of the optionType property.
     *
     * @return possible object is
     * {@link PutCallEnum }
     */
    public PutCallEnum getOptionType() {
        return optionType;
    }

    /**
     * Sets the value of the optionType property.
     *
     * @param value allowed object is
     *              {@link PutCallEnum }
     */
    public void setOptionType(PutCallEnum value) {
        this.optionType = value;
    }

}
