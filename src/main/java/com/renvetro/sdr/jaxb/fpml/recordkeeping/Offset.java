/*
 * Adds an optional day type to the inherited Period. It also serves as the bound base type for the
 * date-offset subclasses listed below.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Offset", propOrder = {
    "dayType"
})
@XmlSeeAlso({
    // Listing these subclasses makes JAXB include them in any context built for Offset, so
    // xsi:type can select them.
    RelativeDateOffset.class,
    FxFixingDate.class,
    DateOffset.class
})
public class Offset
    extends Period
{

    protected DayTypeEnum dayType;

    public DayTypeEnum getDayType() {
        return dayType;
    }
    public void setDayType(DayTypeEnum value) {
        this.dayType = value;
    }

}
