package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestRateStreamReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Rounding;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CitimlLegExtension complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlLegExtension">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlLegId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="legReference" type="{http://www.fpml.org/FpML-5/recordkeeping}InterestRateStreamReference"/>
 *         &lt;element name="citimlDv01" type="Decimal" minOccurs="0"/>
 *         &lt;element name="citimlPrincipalModel" type="PrincipalModelEnum" minOccurs="0"/>
 *         &lt;element name="citimlAmortStartDate" type="Date" minOccurs="0"/>
 *         &lt;element name="citimlAmortFrequency" type="{http://www.fpml.org/FpML-5/recordkeeping}Frequency" minOccurs="0"/>
 *         &lt;element name="citimlEffectiveDateRoll" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlTerminationDateRoll" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlPaymentDelay" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlAccruePayment" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlEom" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlPeriodDetail" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlInArrear" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlMarchingConvention" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlInterestRateConvention" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlFinalRateConvention" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlRateAccessConvention" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlRateAccessDays" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlPaymentRounding" type="{http://www.fpml.org/FpML-5/recordkeeping}Rounding" minOccurs="0"/>
 *         &lt;element name="citimlBackwardsMarching" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="citimlResetInitialQuoteDate" type="Date" minOccurs="0"/>
 *         &lt;element name="citimlCalculationCompoundingMethod" type="CitimlCompoundingMethodEnum" minOccurs="0"/>
 *         &lt;element name="citimlFxLinkedNotionalScheduleDetails" type="CitimlFxLinkedNotionalScheduleDetails" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlLegExtension", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = { "citimlLegId",
        "legReference", "citimlDv01", "citimlPrincipalModel", "citimlAmortStartDate", "citimlAmortFrequency", "citimlEffectiveDateRoll",
        "citimlTerminationDateRoll", "citimlPaymentDelay", "citimlAccruePayment", "citimlEom", "citimlPeriodDetail", "citimlInArrear",
        "citimlMarchingConvention", "citimlInterestRateConvention", "citimlFinalRateConvention", "citimlRateAccessConvention",
        "citimlRateAccessDays", "citimlPaymentRounding", "citimlBackwardsMarching", "citimlResetInitialQuoteDate", "citimlCalculationCompoundingMethod",
        "citimlFxLinkedNotionalScheduleDetails" })
public class CitimlLegExtension {

    // Every field in this class is a wrapper type rather than a primitive, so null can mean the
    // optional element was absent. This holds for the Integer, the BigDecimal and all the
    // Booleans, and it is why the boolean getters return Boolean.
    protected Integer citimlLegId;
    // JAXB does not enforce required = true when marshalling, so a null legReference is simply
    // left out of the output. That output would then fail the schema, which has no minOccurs="0"
    // on this element.
    @XmlElement(required = true)
    protected InterestRateStreamReference legReference;
    // BigDecimal carries the decimal text's exact scale when read. For example, "12.50" keeps
    // scale 2 and is written back out as "12.50".
    protected BigDecimal citimlDv01;
    // NormalizedStringAdapter replaces tab, CR and LF with spaces when reading but leaves inner
    // and outer spaces in place. This is unlike token collapsing, so "a\tb" arrives as "a b".
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPrincipalModel;
    // The schema type date makes the marshaller write only the date fields of the calendar. Any
    // time parts set on the value are not serialised.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlAmortStartDate;
    protected Frequency citimlAmortFrequency;
    // The is-prefixed getters return Boolean, so callers must check for null before unboxing. An
    // absent element leaves this field null, and unboxing null throws NullPointerException.
    protected Boolean citimlEffectiveDateRoll;
    protected Boolean citimlTerminationDateRoll;
    // This value is kept as normalized text, not a number or duration. Any parsing is up to the
    // caller, and an empty element gives an empty string rather than null.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPaymentDelay;
    protected Boolean citimlAccruePayment;
    protected Boolean citimlEom;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlPeriodDetail;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlInArrear;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlMarchingConvention;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlInterestRateConvention;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlFinalRateConvention;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlRateAccessConvention;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlRateAccessDays;
    // The field names must match the propOrder entries exactly. Renaming a field without renaming
    // its propOrder entry makes JAXBContext creation fail.
    protected Rounding citimlPaymentRounding;
    protected Boolean citimlBackwardsMarching;
    // As with citimlAmortStartDate, only the date part is written out.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlResetInitialQuoteDate;
    protected CitimlCompoundingMethodEnum citimlCalculationCompoundingMethod;
    protected CitimlFxLinkedNotionalScheduleDetails citimlFxLinkedNotionalScheduleDetails;

