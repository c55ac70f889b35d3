/*
 * JAXB binding holding exactly one of two alternatives: a single standard quality or a standard
 * quality schedule, kept in one Object field. The element name on marshalling follows the stored
 * object's runtime class.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoalProductSpecifications", propOrder = {
    "standardQualityOrStandardQualitySchedule"
})
public class CoalProductSpecifications {

    // Holds a CoalStandardQuality or a CoalStandardQualitySchedule, or null when neither is
    // present; other types cannot be marshalled here.
    @XmlElements({
        @XmlElement(name = "standardQuality", type = CoalStandardQuality.class),
        @XmlElement(name = "standardQualitySchedule", type = CoalStandardQualitySchedule.class)
    })
    protected Object standardQualityOrStandardQualitySchedule;

    // Callers must test the returned object with instanceof to learn which alternative was
    // present.
    public Object getStandardQualityOrStandardQualitySchedule() {
        return standardQualityOrStandardQualitySchedule;
    }

    public void setStandardQualityOrStandardQualitySchedule(Object value) {
        this.standardQualityOrStandardQualitySchedule = value;
    }

}
