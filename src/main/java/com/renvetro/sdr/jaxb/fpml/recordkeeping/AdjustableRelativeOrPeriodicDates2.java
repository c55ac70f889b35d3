package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableRelativeOrPeriodicDates2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableRelativeOrPeriodicDates2", propOrder = {
    "adjustableDatesOrRelativeDatesOrPeriodicDates"
})
public class AdjustableRelativeOrPeriodicDates2 {

    // Holds only one of the three choices. The runtime class decides whether adjustableDates,
    // relativeDates or periodicDates is written.
    @XmlElements({
        @XmlElement(name = "adjustableDates", type = AdjustableDates.class),
        @XmlElement(name = "relativeDates", type = RelativeDates.class),
        @XmlElement(name = "periodicDates", type = PeriodicDates.class)
    })
    protected Object adjustableDatesOrRelativeDatesOrPeriodicDates;

    /**
     * Gets the value of the adjustableDatesOrRelativeDatesOrPeriodicDates property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAdjustableDatesOrRelativeDatesOrPeriodicDates() {
        return adjustableDatesOrRelativeDatesOrPeriodicDates;
    }

    /**
     * Sets the value of the adjustableDatesOrRelativeDatesOrPeriodicDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAdjustableDatesOrRelativeDatesOrPeriodicDates(Object value) {
        // Takes any Object. Types outside the three listed fail only when marshalled.
        this.adjustableDatesOrRelativeDatesOrPeriodicDates = value;
    }

}
