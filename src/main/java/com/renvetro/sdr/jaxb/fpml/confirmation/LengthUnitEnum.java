package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerated values for the Length Unit.
 *
 *
 * <p>Java class for LengthUnitEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LengthUnitEnum"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Pages"/&gt;
 *     &lt;enumeration value="TimeUnit"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "LengthUnitEnum")
@XmlEnum
public enum LengthUnitEnum {

    /**
     * Pages.
     *
     */
    @XmlEnumValue("Pages")
    PAGES("Pages"),
    /**
     * Time Unit.
     *
     */
    @XmlEnumValue("TimeUnit")
    TIME_UNIT("TimeUnit");
    /**
     * This holds the exact schema spelling, which differs from the constant name, for example
     * TIME_UNIT is written as "TimeUnit".
     */
    private final String value;

    LengthUnitEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "pages" finds nothing. Any unknown value, null
     * included, throws IllegalArgumentException carrying that value.
     */
    public static LengthUnitEnum fromValue(String v) {
        for (LengthUnitEnum c : LengthUnitEnum.values()) {
            // The constant is on the left, so a null argument fails the match rather than throwing
            // NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
