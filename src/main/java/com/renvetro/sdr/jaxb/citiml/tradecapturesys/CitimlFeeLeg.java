package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayAdjustments;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CitimlFeeLeg complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlFeeLeg">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="citimlPaymentDelayDays" minOccurs="0"/>
 *         &lt;element ref="citimlPaymentDelayDayType" minOccurs="0"/>
 *         &lt;element ref="citimlCouponStubRule" minOccurs="0"/>
 *         &lt;element ref="citimlQuoteType" minOccurs="0"/>
 *         &lt;element ref="citimlPoints" minOccurs="0"/>
 *         &lt;element ref="citimlPrice" minOccurs="0"/>
 *         &lt;element ref="citimlLastAccrualPeriodStartDate" minOccurs="0"/>
 *         &lt;element ref="citimlTerminationDateRoll" minOccurs="0"/>
 *         &lt;element ref="citimlPeriodDateRoll" minOccurs="0"/>
 *         &lt;element ref="citimlBackToBackCommissionBasis" minOccurs="0"/>
 *         &lt;element ref="citimlRecoveryRateAssumption" minOccurs="0"/>
 *         &lt;element ref="citimlCleanPrice" minOccurs="0"/>
 *         &lt;element ref="citimlAccruedInterest" minOccurs="0"/>
 *         &lt;element ref="citimlFeePrincipal" minOccurs="0"/>
 *         &lt;element ref="citimlPaymentConversion" minOccurs="0"/>
 *         &lt;element ref="citimlFullFirstCoupon" minOccurs="0"/>
 *         &lt;element ref="citimlCustomCashflow" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="citimlCalculationPeriodDatesAdjustments" minOccurs="0"/>
 *         &lt;element ref="citimlAccrualCalendar" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlFeeLeg", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlPaymentDelayDays",
    "citimlPaymentDelayDayType",
    "citimlCouponStubRule",
    "citimlQuoteType",
    "citimlPoints",
    "citimlPrice",
    "citimlLastAccrualPeriodStartDate",
    "citimlTerminationDateRoll",
    "citimlPeriodDateRoll",
    "citimlBackToBackCommissionBasis",
    "citimlRecoveryRateAssumption",
    "citimlCleanPrice",
    "citimlAccruedInterest",
    "citimlFeePrincipal",
    "citimlPaymentConversion",
    "citimlFullFirstCoupon",
    "citimlCustomCashflow",
    "citimlCalculationPeriodDatesAdjustments",
    "citimlAccrualCalendar"
})
public class CitimlFeeLeg {

    // Every element of this type is optional, so every field uses a wrapper or reference type, and
    // null means the element was absent.
    protected Integer citimlPaymentDelayDays;
    protected DayTypeEnum citimlPaymentDelayDayType;
    protected String citimlCouponStubRule;
    protected CitimlCDSQuoteType citimlQuoteType;
    protected BigDecimal citimlPoints;
    protected BigDecimal citimlPrice;
    // Written as xsd:date, with no time part. A calendar that carries a time or timezone may still
    // print those parts, depending on which fields are set.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlLastAccrualPeriodStartDate;
    // The default of false is applied only when the element is present but empty. When it is
    // absent the getter returns null, not false.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlTerminationDateRoll;
    // Same default rule as citimlTerminationDateRoll: an absent element gives null.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlPeriodDateRoll;
    protected BigDecimal citimlBackToBackCommissionBasis;
    protected BigDecimal citimlRecoveryRateAssumption;
    protected BigDecimal citimlCleanPrice;
    protected BigDecimal citimlAccruedInterest;
    protected BigDecimal citimlFeePrincipal;
    protected CitimlPaymentConversionInfo citimlPaymentConversion;
    // Same default rule: callers must treat null separately from false.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlFullFirstCoupon;
    // Stays null until the getter first runs or JAXB fills it, and there is no setter.
    protected List<CitimlCitiCashflow> citimlCustomCashflow;
    protected BusinessDayAdjustments citimlCalculationPeriodDatesAdjustments;
    protected BusinessCenters citimlAccrualCalendar;

