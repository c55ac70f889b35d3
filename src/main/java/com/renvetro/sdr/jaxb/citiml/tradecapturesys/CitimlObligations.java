package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Empty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlObligations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlObligations", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
        "citimlPariPassu",
        "citimlCashSettlementOnly",
        "citimlContinuity",
        "citimlDeliveryOfCommitments"
})
public class CitimlObligations {

    // Empty acts as a presence flag: a non-null object means the element appears, and null means
    // it does not.
    protected Empty citimlPariPassu;
    // The default value is used by the unmarshaller only for an element that is present but empty;
    // a missing element leaves this null.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlCashSettlementOnly;
    // Same rule as cash settlement: an absent element gives null here, not false.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlContinuity;
    // Callers must treat null as distinct from the schema default of false.
    @XmlElement(defaultValue = "false")
    protected Boolean citimlDeliveryOfCommitments;

    /**
     * Gets the value of the citimlPariPassu property.
     *
     * @return possible object is
     *         {@link Empty }
     */
    public Empty getCitimlPariPassu() {
        return citimlPariPassu;
    }

    /**
     * Sets the value of the citimlPariPassu property.
     *
     * @param value allowed object is
     *              {@link Empty }
     */
    public void setCitimlPariPassu(Empty value) {
        this.citimlPariPassu = value;
    }

    /**
     * Gets the value of the citimlCashSettlementOnly property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCitimlCashSettlementOnly() {
        return citimlCashSettlementOnly;
    }

    /**
     * Sets the value of the citimlCashSettlementOnly property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCitimlCashSettlementOnly(Boolean value) {
        this.citimlCashSettlementOnly = value;
    }

    /**
     * Gets the value of the citimlContinuity property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCitimlContinuity() {
        return citimlContinuity;
    }

    /**
     * Sets the value of the citimlContinuity property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCitimlContinuity(Boolean value) {
        this.citimlContinuity = value;
    }

    /**
     * Gets the value of the citimlDeliveryOfCommitments property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCitimlDeliveryOfCommitments() {
        return citimlDeliveryOfCommitments;
    }

    /**
     * Sets the value of the citimlDeliveryOfCommitments property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCitimlDeliveryOfCommitments(Boolean value) {
        this.citimlDeliveryOfCommitments = value;
    }

}
