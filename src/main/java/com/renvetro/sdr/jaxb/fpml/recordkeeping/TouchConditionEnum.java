package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TouchConditionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TouchConditionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Touch"/>
 *     &lt;enumeration value="Notouch"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TouchConditionEnum")
@XmlEnum
public enum TouchConditionEnum {

    @XmlEnumValue("Touch")
    TOUCH("Touch"),
    /**
     * The XML literal is "Notouch" with a lower-case t. Input such as "NoTouch" does not match, so
     * both JAXB and fromValue reject it.
     */
    @XmlEnumValue("Notouch")
    NOTOUCH("Notouch");
    private final String value;

    TouchConditionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Null or any other text throws IllegalArgumentException.
     */
    public static TouchConditionEnum fromValue(String v) {
        for (TouchConditionEnum c: TouchConditionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
