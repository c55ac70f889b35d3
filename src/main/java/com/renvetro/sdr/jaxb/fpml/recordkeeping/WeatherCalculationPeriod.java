package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The calculation periods applicable to a weather swap IndexLevel calculation.
 * 
 * <p>Java class for WeatherCalculationPeriod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WeatherCalculationPeriod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="calculationPeriodFirstDay" type="{http://www.fpml.org/FpML-5/recordkeeping}IdentifiedDate" minOccurs="0"/>
 *         &lt;element name="calculationPeriodEndDay" type="{http://www.fpml.org/FpML-5/recordkeeping}IdentifiedDate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherCalculationPeriod", propOrder = {
    "calculationPeriodFirstDay",
    "calculationPeriodEndDay"
})
public class WeatherCalculationPeriod {

    // Both dates are optional. Nothing here checks that the first day falls on or before the end
    // day.
    protected IdentifiedDate calculationPeriodFirstDay;
    // An independent field, so setting one date never changes the other.
    protected IdentifiedDate calculationPeriodEndDay;

    /**
     * 
     *                         <p xmlns="http://www.w3.org/1999/xhtml">
     *                           <div xmlns="http://www.w3.org/1999/xhtml"> This element indicates the first day of the calculation period for which a weather swap pays. It reflects the adjustment, if any, for the relevant business day convention.
     *                           </div>
     *                         </p> 
     *                       
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getCalculationPeriodFirstDay() {
        // May return null when the element was absent.
        return calculationPeriodFirstDay;
    }

    /**
     * Sets the value of the calculationPeriodFirstDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setCalculationPeriodFirstDay(IdentifiedDate value) {
        this.calculationPeriodFirstDay = value;
    }

    /**
     * 
     *                         <p xmlns="http://www.w3.org/1999/xhtml">
     *                           <div xmlns="http://www.w3.org/1999/xhtml"> This element indicates the last day of the calculation period for which a weather swap pays. It reflects the adjustment, if any, for the relevant business day convention.
     *                           </div>
     *                         </p> 
     *                       
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getCalculationPeriodEndDay() {
        // May return null when the element was absent.
        return calculationPeriodEndDay;
    }

    /**
     * Sets the value of the calculationPeriodEndDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setCalculationPeriodEndDay(IdentifiedDate value) {
        this.calculationPeriodEndDay = value;
    }

}
