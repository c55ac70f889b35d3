package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CitimlCreditTrancheTerms complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCreditTrancheTerms">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlTrancheType" type="CitimlTrancheType" minOccurs="0" />
 *         &lt;element name="citimlPremiumLegType" type="CitimlTranchePremiumLegType" minOccurs="0" />
 *         &lt;element name="citimlProtectionLegType" type="CitimlTrancheProtectionLegType" minOccurs="0" />
 *         &lt;element name="citimlRiskEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *         &lt;element name="citimlRiskPremium" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *         &lt;element name="citimlRiskNotional" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *         &lt;element name="citimlDraftType" type="CitimlDraftType" minOccurs="0" />
 *         &lt;element name="citimlFixedRecovery" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *         &lt;element name="citimlLastFloatingRateFixing" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *         &lt;element name="citimlDeltaHedgeMaturityDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *         &lt;element name="citimlLastCouponStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *         &lt;element name="citimlCorrelationCoeffecient" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="citimlSkew" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="citimlForwardDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *         &lt;element name="citimlNumberOfNames" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" />
 *         &lt;element name="citimlRiskTrancheStart" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *         &lt;element name="citimlRiskTrancheEnd" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCreditTrancheTerms", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlTrancheType", "citimlPremiumLegType",
        "citimlProtectionLegType", "citimlRiskEndDate", "citimlRiskPremium", "citimlRiskNotional", "citimlDraftType", "citimlFixedRecovery", "citimlLastFloatingRateFixing",
        "citimlDeltaHedgeMaturityDate", "citimlLastCouponStartDate", "citimlCorrelationCoeffecient", "citimlSkew", "citimlForwardDate", "citimlNumberOfNames", "citimlRiskTrancheStart",
        "citimlRiskTrancheEnd" })
public class CitimlCreditTrancheTerms {

    // All seventeen elements are optional, so every getter can return null. propOrder fixes the
    // element order and must list every field.
    protected CitimlTrancheType citimlTrancheType;
    protected CitimlTranchePremiumLegType citimlPremiumLegType;
    protected CitimlTrancheProtectionLegType citimlProtectionLegType;
    // Every XMLGregorianCalendar field in this class is mapped as xsd:date: the date part plus an
    // optional timezone.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlRiskEndDate;
    // Decimals are held as BigDecimal so their scale survives a round trip. For example, 0.0500 is
    // read back with scale 4, and equals() tells it apart from 0.05, while compareTo() treats them
    // as the same.
    protected BigDecimal citimlRiskPremium;
    protected BigDecimal citimlRiskNotional;
    protected CitimlDraftType citimlDraftType;
    protected BigDecimal citimlFixedRecovery;
    protected BigDecimal citimlLastFloatingRateFixing;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlDeltaHedgeMaturityDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlLastCouponStartDate;
    // Kept as a free string, not a decimal, so no numeric check happens on read. Callers that
    // parse it must handle text that is not a number.
    protected String citimlCorrelationCoeffecient;
    protected String citimlSkew;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlForwardDate;
    // A boxed Integer, so an absent element comes back as null and not 0. Unboxing it without a
    // check throws.
    protected Integer citimlNumberOfNames;
    // Nothing here enforces that the tranche start is at most the tranche end, or any range for
    // either value.
    protected BigDecimal citimlRiskTrancheStart;
    protected BigDecimal citimlRiskTrancheEnd;

    /**
     * Gets the value of the citimlTrancheType property.
     *
     * @return possible object is {@link CitimlTrancheType }
     *
     */
    public CitimlTrancheType getCitimlTrancheType() {
        return citimlTrancheType;
    }

    /**
     * Sets the value of the citimlTrancheType property.
     *
     * @param value
     *            allowed object is {@link CitimlTrancheType }
     *
     */
    public void setCitimlTrancheType(CitimlTrancheType value) {
        this.citimlTrancheType = value;
    }

    /**
     * Gets the value of the citimlPremiumLegType property.
     *
     * @return possible object is {@link CitimlTranchePremiumLegType }
     *
     */
    public CitimlTranchePremiumLegType getCitimlPremiumLegType() {
        return citimlPremiumLegType;
    }

    /**
     * Sets the value of the citimlPremiumLegType property.
     *
     * @param value
     *            allowed object is {@link CitimlTranchePremiumLegType }
     *
     */
    public void setCitimlPremiumLegType(CitimlTranchePremiumLegType value) {
        this.citimlPremiumLegType = value;
    }

    /**
     * Gets the value of the citimlProtectionLegType property.
     *
     * @return possible object is {@link CitimlTrancheProtectionLegType }
     *
     */
    public CitimlTrancheProtectionLegType getCitimlProtectionLegType() {
        return citimlProtectionLegType;
    }

