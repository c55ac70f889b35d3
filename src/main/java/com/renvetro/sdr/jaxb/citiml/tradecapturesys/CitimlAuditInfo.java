package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both timestamps are optional. Each is an XML dateTime, so it may or may not carry a time zone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAuditInfo", propOrder = {
    "citimlLastModificationTimeStamp",
    "citimlCreationTimeStamp"
})
public class CitimlAuditInfo {

    // XMLGregorianCalendar keeps the zone exactly as it was received. Any zone conversion happens
    // only when the caller converts the value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlLastModificationTimeStamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlCreationTimeStamp;

    /**
     * Gets the value of the citimlLastModificationTimeStamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlLastModificationTimeStamp() {
        return citimlLastModificationTimeStamp;
    }

    /**
     * Sets the value of the citimlLastModificationTimeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlLastModificationTimeStamp(XMLGregorianCalendar value) {
        this.citimlLastModificationTimeStamp = value;
    }

    /**
     * Gets the value of the citimlCreationTimeStamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlCreationTimeStamp() {
        return citimlCreationTimeStamp;
    }

    /**
     * Sets the value of the citimlCreationTimeStamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlCreationTimeStamp(XMLGregorianCalendar value) {
        this.citimlCreationTimeStamp = value;
    }

}
