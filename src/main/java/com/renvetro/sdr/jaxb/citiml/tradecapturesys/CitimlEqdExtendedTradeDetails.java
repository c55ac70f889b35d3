package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlEqdExtendedTradeDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlEqdExtendedTradeDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlIndependentAmountPercentage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdDocsSelection" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlComplianceElection" type="CitimlComplianceElection" minOccurs="0"/>
 *         &lt;element name="citimlDocsSelection" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlExitReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="citimlNovationReporting" type="CitimlNovationReporting" minOccurs="0"/>
 *         &lt;element name="citimlDividendSwapDetails" type="CitimlDividendSwapDetails" minOccurs="0"/>
 *         &lt;element name="citimlEquityOptionDetails" type="CitimlEquityOptionDetails" minOccurs="0"/>
 *         &lt;element name="citimlEquitySwapDetails" type="CitimlEquitySwapDetails" minOccurs="0"/>
 *         &lt;element name="citimlVarianceSwapDetails" type="CitimlVarianceSwapDetails" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqdExtendedTradeDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "citimlIndependentAmountPercentage",
        "citimlEqdDocsSelection",
        "citimlComplianceElection",
        "citimlDocsSelection",
        "citimlExitReason",
        "citimlNovationReporting",
        "citimlDividendSwapDetails",
        "citimlEquityOptionDetails",
        "citimlEquitySwapDetails",
        "citimlVarianceSwapDetails"
})
public class CitimlEqdExtendedTradeDetails {

    // All ten fields map to optional schema elements, so any of them may be null after
    // unmarshalling. With field access, JAXB reads and writes these fields directly, and the
    // setters are bypassed.
    protected BigDecimal citimlIndependentAmountPercentage;
    // The adapter collapses whitespace runs to single spaces on unmarshal, so a string read from
    // XML may differ from the raw text.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEqdDocsSelection;
    protected CitimlComplianceElection citimlComplianceElection;
    // Same whitespace normalisation as citimlEqdDocsSelection. Setting a value from Java does not
    // normalise it, because the setter stores it as given.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlDocsSelection;
    // Plain xs:string, so unlike the two docs selections, whitespace in the exit reason is kept
    // exactly as sent.
    protected String citimlExitReason;
    protected CitimlNovationReporting citimlNovationReporting;
    protected CitimlDividendSwapDetails citimlDividendSwapDetails;
    protected CitimlEquityOptionDetails citimlEquityOptionDetails;
    // Typed as the nested subclass, not the top-level CitimlEquitySwapDetails. Changing it to the
    // base type would change which class JAXB builds for this element.
    protected CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails citimlEquitySwapDetails;
    protected CitimlVarianceSwapDetails citimlVarianceSwapDetails;

    /**
     * Gets the value of the citimlIndependentAmountPercentage property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlIndependentAmountPercentage() {
        // Null means the element was absent. No default percentage is supplied.
        return citimlIndependentAmountPercentage;
    }

    /**
     * Sets the value of the citimlIndependentAmountPercentage property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlIndependentAmountPercentage(BigDecimal value) {
        // Null removes the element on marshal. Scale and precision are written as given, so 5.00
        // and 5 serialise differently.
        this.citimlIndependentAmountPercentage = value;
    }

    /**
     * Gets the value of the citimlEqdDocsSelection property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlEqdDocsSelection() {
        return citimlEqdDocsSelection;
    }

    /**
     * Sets the value of the citimlEqdDocsSelection property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlEqdDocsSelection(String value) {
        // Stored as given. Only values read through JAXB pass through the normalising adapter.
        this.citimlEqdDocsSelection = value;
    }

    /**
     * Gets the value of the citimlComplianceElection property.
     *
     * @return
     *     possible object is
     *     {@link CitimlComplianceElection }
     *
     */
    public CitimlComplianceElection getCitimlComplianceElection() {
        return citimlComplianceElection;
    }

    /**
     * Sets the value of the citimlComplianceElection property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlComplianceElection }
     *
     */
    public void setCitimlComplianceElection(CitimlComplianceElection value) {
        this.citimlComplianceElection = value;
    }

    /**
     * Gets the value of the citimlDocsSelection property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlDocsSelection() {
        return citimlDocsSelection;
    }

    /**
     * Sets the value of the citimlDocsSelection property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlDocsSelection(String value) {
        this.citimlDocsSelection = value;
    }

    /**
     * Gets the value of the citimlExitReason property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlExitReason() {
        return citimlExitReason;
    }

    /**
     * Sets the value of the citimlExitReason property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlExitReason(String value) {
        this.citimlExitReason = value;
    }

    /**
     * Gets the value of the citimlNovationReporting property.
     *
     * @return
     *     possible object is
     *     {@link CitimlNovationReporting }
     *
     */
    public CitimlNovationReporting getCitimlNovationReporting() {
        return citimlNovationReporting;
    }

    /**
     * Sets the value of the citimlNovationReporting property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlNovationReporting }
     *
     */
    public void setCitimlNovationReporting(CitimlNovationReporting value) {
        // Accepts null, which omits the element on marshal.
        this.citimlNovationReporting = value;
    }

    /**
     * Gets the value of the citimlDividendSwapDetails property.
     *
     * @return
     *     possible object is
     *     {@link CitimlDividendSwapDetails }
     *
     */
    public CitimlDividendSwapDetails getCitimlDividendSwapDetails() {
        return citimlDividendSwapDetails;
    }

    /**
     * Sets the value of the citimlDividendSwapDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlDividendSwapDetails }
     *
     */
    public void setCitimlDividendSwapDetails(CitimlDividendSwapDetails value) {
        this.citimlDividendSwapDetails = value;
    }

    /**
     * Gets the value of the citimlEquityOptionDetails property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEquityOptionDetails }
     *
     */
    public CitimlEquityOptionDetails getCitimlEquityOptionDetails() {
        return citimlEquityOptionDetails;
    }

    /**
     * Sets the value of the citimlEquityOptionDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEquityOptionDetails }
     *
     */
    public void setCitimlEquityOptionDetails(CitimlEquityOptionDetails value) {
        this.citimlEquityOptionDetails = value;
    }

    /**
     * Gets the value of the citimlEquitySwapDetails property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails }
     *
     */
    public CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails getCitimlEquitySwapDetails() {
        // Returns the nested subclass type. Callers holding the base CitimlEquitySwapDetails need
        // that subclass to assign it here.
        return citimlEquitySwapDetails;
    }

    /**
     * Sets the value of the citimlEquitySwapDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails }
     *
     */
    public void setCitimlEquitySwapDetails(CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails value) {
        // Only the nested subclass is accepted, so a plain base-class instance must be copied into
        // one first.
        this.citimlEquitySwapDetails = value;
    }

    /**
     * Gets the value of the citimlVarianceSwapDetails property.
     *
     * @return
     *     possible object is
     *     {@link CitimlVarianceSwapDetails }
     *
     */
    public CitimlVarianceSwapDetails getCitimlVarianceSwapDetails() {
        return citimlVarianceSwapDetails;
    }

    /**
     * Sets the value of the citimlVarianceSwapDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlVarianceSwapDetails }
     *
     */
    public void setCitimlVarianceSwapDetails(CitimlVarianceSwapDetails value) {
        // Null omits the element. Several detail blocks may be set together, because the sequence
        // does not make them mutually exclusive.
        this.citimlVarianceSwapDetails = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="CitimlEquitySwapDetails">
     *       &lt;sequence>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CitimlEquitySwapDetails extends com.renvetro.sdr.jaxb.citiml.tradecapturesys.CitimlEquitySwapDetails {


    }

}
