package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableDateOrRelativeDateSequence complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableDateOrRelativeDateSequence", propOrder = {
    "adjustableDateOrRelativeDateSequence"
})
public class AdjustableDateOrRelativeDateSequence {

    // This is a choice: the field holds either an AdjustableDate or a RelativeDateSequence, and
    // the runtime class decides which element name is written. Only these two classes have an
    // element name mapped, even though the setter accepts any Object.
    @XmlElements({
        @XmlElement(name = "adjustableDate", type = AdjustableDate.class),
        @XmlElement(name = "relativeDateSequence", type = RelativeDateSequence.class)
    })
    protected Object adjustableDateOrRelativeDateSequence;

    /**
     * Gets the value of the adjustableDateOrRelativeDateSequence property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAdjustableDateOrRelativeDateSequence() {
        return adjustableDateOrRelativeDateSequence;
    }

    /**
     * Sets the value of the adjustableDateOrRelativeDateSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAdjustableDateOrRelativeDateSequence(Object value) {
        this.adjustableDateOrRelativeDateSequence = value;
    }

}
