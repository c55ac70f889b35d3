package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PositiveStep complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositiveStep">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}StepBase">
 *       &lt;sequence>
 *         &lt;element name="stepValue" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositiveStep", propOrder = { "stepValue" })
public class PositiveStep extends StepBase {

    // Declared as plain xs:decimal, so BigDecimal takes zero or negative values without complaint;
    // nothing here enforces a positive value.
    @XmlElement(required = true)
    protected BigDecimal stepValue;

    /**
     * Gets the value of the stepValue property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getStepValue() {
        return stepValue;
    }

    /**
     * Sets the value of the stepValue property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setStepValue(BigDecimal value) {
        this.stepValue = value;
    }

}