    /**
     * Sets the value of the citimlProtectionLegType property.
     *
     * @param value
     *            allowed object is {@link CitimlTrancheProtectionLegType }
     *
     */
    public void setCitimlProtectionLegType(CitimlTrancheProtectionLegType value) {
        this.citimlProtectionLegType = value;
    }

    /**
     * Gets the value of the citimlRiskEndDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlRiskEndDate() {
        return citimlRiskEndDate;
    }

    /**
     * Sets the value of the citimlRiskEndDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlRiskEndDate(XMLGregorianCalendar value) {
        this.citimlRiskEndDate = value;
    }

    /**
     * Gets the value of the citimlRiskPremium property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlRiskPremium() {
        return citimlRiskPremium;
    }

    /**
     * Sets the value of the citimlRiskPremium property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlRiskPremium(BigDecimal value) {
        this.citimlRiskPremium = value;
    }

    /**
     * Gets the value of the citimlRiskNotional property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlRiskNotional() {
        return citimlRiskNotional;
    }

    /**
     * Sets the value of the citimlRiskNotional property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlRiskNotional(BigDecimal value) {
        this.citimlRiskNotional = value;
    }

    /**
     * Gets the value of the citimlDraftType property.
     *
     * @return possible object is {@link CitimlDraftType }
     *
     */
    public CitimlDraftType getCitimlDraftType() {
        return citimlDraftType;
    }

    /**
     * Sets the value of the citimlDraftType property.
     *
     * @param value
     *            allowed object is {@link CitimlDraftType }
     *
     */
    public void setCitimlDraftType(CitimlDraftType value) {
        this.citimlDraftType = value;
    }

    /**
     * Gets the value of the citimlFixedRecovery property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlFixedRecovery() {
        return citimlFixedRecovery;
    }

    /**
     * Sets the value of the citimlFixedRecovery property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlFixedRecovery(BigDecimal value) {
        this.citimlFixedRecovery = value;
    }

    /**
     * Gets the value of the citimlLastFloatingRateFixing property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlLastFloatingRateFixing() {
        return citimlLastFloatingRateFixing;
    }

    /**
     * Sets the value of the citimlLastFloatingRateFixing property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlLastFloatingRateFixing(BigDecimal value) {
        this.citimlLastFloatingRateFixing = value;
    }

    /**
     * Gets the value of the citimlDeltaHedgeMaturityDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlDeltaHedgeMaturityDate() {
        return citimlDeltaHedgeMaturityDate;
    }

    /**
     * Sets the value of the citimlDeltaHedgeMaturityDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlDeltaHedgeMaturityDate(XMLGregorianCalendar value) {
        this.citimlDeltaHedgeMaturityDate = value;
    }

    /**
     * Gets the value of the citimlLastCouponStartDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlLastCouponStartDate() {
        return citimlLastCouponStartDate;
    }

    /**
     * Sets the value of the citimlLastCouponStartDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlLastCouponStartDate(XMLGregorianCalendar value) {
        this.citimlLastCouponStartDate = value;
    }

    /**
     * Gets the value of the citimlCorrelationCoeffecient property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlCorrelationCoeffecient() {
        return citimlCorrelationCoeffecient;
    }

    /**
     * Sets the value of the citimlCorrelationCoeffecient property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlCorrelationCoeffecient(String value) {
        this.citimlCorrelationCoeffecient = value;
    }

    /**
     * Gets the value of the citimlSkew property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlSkew() {
        return citimlSkew;
    }

    /**
     * Sets the value of the citimlSkew property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlSkew(String value) {
        this.citimlSkew = value;
    }

    /**
     * Gets the value of the citimlForwardDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlForwardDate() {
        return citimlForwardDate;
    }

    /**
     * Sets the value of the citimlForwardDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlForwardDate(XMLGregorianCalendar value) {
        this.citimlForwardDate = value;
    }

    /**
     * Gets the value of the citimlNumberOfNames property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCitimlNumberOfNames() {
        return citimlNumberOfNames;
    }

    /**
     * Sets the value of the citimlNumberOfNames property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setCitimlNumberOfNames(Integer value) {
        this.citimlNumberOfNames = value;
    }

    /**
     * Gets the value of the citimlRiskTrancheStart property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlRiskTrancheStart() {
        return citimlRiskTrancheStart;
    }

    /**
     * Sets the value of the citimlRiskTrancheStart property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlRiskTrancheStart(BigDecimal value) {
        this.citimlRiskTrancheStart = value;
    }

    /**
     * Gets the value of the citimlRiskTrancheEnd property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlRiskTrancheEnd() {
        return citimlRiskTrancheEnd;
    }

    /**
     * Sets the value of the citimlRiskTrancheEnd property.
     *
     * @param value
     *            allowed object is {@link BigDecimal }
     *
     */
    public void setCitimlRiskTrancheEnd(BigDecimal value) {
        this.citimlRiskTrancheEnd = value;
    }

}
