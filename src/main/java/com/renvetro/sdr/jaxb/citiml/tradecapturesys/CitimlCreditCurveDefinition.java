package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.RestructuringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlCreditCurveDefinition complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCreditCurveDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlMarxId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="citimlTicker" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="citimlCurrency" type="CitimlCurrency" minOccurs="0" />
 *         &lt;element name="citimlSeniority" type="CitimlCreditSeniority" minOccurs="0" />
 *         &lt;element name="citimlDocClause" type="RestructuringType" minOccurs="0" />
 *         &lt;element name="citimlDocClauseOverride" type="RestructuringType" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCreditCurveDefinition", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlMarxId", "citimlTicker", "citimlCurrency",
        "citimlSeniority", "citimlDocClause", "citimlDocClauseOverride" })
public class CitimlCreditCurveDefinition {

    // All six fields are optional elements, so any getter may return null. Their order on the wire
    // is fixed by propOrder, and renaming a field means changing propOrder to match.
    protected String citimlMarxId;
    protected String citimlTicker;
    protected CitimlCurrency citimlCurrency;
    protected CitimlCreditSeniority citimlSeniority;
    // The doc clause and its override share the type RestructuringType. This class does not choose
    // between them; callers decide which one wins.
    protected RestructuringType citimlDocClause;
    protected RestructuringType citimlDocClauseOverride;

    /**
     * Gets the value of the citimlMarxId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlMarxId() {
        return citimlMarxId;
    }

    /**
     * Sets the value of the citimlMarxId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlMarxId(String value) {
        this.citimlMarxId = value;
    }

    /**
     * Gets the value of the citimlTicker property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlTicker() {
        return citimlTicker;
    }

    /**
     * Sets the value of the citimlTicker property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlTicker(String value) {
        this.citimlTicker = value;
    }

    /**
     * Gets the value of the citimlCurrency property.
     *
     * @return possible object is {@link CitimlCurrency }
     *
     */
    public CitimlCurrency getCitimlCurrency() {
        return citimlCurrency;
    }

    /**
     * Sets the value of the citimlCurrency property.
     *
     * @param value
     *            allowed object is {@link CitimlCurrency }
     *
     */
    public void setCitimlCurrency(CitimlCurrency value) {
        this.citimlCurrency = value;
    }

    /**
     * Gets the value of the citimlSeniority property.
     *
     * @return possible object is {@link CitimlCreditSeniority }
     *
     */
    public CitimlCreditSeniority getCitimlSeniority() {
        return citimlSeniority;
    }

    /**
     * Sets the value of the citimlSeniority property.
     *
     * @param value
     *            allowed object is {@link CitimlCreditSeniority }
     *
     */
    public void setCitimlSeniority(CitimlCreditSeniority value) {
        this.citimlSeniority = value;
    }

    /**
     * Gets the value of the citimlDocClause property.
     *
     * @return possible object is {@link RestructuringType }
     *
     */
    public RestructuringType getCitimlDocClause() {
        return citimlDocClause;
    }

    /**
     * Sets the value of the citimlDocClause property.
     *
     * @param value
     *            allowed object is {@link RestructuringType }
     *
     */
    public void setCitimlDocClause(RestructuringType value) {
        this.citimlDocClause = value;
    }

    /**
     * Gets the value of the citimlDocClauseOverride property.
     *
     * @return possible object is {@link RestructuringType }
     *
     */
    public RestructuringType getCitimlDocClauseOverride() {
        return citimlDocClauseOverride;
    }

    /**
     * Sets the value of the citimlDocClauseOverride property.
     *
     * @param value
     *            allowed object is {@link RestructuringType }
     *
     */
    public void setCitimlDocClauseOverride(RestructuringType value) {
        this.citimlDocClauseOverride = value;
    }

}
