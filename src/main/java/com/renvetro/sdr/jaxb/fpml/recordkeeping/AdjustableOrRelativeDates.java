package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableOrRelativeDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableOrRelativeDates", propOrder = {
    "adjustableDatesOrRelativeDates"
})
public class AdjustableOrRelativeDates {

    // A choice of exactly one element, chosen by runtime class. AdjustableDates writes
    // adjustableDates and RelativeDates writes relativeDates.
    @XmlElements({
        @XmlElement(name = "adjustableDates", type = AdjustableDates.class),
        @XmlElement(name = "relativeDates", type = RelativeDates.class)
    })
    protected Object adjustableDatesOrRelativeDates;

    /**
     * Gets the value of the adjustableDatesOrRelativeDates property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAdjustableDatesOrRelativeDates() {
        return adjustableDatesOrRelativeDates;
    }

    /**
     * Sets the value of the adjustableDatesOrRelativeDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAdjustableDatesOrRelativeDates(Object value) {
        // No type check happens here. Anything other than those two classes fails only at marshal
        // time.
        this.adjustableDatesOrRelativeDates = value;
    }

}
