package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPrivateDataUpdateRequest complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPrivateDataUpdateRequest", propOrder = {
    "citimlPrivateDataUpdate"
})
public class CitimlPrivateDataUpdateRequest
    extends CitimlRequestMessage {

    // This is required by the schema, but nothing here rejects null. A null value marshals no
    // element and produces invalid output.
    @XmlElement(required = true)
    protected CitimlPrivateDataUpdate citimlPrivateDataUpdate;

    /**
     * Gets the value of the citimlPrivateDataUpdate property.
     *
     * @return possible object is {@link CitimlPrivateDataUpdate }
     *
     */
    public CitimlPrivateDataUpdate getCitimlPrivateDataUpdate() {
        return citimlPrivateDataUpdate;
    }

    /**
     * Sets the value of the citimlPrivateDataUpdate property.
     *
     * @param value
     *     allowed object is {@link CitimlPrivateDataUpdate }
     *
     */
    public void setCitimlPrivateDataUpdate(CitimlPrivateDataUpdate value) {
        this.citimlPrivateDataUpdate = value;
    }

}
