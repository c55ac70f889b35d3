package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxBarrierDirectionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FxBarrierDirectionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Down"/>
 *     &lt;enumeration value="Up"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FxBarrierDirectionEnum")
@XmlEnum
public enum FxBarrierDirectionEnum {

    @XmlEnumValue("Down")
    DOWN("Down"),
    @XmlEnumValue("Up")
    UP("Up");
    /**
     * Holds the schema spelling, which differs from the constant name. value() returns it.
     */
    private final String value;

    FxBarrierDirectionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Tokens are mixed case ("Down", "Up"), so "DOWN", "down" or null is rejected with
     * IllegalArgumentException.
     */
    public static FxBarrierDirectionEnum fromValue(String v) {
        for (FxBarrierDirectionEnum c: FxBarrierDirectionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