    /**
     * Gets the value of the citimlPaymentDelayDays property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCitimlPaymentDelayDays() {
        // Returns an Integer. Unboxing it straight to int throws NullPointerException when the
        // element was absent.
        return citimlPaymentDelayDays;
    }

    /**
     * Sets the value of the citimlPaymentDelayDays property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCitimlPaymentDelayDays(Integer value) {
        this.citimlPaymentDelayDays = value;
    }

    /**
     * Gets the value of the citimlPaymentDelayDayType property.
     *
     * @return
     *     possible object is
     *     {@link DayTypeEnum }
     *
     */
    public DayTypeEnum getCitimlPaymentDelayDayType() {
        return citimlPaymentDelayDayType;
    }

    /**
     * Sets the value of the citimlPaymentDelayDayType property.
     *
     * @param value
     *     allowed object is
     *     {@link DayTypeEnum }
     *
     */
    public void setCitimlPaymentDelayDayType(DayTypeEnum value) {
        this.citimlPaymentDelayDayType = value;
    }

    /**
     * Gets the value of the citimlCouponStubRule property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlCouponStubRule() {
        return citimlCouponStubRule;
    }

    /**
     * Sets the value of the citimlCouponStubRule property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlCouponStubRule(String value) {
        this.citimlCouponStubRule = value;
    }

    /**
     * Gets the value of the citimlQuoteType property.
     *
     * @return
     *     possible object is
     *     {@link CitimlCDSQuoteType }
     *
     */
    public CitimlCDSQuoteType getCitimlQuoteType() {
        return citimlQuoteType;
    }

    /**
     * Sets the value of the citimlQuoteType property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlCDSQuoteType }
     *
     */
    public void setCitimlQuoteType(CitimlCDSQuoteType value) {
        this.citimlQuoteType = value;
    }

    /**
     * Gets the value of the citimlPoints property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlPoints() {
        return citimlPoints;
    }

    /**
     * Sets the value of the citimlPoints property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlPoints(BigDecimal value) {
        this.citimlPoints = value;
    }

    /**
     * Gets the value of the citimlPrice property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlPrice() {
        return citimlPrice;
    }

    /**
     * Sets the value of the citimlPrice property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlPrice(BigDecimal value) {
        this.citimlPrice = value;
    }

    /**
     * Gets the value of the citimlLastAccrualPeriodStartDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlLastAccrualPeriodStartDate() {
        return citimlLastAccrualPeriodStartDate;
    }

    /**
     * Sets the value of the citimlLastAccrualPeriodStartDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlLastAccrualPeriodStartDate(XMLGregorianCalendar value) {
        this.citimlLastAccrualPeriodStartDate = value;
    }

    /**
     * Gets the value of the citimlTerminationDateRoll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlTerminationDateRoll() {
        // The return type is Boolean, not boolean, so null comes back when the element is missing.
        // Using it directly in an if statement can throw NullPointerException.
        return citimlTerminationDateRoll;
    }

    /**
     * Sets the value of the citimlTerminationDateRoll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlTerminationDateRoll(Boolean value) {
        this.citimlTerminationDateRoll = value;
    }

    /**
     * Gets the value of the citimlPeriodDateRoll property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlPeriodDateRoll() {
        // Returns null when the element is absent, so check for null before unboxing.
        return citimlPeriodDateRoll;
    }

    /**
     * Sets the value of the citimlPeriodDateRoll property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlPeriodDateRoll(Boolean value) {
        this.citimlPeriodDateRoll = value;
    }

    /**
     * Gets the value of the citimlBackToBackCommissionBasis property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlBackToBackCommissionBasis() {
        return citimlBackToBackCommissionBasis;
    }

    /**
     * Sets the value of the citimlBackToBackCommissionBasis property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlBackToBackCommissionBasis(BigDecimal value) {
        this.citimlBackToBackCommissionBasis = value;
    }

    /**
     * Gets the value of the citimlRecoveryRateAssumption property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlRecoveryRateAssumption() {
        return citimlRecoveryRateAssumption;
    }

    /**
     * Sets the value of the citimlRecoveryRateAssumption property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlRecoveryRateAssumption(BigDecimal value) {
        this.citimlRecoveryRateAssumption = value;
    }

    /**
     * Gets the value of the citimlCleanPrice property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlCleanPrice() {
        return citimlCleanPrice;
    }

    /**
     * Sets the value of the citimlCleanPrice property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlCleanPrice(BigDecimal value) {
        this.citimlCleanPrice = value;
    }

    /**
     * Gets the value of the citimlAccruedInterest property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlAccruedInterest() {
        return citimlAccruedInterest;
    }

    /**
     * Sets the value of the citimlAccruedInterest property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlAccruedInterest(BigDecimal value) {
        this.citimlAccruedInterest = value;
    }

    /**
     * Gets the value of the citimlFeePrincipal property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlFeePrincipal() {
        return citimlFeePrincipal;
    }

    /**
     * Sets the value of the citimlFeePrincipal property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlFeePrincipal(BigDecimal value) {
        this.citimlFeePrincipal = value;
    }

    /**
     * Gets the value of the citimlPaymentConversion property.
     *
     * @return
     *     possible object is
     *     {@link CitimlPaymentConversionInfo }
     *
     */
    public CitimlPaymentConversionInfo getCitimlPaymentConversion() {
        return citimlPaymentConversion;
    }

