package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Gets or sets the price of an equity leg during the return valuation period.
 * 
 * <p>Java class for ReturnLegValuationPrice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnLegValuationPrice">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Price">
 *       &lt;sequence>
 *         &lt;element name="valuationRules" type="{http://www.fpml.org/FpML-5/recordkeeping}EquityValuation"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnLegValuationPrice", propOrder = { "valuationRules" })
public class ReturnLegValuationPrice
    extends Price
{

    // The schema requires this element, but unlike in Return there is no required flag here, so a
    // missing element leaves it null without complaint. It is written after the elements inherited
    // from Price.
    protected EquityValuation valuationRules;

    /**
     * Gets the value of the valuationRules property.
     * 
     * @return
     *     possible object is
     *     {@link EquityValuation }
     *     
     */
    public EquityValuation getValuationRules() {
        return valuationRules;
    }

    /**
     * Sets the value of the valuationRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityValuation }
     *     
     */
    public void setValuationRules(EquityValuation value) {
        this.valuationRules = value;
    }

}