    /**
     * Gets the value of the citimlLegId property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCitimlLegId() {
        // Returns null when citimlLegId was absent from the input.
        return citimlLegId;
    }

    /**
     * Sets the value of the citimlLegId property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setCitimlLegId(Integer value) {
        this.citimlLegId = value;
    }

    /**
     * Gets the value of the legReference property.
     * 
     * @return possible object is {@link InterestRateStreamReference }
     * 
     */
    public InterestRateStreamReference getLegReference() {
        // Returns null if the mandatory legReference element was missing, because unmarshalling
        // does not reject the document by default.
        return legReference;
    }

    /**
     * Sets the value of the legReference property.
     * 
     * @param value
     *            allowed object is {@link InterestRateStreamReference }
     * 
     */
    public void setLegReference(InterestRateStreamReference value) {
        this.legReference = value;
    }

    /**
     * Gets the value of the citimlDv01 property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCitimlDv01() {
        return citimlDv01;
    }

    /**
     * Sets the value of the citimlDv01 property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCitimlDv01(BigDecimal value) {
        this.citimlDv01 = value;
    }

    /**
     * Gets the value of the citimlPrincipalModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlPrincipalModel() {
        return citimlPrincipalModel;
    }

    /**
     * Sets the value of the citimlPrincipalModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlPrincipalModel(String value) {
        this.citimlPrincipalModel = value;
    }

    /**
     * Gets the value of the citimlAmortStartDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCitimlAmortStartDate() {
        return citimlAmortStartDate;
    }

    /**
     * Sets the value of the citimlAmortStartDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCitimlAmortStartDate(XMLGregorianCalendar value) {
        this.citimlAmortStartDate = value;
    }

    /**
     * Gets the value of the citimlAmortFrequency property.
     * 
     * @return possible object is {@link Frequency }
     * 
     */
    public Frequency getCitimlAmortFrequency() {
        return citimlAmortFrequency;
    }

    /**
     * Sets the value of the citimlAmortFrequency property.
     * 
     * @param value
     *            allowed object is {@link Frequency }
     * 
     */
    public void setCitimlAmortFrequency(Frequency value) {
        this.citimlAmortFrequency = value;
    }

    /**
     * Gets the value of the citimlEffectiveDateRoll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCitimlEffectiveDateRoll() {
        // Returns null when the element is absent, not false.
        return citimlEffectiveDateRoll;
    }

    /**
     * Sets the value of the citimlEffectiveDateRoll property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCitimlEffectiveDateRoll(Boolean value) {
        this.citimlEffectiveDateRoll = value;
    }

    /**
     * Gets the value of the citimlTerminationDateRoll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCitimlTerminationDateRoll() {
        return citimlTerminationDateRoll;
    }

    /**
     * Sets the value of the citimlTerminationDateRoll property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCitimlTerminationDateRoll(Boolean value) {
        this.citimlTerminationDateRoll = value;
    }

    /**
     * Gets the value of the citimlPaymentDelay property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlPaymentDelay() {
        return citimlPaymentDelay;
    }

    /**
     * Sets the value of the citimlPaymentDelay property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlPaymentDelay(String value) {
        this.citimlPaymentDelay = value;
    }

    /**
     * Gets the value of the citimlAccruePayment property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCitimlAccruePayment() {
        return citimlAccruePayment;
    }

    /**
     * Sets the value of the citimlAccruePayment property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCitimlAccruePayment(Boolean value) {
        this.citimlAccruePayment = value;
    }

    /**
     * Gets the value of the citimlEom property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCitimlEom() {
        return citimlEom;
    }

    /**
     * Sets the value of the citimlEom property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCitimlEom(Boolean value) {
        this.citimlEom = value;
    }

    /**
     * Gets the value of the citimlPeriodDetail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlPeriodDetail() {
        return citimlPeriodDetail;
    }

    /**
     * Sets the value of the citimlPeriodDetail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlPeriodDetail(String value) {
        this.citimlPeriodDetail = value;
    }

    /**
     * Gets the value of the citimlInArrear property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlInArrear() {
        return citimlInArrear;
    }

    /**
     * Sets the value of the citimlInArrear property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlInArrear(String value) {
        this.citimlInArrear = value;
    }

    /**
     * Gets the value of the citimlMarchingConvention property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlMarchingConvention() {
        return citimlMarchingConvention;
    }

    /**
     * Sets the value of the citimlMarchingConvention property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlMarchingConvention(String value) {
        this.citimlMarchingConvention = value;
    }

    /**
     * Gets the value of the citimlInterestRateConvention property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlInterestRateConvention() {
        return citimlInterestRateConvention;
    }

    /**
     * Sets the value of the citimlInterestRateConvention property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlInterestRateConvention(String value) {
        this.citimlInterestRateConvention = value;
    }

    /**
     * Gets the value of the citimlFinalRateConvention property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlFinalRateConvention() {
        return citimlFinalRateConvention;
    }

    /**
     * Sets the value of the citimlFinalRateConvention property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlFinalRateConvention(String value) {
        this.citimlFinalRateConvention = value;
    }

    /**
     * Gets the value of the citimlRateAccessConvention property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlRateAccessConvention() {
        return citimlRateAccessConvention;
    }

    /**
     * Sets the value of the citimlRateAccessConvention property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlRateAccessConvention(String value) {
        this.citimlRateAccessConvention = value;
    }

    /**
     * Gets the value of the citimlRateAccessDays property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlRateAccessDays() {
        return citimlRateAccessDays;
    }

    /**
     * Sets the value of the citimlRateAccessDays property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlRateAccessDays(String value) {
        this.citimlRateAccessDays = value;
    }

    /**
     * Gets the value of the citimlPaymentRounding property.
     * 
     * @return possible object is {@link Rounding }
     * 
     */
    public Rounding getCitimlPaymentRounding() {
        return citimlPaymentRounding;
    }

