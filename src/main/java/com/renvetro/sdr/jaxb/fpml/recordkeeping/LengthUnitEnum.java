/*
 * Maps the two length-unit schema strings to enum constants for JAXB; value() returns a constant's
 * schema text and fromValue scans the constants to do the reverse.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LengthUnitEnum")
@XmlEnum
public enum LengthUnitEnum {

    @XmlEnumValue("Pages")
    PAGES("Pages"),
    @XmlEnumValue("TimeUnit")
    TIME_UNIT("TimeUnit");
    private final String value;

    LengthUnitEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LengthUnitEnum fromValue(String v) {
        for (LengthUnitEnum c: LengthUnitEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown or null string falls through to here, with the input as the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
