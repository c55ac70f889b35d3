package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DayOfWeekEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DayOfWeekEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="MON"/>
 *     &lt;enumeration value="TUE"/>
 *     &lt;enumeration value="WED"/>
 *     &lt;enumeration value="THU"/>
 *     &lt;enumeration value="FRI"/>
 *     &lt;enumeration value="SAT"/>
 *     &lt;enumeration value="SUN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DayOfWeekEnum")
@XmlEnum
public enum DayOfWeekEnum {

    @XmlEnumValue("MON")
    MON("MON"),
    @XmlEnumValue("TUE")
    TUE("TUE"),
    @XmlEnumValue("WED")
    WED("WED"),
    @XmlEnumValue("THU")
    THU("THU"),
    @XmlEnumValue("FRI")
    FRI("FRI"),
    @XmlEnumValue("SAT")
    SAT("SAT"),
    @XmlEnumValue("SUN")
    SUN("SUN");
    private final String value;

    DayOfWeekEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML token. "mon" or null throws IllegalArgumentException
     * carrying the input as its message.
     */
    public static DayOfWeekEnum fromValue(String v) {
        for (DayOfWeekEnum c: DayOfWeekEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
