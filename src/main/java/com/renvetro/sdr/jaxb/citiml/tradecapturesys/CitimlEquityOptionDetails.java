package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlEquityOptionDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlEquityOptionDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlEqdNumberOfShares" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdDeltaCross" type="CitimlEqdDeltaCross" minOccurs="0"/>
 *         &lt;element name="citimlEqdDefaultSettlementMethod" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="citimlEqdFxDeterminationMethod" type="CitimlEqdFxDeterminationMethodEnum" minOccurs="0"/>
 *         &lt;element name="citimlEqdReferenceFXRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="citimlEqdEquityOptionPercentInput" type="CitimlEqdEquityOptionPercentInput" minOccurs="0"/>
 *         &lt;element name="citimlEqdAveragingDates" type="CitimlEqdAveragingDates" minOccurs="0"/>
 *         &lt;element name="citimlEqdSettlementPriceDefaultElection" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEquityOptionDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "citimlEqdNumberOfShares",
        "citimlEqdDeltaCross",
        "citimlEqdDefaultSettlementMethod",
        "citimlEqdFxDeterminationMethod",
        "citimlEqdReferenceFXRate",
        "citimlEqdEquityOptionPercentInput",
        "citimlEqdAveragingDates",
        "citimlEqdSettlementPriceDefaultElection"
})
public class CitimlEquityOptionDetails {

    // Every field is optional, so null stands for an absent element. Numeric fields keep their
    // scale as given.
    protected BigDecimal citimlEqdNumberOfShares;
    protected CitimlEqdDeltaCross citimlEqdDeltaCross;
    // Whitespace is collapsed to single spaces on unmarshal only. Values set from Java are written
    // as given.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEqdDefaultSettlementMethod;
    // An unrecognised literal in the XML cannot be mapped to a constant, so it cannot arrive here
    // as a value.
    protected CitimlEqdFxDeterminationMethodEnum citimlEqdFxDeterminationMethod;
    // Kept apart from CitimlEquitySwapDetails.citimlReferenceFXRate. The two are independent
    // elements in different types.
    protected BigDecimal citimlEqdReferenceFXRate;
    protected CitimlEqdEquityOptionPercentInput citimlEqdEquityOptionPercentInput;
    protected CitimlEqdAveragingDates citimlEqdAveragingDates;
    // Uses the same normalisation rule as the default settlement method.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEqdSettlementPriceDefaultElection;

    /**
     * Gets the value of the citimlEqdNumberOfShares property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlEqdNumberOfShares() {
        return citimlEqdNumberOfShares;
    }

    /**
     * Sets the value of the citimlEqdNumberOfShares property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlEqdNumberOfShares(BigDecimal value) {
        // Kept as BigDecimal, so a fractional share count such as 12.5 survives a round trip
        // without rounding.
        this.citimlEqdNumberOfShares = value;
    }

    /**
     * Gets the value of the citimlEqdDeltaCross property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdDeltaCross }
     *
     */
    public CitimlEqdDeltaCross getCitimlEqdDeltaCross() {
        return citimlEqdDeltaCross;
    }

    /**
     * Sets the value of the citimlEqdDeltaCross property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdDeltaCross }
     *
     */
    public void setCitimlEqdDeltaCross(CitimlEqdDeltaCross value) {
        this.citimlEqdDeltaCross = value;
    }

    /**
     * Gets the value of the citimlEqdDefaultSettlementMethod property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlEqdDefaultSettlementMethod() {
        return citimlEqdDefaultSettlementMethod;
    }

    /**
     * Sets the value of the citimlEqdDefaultSettlementMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlEqdDefaultSettlementMethod(String value) {
        this.citimlEqdDefaultSettlementMethod = value;
    }

    /**
     * Gets the value of the citimlEqdFxDeterminationMethod property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdFxDeterminationMethodEnum }
     *
     */
    public CitimlEqdFxDeterminationMethodEnum getCitimlEqdFxDeterminationMethod() {
        return citimlEqdFxDeterminationMethod;
    }

    /**
     * Sets the value of the citimlEqdFxDeterminationMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdFxDeterminationMethodEnum }
     *
     */
    public void setCitimlEqdFxDeterminationMethod(CitimlEqdFxDeterminationMethodEnum value) {
        // Null omits the element. Otherwise the constant's value() literal is what gets written.
        this.citimlEqdFxDeterminationMethod = value;
    }

    /**
     * Gets the value of the citimlEqdReferenceFXRate property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCitimlEqdReferenceFXRate() {
        return citimlEqdReferenceFXRate;
    }

    /**
     * Sets the value of the citimlEqdReferenceFXRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCitimlEqdReferenceFXRate(BigDecimal value) {
        // Stored as given, with no check that it is positive or non-zero.
        this.citimlEqdReferenceFXRate = value;
    }

    /**
     * Gets the value of the citimlEqdEquityOptionPercentInput property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdEquityOptionPercentInput }
     *
     */
    public CitimlEqdEquityOptionPercentInput getCitimlEqdEquityOptionPercentInput() {
        return citimlEqdEquityOptionPercentInput;
    }

    /**
     * Sets the value of the citimlEqdEquityOptionPercentInput property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdEquityOptionPercentInput }
     *
     */
    public void setCitimlEqdEquityOptionPercentInput(CitimlEqdEquityOptionPercentInput value) {
        this.citimlEqdEquityOptionPercentInput = value;
    }

    /**
     * Gets the value of the citimlEqdAveragingDates property.
     *
     * @return
     *     possible object is
     *     {@link CitimlEqdAveragingDates }
     *
     */
    public CitimlEqdAveragingDates getCitimlEqdAveragingDates() {
        return citimlEqdAveragingDates;
    }

    /**
     * Sets the value of the citimlEqdAveragingDates property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlEqdAveragingDates }
     *
     */
    public void setCitimlEqdAveragingDates(CitimlEqdAveragingDates value) {
        this.citimlEqdAveragingDates = value;
    }

    /**
     * Gets the value of the citimlEqdSettlementPriceDefaultElection property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlEqdSettlementPriceDefaultElection() {
        return citimlEqdSettlementPriceDefaultElection;
    }

    /**
     * Sets the value of the citimlEqdSettlementPriceDefaultElection property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlEqdSettlementPriceDefaultElection(String value) {
        // Stored without normalisation. Whitespace is collapsed only when the value is read from
        // XML.
        this.citimlEqdSettlementPriceDefaultElection = value;
    }

}
