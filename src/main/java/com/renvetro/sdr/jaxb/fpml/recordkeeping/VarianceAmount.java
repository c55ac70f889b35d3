package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The parameters used for the calculation of a variance or volatility swap amount.
 * 
 * <p>Java class for VarianceAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VarianceAmount">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}CalculatedAmount">
 *       &lt;sequence>
 *         &lt;element name="variance" type="{http://www.fpml.org/FpML-5/recordkeeping}Variance"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceAmount", propOrder = {
    "variance"
})
public class VarianceAmount
    extends CalculatedAmount
{

    // required=true only affects schema generation and validation. A null here is still accepted
    // by the setter and by unvalidated marshalling.
    @XmlElement(required = true)
    protected Variance variance;

    /**
     * Gets the value of the variance property.
     * 
     * @return
     *     possible object is
     *     {@link Variance }
     *     
     */
    public Variance getVariance() {
        return variance;
    }

    /**
     * Sets the value of the variance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Variance }
     *     
     */
    public void setVariance(Variance value) {
        // No null check. A null breaks the schema's single required element.
        this.variance = value;
    }

}
