package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TradeProcessingTimestamps complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeProcessingTimestamps", propOrder = {
    "confirmed"
})
public class TradeProcessingTimestamps {

    // Mapped to the schema dateTime type, so both date and time are written. The element is
    // optional, so a null value leaves it out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar confirmed;

    /**
     * Gets the value of the confirmed property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getConfirmed() {
        return confirmed;
    }

    /**
     * Sets the value of the confirmed property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setConfirmed(XMLGregorianCalendar value) {
        this.confirmed = value;
    }

}
