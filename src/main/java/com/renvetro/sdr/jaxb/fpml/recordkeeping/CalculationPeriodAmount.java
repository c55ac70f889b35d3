package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Calculation period amount.
 * 
 * <p>Java class for CalculationPeriodAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CalculationPeriodAmount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="knownAmountSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}AmountSchedule"/>
 *           &lt;element name="calculation" type="{http://www.fpml.org/FpML-5/recordkeeping}Calculation"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationPeriodAmount", propOrder = {
    "calculationOrKnownAmountSchedule"
})
public class CalculationPeriodAmount {

    // Exactly one of the two is expected. AmountSchedule is written as knownAmountSchedule,
    // Calculation as calculation.
    @XmlElements({
        @XmlElement(name = "knownAmountSchedule", type = AmountSchedule.class),
        @XmlElement(name = "calculation", type = Calculation.class)
    })
    protected Object calculationOrKnownAmountSchedule;

    /**
     * Gets the value of the calculationOrKnownAmountSchedule property.
     * 
     * @return
     *     possible object is
     *     {@link AmountSchedule }
     *     {@link Calculation }
     *     
     */
    public Object getCalculationOrKnownAmountSchedule() {
        return calculationOrKnownAmountSchedule;
    }

    /**
     * Sets the value of the calculationOrKnownAmountSchedule property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountSchedule }
     *     {@link Calculation }
     *     
     */
    public void setCalculationOrKnownAmountSchedule(Object value) {
        // A type that is neither AmountSchedule nor Calculation fails only when marshalled.
        this.calculationOrKnownAmountSchedule = value;
    }

}
