package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalendarSourceEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CalendarSourceEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ListedOption"/>
 *     &lt;enumeration value="Future"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CalendarSourceEnum")
@XmlEnum
public enum CalendarSourceEnum {

    /**
     * The XML values are mixed case while the constants are upper case, so convert text with
     * fromValue, not valueOf.
     */
    @XmlEnumValue("ListedOption")
    LISTED_OPTION("ListedOption"),
    @XmlEnumValue("Future")
    FUTURE("Future");
    private final String value;

    CalendarSourceEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and case-sensitively, so "future" or null throws IllegalArgumentException.
     */
    public static CalendarSourceEnum fromValue(String v) {
        for (CalendarSourceEnum c: CalendarSourceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
