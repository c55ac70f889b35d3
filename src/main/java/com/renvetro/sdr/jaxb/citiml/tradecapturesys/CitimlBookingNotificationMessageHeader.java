package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingNotificationMessageHeader complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingNotificationMessageHeader", propOrder = {
        "citimlTargetSystemTradeId",
        "citimlProductType"
})
public class CitimlBookingNotificationMessageHeader
        extends CitimlMessageHeader {

    // Marked required in the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected CitimlVersionedTradeId citimlTargetSystemTradeId;
    // Not marked required, and it has no @XmlElement. It is optional and null when absent.
    protected CitimlProductTypeEnum citimlProductType;

    /**
     * Gets the value of the citimlTargetSystemTradeId property.
     *
     * @return possible object is
     * {@link CitimlVersionedTradeId }
     */
    public CitimlVersionedTradeId getCitimlTargetSystemTradeId() {
        return citimlTargetSystemTradeId;
    }

    /**
     * Sets the value of the citimlTargetSystemTradeId property.
     *
     * @param value allowed object is
     *              {@link CitimlVersionedTradeId }
     */
    public void setCitimlTargetSystemTradeId(CitimlVersionedTradeId value) {
        this.citimlTargetSystemTradeId = value;
    }

    public CitimlProductTypeEnum getCitimlProductType() {
        return citimlProductType;
    }

    public void setCitimlProductType(CitimlProductTypeEnum value) {
        this.citimlProductType = value;
    }

}