    /**
     * Sets the value of the citimlPaymentConversion property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlPaymentConversionInfo }
     *
     */
    public void setCitimlPaymentConversion(CitimlPaymentConversionInfo value) {
        this.citimlPaymentConversion = value;
    }

    /**
     * Gets the value of the citimlFullFirstCoupon property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlFullFirstCoupon() {
        // Returns null when the element is absent, so check for null before unboxing.
        return citimlFullFirstCoupon;
    }

    /**
     * Sets the value of the citimlFullFirstCoupon property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlFullFirstCoupon(Boolean value) {
        this.citimlFullFirstCoupon = value;
    }

    /**
     * Gets the value of the citimlCustomCashflow property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlCustomCashflow property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlCustomCashflow().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlCitiCashflow }
     *
     *
     */
    public List<CitimlCitiCashflow> getCitimlCustomCashflow() {
        // Lazily creates the list, so this getter never returns null. Calling it on an object with
        // no cashflows leaves an empty list behind.
        if (citimlCustomCashflow == null) {
            citimlCustomCashflow = new ArrayList<CitimlCitiCashflow>();
        }
        // Returns the live list, so adding or removing items here changes what is marshalled. An
        // empty list produces no citimlCustomCashflow elements.
        return this.citimlCustomCashflow;
    }

    /**
     * Gets the value of the citimlCalculationPeriodDatesAdjustments property.
     *
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *
     */
    public BusinessDayAdjustments getCitimlCalculationPeriodDatesAdjustments() {
        return citimlCalculationPeriodDatesAdjustments;
    }

    /**
     * Sets the value of the citimlCalculationPeriodDatesAdjustments property.
     *
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *
     */
    public void setCitimlCalculationPeriodDatesAdjustments(BusinessDayAdjustments value) {
        this.citimlCalculationPeriodDatesAdjustments = value;
    }

    /**
     * Gets the value of the citimlAccrualCalendar property.
     *
     * @return
     *     possible object is
     *     {@link BusinessCenters }
     *
     */
    public BusinessCenters getCitimlAccrualCalendar() {
        return citimlAccrualCalendar;
    }

    /**
     * Sets the value of the citimlAccrualCalendar property.
     *
     * @param value
     *     allowed object is
     *     {@link BusinessCenters }
     *
     */
    public void setCitimlAccrualCalendar(BusinessCenters value) {
        this.citimlAccrualCalendar = value;
    }

}
