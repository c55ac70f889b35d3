package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlBookingInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingInfo", propOrder = {
        "citimlBookingId",
        "citimlBsvh",
        "citimlExternalSystemTradeId"
})
public class CitimlBookingInfo {

    // No namespace is given on @XmlType here, so this type's name resolves against the
    // package-level namespace, if one is set.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBookingId;
    // Optional, with no @XmlElement. Null means the element was not in the XML, and a null value
    // is not written on marshal.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBsvh;
    // Marked required for the schema, but nothing here enforces it at runtime.
    @XmlElement(required = true)
    protected CitimlVersionedTradeId citimlExternalSystemTradeId;

    /**
     * Gets the value of the citimlBookingId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBookingId() {
        return citimlBookingId;
    }

    /**
     * Sets the value of the citimlBookingId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBookingId(String value) {
        this.citimlBookingId = value;
    }

    /**
     * Gets the value of the citimlBsvh property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCitimlBsvh() {
        return citimlBsvh;
    }

    /**
     * Sets the value of the citimlBsvh property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlBsvh(String value) {
        this.citimlBsvh = value;
    }

    /**
     * Gets the value of the citimlExternalSystemTradeId property.
     *
     * @return possible object is
     * {@link CitimlVersionedTradeId }
     */
    public CitimlVersionedTradeId getCitimlExternalSystemTradeId() {
        return citimlExternalSystemTradeId;
    }

    /**
     * Sets the value of the citimlExternalSystemTradeId property.
     *
     * @param value allowed object is
     *              {@link CitimlVersionedTradeId }
     */
    public void setCitimlExternalSystemTradeId(CitimlVersionedTradeId value) {
        this.citimlExternalSystemTradeId = value;
    }

}