    /**
     * Sets the value of the citimlPaymentRounding property.
     * 
     * @param value
     *            allowed object is {@link Rounding }
     * 
     */
    public void setCitimlPaymentRounding(Rounding value) {
        this.citimlPaymentRounding = value;
    }

    /**
     * Gets the value of the citimlBackwardsMarching property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCitimlBackwardsMarching() {
        return citimlBackwardsMarching;
    }

    /**
     * Sets the value of the citimlBackwardsMarching property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCitimlBackwardsMarching(Boolean value) {
        this.citimlBackwardsMarching = value;
    }

    /**
     * Gets the value of the citimlResetInitialQuoteDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCitimlResetInitialQuoteDate() {
        return citimlResetInitialQuoteDate;
    }

    /**
     * Sets the value of the citimlResetInitialQuoteDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCitimlResetInitialQuoteDate(XMLGregorianCalendar value) {
        this.citimlResetInitialQuoteDate = value;
    }

    /**
     * Gets the value of the citimlCalculationCompoundingMethod property.
     * 
     * @return possible object is {@link CitimlCompoundingMethodEnum }
     * 
     */
    public CitimlCompoundingMethodEnum getCitimlCalculationCompoundingMethod() {
        return citimlCalculationCompoundingMethod;
    }

    /**
     * Sets the value of the citimlCalculationCompoundingMethod property.
     * 
     * @param value
     *            allowed object is {@link CitimlCompoundingMethodEnum }
     * 
     */
    public void setCitimlCalculationCompoundingMethod(CitimlCompoundingMethodEnum value) {
        this.citimlCalculationCompoundingMethod = value;
    }

    /**
     * Gets the value of the citimlFxLinkedNotionalScheduleDetails property.
     * 
     * @return possible object is {@link CitimlFxLinkedNotionalScheduleDetails }
     * 
     */
    public CitimlFxLinkedNotionalScheduleDetails getCitimlFxLinkedNotionalScheduleDetails() {
        return citimlFxLinkedNotionalScheduleDetails;
    }

    /**
     * Sets the value of the citimlFxLinkedNotionalScheduleDetails property.
     * 
     * @param value
     *            allowed object is {@link CitimlFxLinkedNotionalScheduleDetails }
     * 
     */
    public void setCitimlFxLinkedNotionalScheduleDetails(CitimlFxLinkedNotionalScheduleDetails value) {
        // Accepts null, and a null value makes the marshaller leave the element out.
        this.citimlFxLinkedNotionalScheduleDetails = value;
    }

}
