package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about back office treatment of this trade.
 *
 * <p>Java class for CitimlBackOffice complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBackOffice", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citimlBypassBackOffice",
    "citimlBackOfficeName"
})
public class CitimlBackOffice {

    // Both fields are optional. A null flag means the element was absent, so callers cannot treat
    // null as false.
    protected Boolean citimlBypassBackOffice;
    protected String citimlBackOfficeName;

    /**
     * Gets the value of the citimlBypassBackOffice property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCitimlBypassBackOffice() {
        return citimlBypassBackOffice;
    }

    /**
     * Sets the value of the citimlBypassBackOffice property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCitimlBypassBackOffice(Boolean value) {
        this.citimlBypassBackOffice = value;
    }

    /**
     * Gets the value of the citimlBackOfficeName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCitimlBackOfficeName() {
        return citimlBackOfficeName;
    }

    /**
     * Sets the value of the citimlBackOfficeName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCitimlBackOfficeName(String value) {
        this.citimlBackOfficeName = value;
    }

}
