package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TriggerTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TriggerTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="EqualOrLess"/>
 *     &lt;enumeration value="EqualOrGreater"/>
 *     &lt;enumeration value="Equal"/>
 *     &lt;enumeration value="Less"/>
 *     &lt;enumeration value="Greater"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TriggerTypeEnum")
@XmlEnum
public enum TriggerTypeEnum {

    /**
     * Each XmlEnumValue text must equal its constructor string, because value() and fromValue()
     * use the stored copy rather than the annotation.
     */
    @XmlEnumValue("EqualOrLess")
    EQUAL_OR_LESS("EqualOrLess"),
    @XmlEnumValue("EqualOrGreater")
    EQUAL_OR_GREATER("EqualOrGreater"),
    @XmlEnumValue("Equal")
    EQUAL("Equal"),
    @XmlEnumValue("Less")
    LESS("Less"),
    @XmlEnumValue("Greater")
    GREATER("Greater");
    private final String value;

    TriggerTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks the five constants in declaration order. All texts are distinct, so the order does
     * not change the result. An unknown text, a different case or null throws
     * IllegalArgumentException.
     */
    public static TriggerTypeEnum fromValue(String v) {
        for (TriggerTypeEnum c: TriggerTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
