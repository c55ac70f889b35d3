/*
 * Binds four XML enumeration values to constants. The XML text differs from the constant names, so
 * each constant stores its text for value and fromValue to use.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlAffirmationTargetSystemEnum")
@XmlEnum
public enum CitimlAffirmationTargetSystemEnum {

    @XmlEnumValue("Markitwire")
    MARKITWIRE("Markitwire"),
    @XmlEnumValue("BBvcon")
    B_BVCON("BBvcon"),
    @XmlEnumValue("SwapsWireOffline")
    SWAPS_WIRE_OFFLINE("SwapsWireOffline"),
    @XmlEnumValue("None")
    NONE("None");
    private final String value;

    CitimlAffirmationTargetSystemEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive text match, so passing a constant name
     * such as "B_BVCON" is rejected. Unknown or null input throws IllegalArgumentException.
     */
    public static CitimlAffirmationTargetSystemEnum fromValue(String v) {
        for (CitimlAffirmationTargetSystemEnum c: CitimlAffirmationTargetSystemEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
