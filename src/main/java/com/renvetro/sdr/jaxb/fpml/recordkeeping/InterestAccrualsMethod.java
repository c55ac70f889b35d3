package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * fields: choice of: FloatingRateCalculation, fixedRate
 *
 * <p>Java class for InterestAccrualsMethod complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterestAccrualsMethod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice minOccurs="0">
 *         &lt;element name="floatingRateCalculation" type="{http://www.fpml.org/FpML-5/recordkeeping}FloatingRateCalculation"/>
 *         &lt;element name="fixedRate" type="{http://www.fpml.org/FpML-5/recordkeeping}Decimal"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterestAccrualsMethod", propOrder = {
    "floatingRateCalculationOrFixedRate"
})
@XmlSeeAlso(
{
    // These subclasses are listed so that the JAXB context knows them when only this base type is
    // bound, and can read and write their xsi:type.
    InterestAccrualsCompoundingMethod.class,
    InterestCalculation.class
})
public class InterestAccrualsMethod
{

    // The element name comes from the runtime class of the value: FloatingRateCalculation gives
    // floatingRateCalculation and BigDecimal gives fixedRate. Null writes neither element.
    @XmlElements(
    {
        @XmlElement(name = "floatingRateCalculation", type = FloatingRateCalculation.class),
        @XmlElement(name = "fixedRate", type = BigDecimal.class)
    })
    protected Object floatingRateCalculationOrFixedRate;

    /**
     * Gets the value of the floatingRateCalculationOrFixedRate property.
     *
     * @return possible object is {@link FloatingRateCalculation } {@link BigDecimal }
     */
    public Object getFloatingRateCalculationOrFixedRate()
    {
        // The caller must test the result with instanceof to tell a floating calculation from a
        // fixed rate.
        return floatingRateCalculationOrFixedRate;
    }

    /**
     * Sets the value of the floatingRateCalculationOrFixedRate property.
     *
     * @param value allowed objects are {@link FloatingRateCalculation } {@link BigDecimal }
     */
    public void setFloatingRateCalculationOrFixedRate(Object value)
    {
        // Nothing checks the type here. Values of other classes fail only when marshalled.
        this.floatingRateCalculationOrFixedRate = value;
    }

}
