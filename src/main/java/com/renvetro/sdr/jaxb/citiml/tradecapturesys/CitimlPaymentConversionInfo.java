package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPaymentConversionInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPaymentConversionInfo", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
        "citimlPaymentConversionIndex",
        "citimlPaymentConversionAccessConvention",
        "citimlPaymentConversionAccessDays",
        "citimlPaymentConversionAccessRoll",
        "citimlPaymentConversionCalendars",
        "citimlPaymentConversionAccessOperability",
        "citimlIrCurve"
})
public class CitimlPaymentConversionInfo {

    // The schema requires this element; Java does not check it.
    @XmlElement(required = true)
    protected String citimlPaymentConversionIndex;
    @XmlElement(required = true)
    protected CitimlOasysConversionAccessConvention citimlPaymentConversionAccessConvention;
    // A primitive int, so a missing element unmarshals as 0 and 0 is always marshalled.
    protected int citimlPaymentConversionAccessDays;
    @XmlElement(required = true)
    protected CitimlBusinessDayConventionEnum citimlPaymentConversionAccessRoll;
    @XmlElement(required = true)
    protected BusinessCenters citimlPaymentConversionCalendars;
    // BUILT_IN is applied by the unmarshaller only to an empty element; a missing one leaves this
    // null despite required=true.
    @XmlElement(required = true, defaultValue = "BUILT_IN")
    protected String citimlPaymentConversionAccessOperability;
    // The only optional element in this type; null omits it.
    protected String citimlIrCurve;

    /**
     * Gets the value of the citimlPaymentConversionIndex property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlPaymentConversionIndex() {
        return citimlPaymentConversionIndex;
    }

    /**
     * Sets the value of the citimlPaymentConversionIndex property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlPaymentConversionIndex(String value) {
        this.citimlPaymentConversionIndex = value;
    }

    /**
     * Gets the value of the citimlPaymentConversionAccessConvention property.
     *
     * @return possible object is
     *         {@link CitimlOasysConversionAccessConvention }
     */
    public CitimlOasysConversionAccessConvention getCitimlPaymentConversionAccessConvention() {
        return citimlPaymentConversionAccessConvention;
    }

    /**
     * Sets the value of the citimlPaymentConversionAccessConvention property.
     *
     * @param value allowed object is
     *              {@link CitimlOasysConversionAccessConvention }
     */
    public void setCitimlPaymentConversionAccessConvention(CitimlOasysConversionAccessConvention value) {
        this.citimlPaymentConversionAccessConvention = value;
    }

    /**
     * Gets the value of the citimlPaymentConversionAccessDays property.
     */
    public int getCitimlPaymentConversionAccessDays() {
        return citimlPaymentConversionAccessDays;
    }

    /**
     * Sets the value of the citimlPaymentConversionAccessDays property.
     */
    public void setCitimlPaymentConversionAccessDays(int value) {
        this.citimlPaymentConversionAccessDays = value;
    }

    /**
     * Gets the value of the citimlPaymentConversionAccessRoll property.
     *
     * @return possible object is
     *         {@link CitimlBusinessDayConventionEnum }
     */
    public CitimlBusinessDayConventionEnum getCitimlPaymentConversionAccessRoll() {
        return citimlPaymentConversionAccessRoll;
    }

    /**
     * Sets the value of the citimlPaymentConversionAccessRoll property.
     *
     * @param value allowed object is
     *              {@link CitimlBusinessDayConventionEnum }
     */
    public void setCitimlPaymentConversionAccessRoll(CitimlBusinessDayConventionEnum value) {
        this.citimlPaymentConversionAccessRoll = value;
    }

    /**
     * Gets the value of the citimlPaymentConversionCalendars property.
     *
     * @return possible object is
     *         {@link BusinessCenters }
     */
    public BusinessCenters getCitimlPaymentConversionCalendars() {
        return citimlPaymentConversionCalendars;
    }

    /**
     * Sets the value of the citimlPaymentConversionCalendars property.
     *
     * @param value allowed object is
     *              {@link BusinessCenters }
     */
    public void setCitimlPaymentConversionCalendars(BusinessCenters value) {
        this.citimlPaymentConversionCalendars = value;
    }

    /**
     * Gets the value of the citimlPaymentConversionAccessOperability property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlPaymentConversionAccessOperability() {
        return citimlPaymentConversionAccessOperability;
    }

    /**
     * Sets the value of the citimlPaymentConversionAccessOperability property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlPaymentConversionAccessOperability(String value) {
        this.citimlPaymentConversionAccessOperability = value;
    }

    /**
     * Gets the value of the citimlIrCurve property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlIrCurve() {
        return citimlIrCurve;
    }

    /**
     * Sets the value of the citimlIrCurve property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlIrCurve(String value) {
        this.citimlIrCurve = value;
    }

}
