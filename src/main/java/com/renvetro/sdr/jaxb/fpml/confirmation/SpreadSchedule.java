package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds an optional type after the elements inherited from Schedule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpreadSchedule", propOrder = {
    "type"
})
public class SpreadSchedule
    extends Schedule
{

    // Null omits the type element.
    protected SpreadScheduleType type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SpreadScheduleType }
     *     
     */
    public SpreadScheduleType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpreadScheduleType }
     *     
     */
    public void setType(SpreadScheduleType value) {
        this.type = value;
    }

}
