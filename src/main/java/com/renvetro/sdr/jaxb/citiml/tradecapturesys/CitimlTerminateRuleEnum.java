/*
 * Maps five rule strings to constants, each of which stores its own XML text for value() and
 * fromValue.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTerminateRuleEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlTerminateRuleEnum {

    @XmlEnumValue("Continuous")
    CONTINUOUS("Continuous"),
    @XmlEnumValue("Discrete")
    DISCRETE("Discrete"),
    @XmlEnumValue("None")
    NONE("None"),
    /**
     * ONCE here is a separate constant from CitimlTerminateFrequencyEnum.ONCE; both read "Once" in
     * XML, but the two types cannot be swapped.
     */
    @XmlEnumValue("Once")
    ONCE("Once"),
    @XmlEnumValue("Scheduled")
    SCHEDULED("Scheduled");
    private final String value;

    CitimlTerminateRuleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses a case-sensitive, exact scan: "None" returns NONE, whereas null or "none" throws
     * IllegalArgumentException.
     */
    public static CitimlTerminateRuleEnum fromValue(String v) {
        for (CitimlTerminateRuleEnum c: CitimlTerminateRuleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
