package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableOrRelativeDate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableOrRelativeDate", propOrder = {
    "adjustableDateOrRelativeDate"
})
public class AdjustableOrRelativeDate {

    // Holds one of the two choices, and its runtime class picks the element name. An
    // AdjustableDate is written as adjustableDate and a RelativeDateOffset as relativeDate.
    @XmlElements({
        @XmlElement(name = "adjustableDate", type = AdjustableDate.class),
        @XmlElement(name = "relativeDate", type = RelativeDateOffset.class)
    })
    protected Object adjustableDateOrRelativeDate;

    /**
     * Gets the value of the adjustableDateOrRelativeDate property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAdjustableDateOrRelativeDate() {
        return adjustableDateOrRelativeDate;
    }

    /**
     * Sets the value of the adjustableDateOrRelativeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAdjustableDateOrRelativeDate(Object value) {
        // Accepts any Object. A value of another type is only rejected when the object is
        // marshalled.
        this.adjustableDateOrRelativeDate = value;
    }

}
