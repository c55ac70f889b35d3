package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A parameterisation of a weather swap leg.
 * 
 * <p>Java class for WeatherLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WeatherLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}FinancialSwapLeg">
 *       &lt;sequence>
 *         &lt;element name="weatherIndexLevel" type="{http://www.fpml.org/FpML-5/recordkeeping}WeatherIndex" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="weatherCalculationPeriods" type="{http://www.fpml.org/FpML-5/recordkeeping}WeatherCalculationPeriods"/>
 *           &lt;element name="weatherCalculationPeriodsReference" type="{http://www.fpml.org/FpML-5/recordkeeping}CalculationPeriodsReference"/>
 *         &lt;/choice>
 *         &lt;element name="weatherNotionalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/>
 *         &lt;element name="calculation" type="{http://www.fpml.org/FpML-5/recordkeeping}WeatherLegCalculation" minOccurs="0"/>
 *         &lt;element name="paymentDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityRelativePaymentDates" minOccurs="0"/>
 *         &lt;element name="weatherIndexData" type="{http://www.fpml.org/FpML-5/recordkeeping}WeatherIndexData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherLeg", propOrder = {
    "weatherIndexLevel",
    "weatherCalculationPeriodModel",
    "weatherNotionalAmount",
    "calculation",
    "paymentDates",
    "weatherIndexData"
})
public class WeatherLeg
    extends FinancialSwapLeg
{

    // Optional, and null omits the weatherIndexLevel element.
    protected WeatherIndex weatherIndexLevel;
    // The schema's required choice is held as an Object. JAXB chooses the element name from the
    // runtime class: WeatherCalculationPeriods or CalculationPeriodsReference.
    @XmlElements({
        // Any other runtime class cannot be mapped to either element, so marshalling fails for it.
        @XmlElement(name = "weatherCalculationPeriods", type = WeatherCalculationPeriods.class),
        @XmlElement(name = "weatherCalculationPeriodsReference", type = CalculationPeriodsReference.class)
    })
    protected Object weatherCalculationPeriodModel;
    // Optional, and non-negative under the schema, though this field does not enforce it.
    protected NonNegativeMoney weatherNotionalAmount;
    protected WeatherLegCalculation calculation;
    protected CommodityRelativePaymentDates paymentDates;
    protected WeatherIndexData weatherIndexData;

    /**
     * Gets the value of the weatherIndexLevel property.
     * 
     * @return
     *     possible object is
     *     {@link WeatherIndex }
     *     
     */
    public WeatherIndex getWeatherIndexLevel() {
        return weatherIndexLevel;
    }

    /**
     * Sets the value of the weatherIndexLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeatherIndex }
     *     
     */
    public void setWeatherIndexLevel(WeatherIndex value) {
        this.weatherIndexLevel = value;
    }

    /**
     * Gets the value of the weatherCalculationPeriodModel property.
     * 
     * @return
     *     possible object is
     *     {@link WeatherCalculationPeriods }
     *     {@link CalculationPeriodsReference }
     *     
     */
    public Object getWeatherCalculationPeriodModel() {
        // Callers must use instanceof to tell whether this holds inline periods or a reference to
        // periods defined elsewhere.
        return weatherCalculationPeriodModel;
    }

    /**
     * Sets the value of the weatherCalculationPeriodModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeatherCalculationPeriods }
     *     {@link CalculationPeriodsReference }
     *     
     */
    public void setWeatherCalculationPeriodModel(Object value) {
        // Accepts any Object. Only the two listed types marshal correctly.
        this.weatherCalculationPeriodModel = value;
    }

    /**
     * 
     *                           <p xmlns="http://www.w3.org/1999/xhtml">
     *                             <div xmlns="http://www.w3.org/1999/xhtml"> This element indicates the notional amount of one degree
     *       of the underlying temperature index. It is equivalent to a contract price.
     *                             </div>
     *                           </p> 
     *                         
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getWeatherNotionalAmount() {
        return weatherNotionalAmount;
    }

    /**
     * Sets the value of the weatherNotionalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setWeatherNotionalAmount(NonNegativeMoney value) {
        this.weatherNotionalAmount = value;
    }

    /**
     * Gets the value of the calculation property.
     * 
     * @return
     *     possible object is
     *     {@link WeatherLegCalculation }
     *     
     */
    public WeatherLegCalculation getCalculation() {
        return calculation;
    }

    /**
     * Sets the value of the calculation property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeatherLegCalculation }
     *     
     */
    public void setCalculation(WeatherLegCalculation value) {
        this.calculation = value;
    }

    /**
     * 
     *                           <p xmlns="http://www.w3.org/1999/xhtml">
     *                             <div xmlns="http://www.w3.org/1999/xhtml"> The payment frequency for the leg.
     *                             </div>
     *                           </p> 
     *                         
     * 
     * @return
     *     possible object is
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public CommodityRelativePaymentDates getPaymentDates() {
        return paymentDates;
    }

    /**
     * Sets the value of the paymentDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public void setPaymentDates(CommodityRelativePaymentDates value) {
        this.paymentDates = value;
    }

    /**
     * Gets the value of the weatherIndexData property.
     * 
     * @return
     *     possible object is
     *     {@link WeatherIndexData }
     *     
     */
    public WeatherIndexData getWeatherIndexData() {
        return weatherIndexData;
    }

    /**
     * Sets the value of the weatherIndexData property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeatherIndexData }
     *     
     */
    public void setWeatherIndexData(WeatherIndexData value) {
        this.weatherIndexData = value;
    }

}
