package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Empty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlDeliverableObligations complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlDeliverableObligations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlPariPassu" type="Empty" minOccurs="0" />
 *         &lt;element name="citimlRestructuringMaturityLimitation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" />
 *         &lt;element name="citimlParticipationLoan" type="Empty" minOccurs="0" />
 *         &lt;element name="citimlSyndicatedSecured" type="Empty" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlDeliverableObligations", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlPariPassu",
        "citimlRestructuringMaturityLimitation", "citimlParticipationLoan", "citimlSyndicatedSecured" })
public class CitimlDeliverableObligations {

    // Each Empty field works as a presence flag: non-null writes an empty element, and null omits
    // it.
    protected Empty citimlPariPassu;
    // A plain string with no format check, unlike the flags around it.
    protected String citimlRestructuringMaturityLimitation;
    protected Empty citimlParticipationLoan;
    protected Empty citimlSyndicatedSecured;

    /**
     * Gets the value of the citimlPariPassu property.
     *
     * @return possible object is {@link Empty }
     *
     */
    public Empty getCitimlPariPassu() {
        return citimlPariPassu;
    }

    /**
     * Sets the value of the citimlPariPassu property.
     *
     * @param value
     *            allowed object is {@link Empty }
     *
     */
    public void setCitimlPariPassu(Empty value) {
        this.citimlPariPassu = value;
    }

    /**
     * Gets the value of the citimlRestructuringMaturityLimitation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlRestructuringMaturityLimitation() {
        return citimlRestructuringMaturityLimitation;
    }

    /**
     * Sets the value of the citimlRestructuringMaturityLimitation property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlRestructuringMaturityLimitation(String value) {
        this.citimlRestructuringMaturityLimitation = value;
    }

    /**
     * Gets the value of the citimlParticipationLoan property.
     *
     * @return possible object is {@link Empty }
     *
     */
    public Empty getCitimlParticipationLoan() {
        return citimlParticipationLoan;
    }

    /**
     * Sets the value of the citimlParticipationLoan property.
     *
     * @param value
     *            allowed object is {@link Empty }
     *
     */
    public void setCitimlParticipationLoan(Empty value) {
        this.citimlParticipationLoan = value;
    }

    /**
     * Gets the value of the citimlSyndicatedSecured property.
     *
     * @return possible object is {@link Empty }
     *
     */
    public Empty getCitimlSyndicatedSecured() {
        return citimlSyndicatedSecured;
    }

    /**
     * Sets the value of the citimlSyndicatedSecured property.
     *
     * @param value
     *            allowed object is {@link Empty }
     *
     */
    public void setCitimlSyndicatedSecured(Empty value) {
        this.citimlSyndicatedSecured = value;
    }

}
