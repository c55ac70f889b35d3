package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPartyMessageInformation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPartyMessageInformation", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "citimlPartyReference"
})
public class CitimlPartyMessageInformation {

    // Optional; null means the element is omitted.
    protected CitimlPartyReference citimlPartyReference;

    /**
     * Gets the value of the citimlPartyReference property.
     *
     * @return possible object is
     *         {@link CitimlPartyReference }
     */
    public CitimlPartyReference getCitimlPartyReference() {
        return citimlPartyReference;
    }

    /**
     * Sets the value of the citimlPartyReference property.
     *
     * @param value allowed object is
     *              {@link CitimlPartyReference }
     */
    public void setCitimlPartyReference(CitimlPartyReference value) {
        this.citimlPartyReference = value;
    }

}
