package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlatRateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FlatRateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Fixed"/>
 *     &lt;enumeration value="Floating"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FlatRateEnum")
@XmlEnum
public enum FlatRateEnum {

    /**
     * Annotation and constructor strings must match, because JAXB uses the annotation and
     * fromValue uses the constructor string.
     */
    @XmlEnumValue("Fixed")
    FIXED("Fixed"),
    @XmlEnumValue("Floating")
    FLOATING("Floating");
    private final String value;

    FlatRateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Null or anything other than Fixed or Floating throws
     * IllegalArgumentException.
     */
    public static FlatRateEnum fromValue(String v) {
        for (FlatRateEnum c: FlatRateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
