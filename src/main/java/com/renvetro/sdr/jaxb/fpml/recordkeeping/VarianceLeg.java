package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A variance leg defines the all the attributes of a variance or volatility swap leg.
 * 
 * <p>Java class for VarianceLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VarianceLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}DirectionalLegUnderlyerValuation">
 *       &lt;sequence>
 *         &lt;element name="amount" type="{http://www.fpml.org/FpML-5/recordkeeping}VarianceAmount"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceLeg", propOrder = {
    "amount"
})
public class VarianceLeg
    extends DirectionalLegUnderlyerValuation
{

    // Required by the schema, but nothing in this class enforces it; a null is kept as is.
    @XmlElement(required = true)
    protected VarianceAmount amount;

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link VarianceAmount }
     *     
     */
    public VarianceAmount getAmount() {
        // Returns the held VarianceAmount by reference.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link VarianceAmount }
     *     
     */
    public void setAmount(VarianceAmount value) {
        this.amount = value;
    }

}
