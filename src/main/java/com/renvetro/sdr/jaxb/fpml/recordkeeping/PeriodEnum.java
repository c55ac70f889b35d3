package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeriodEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PeriodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="T"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PeriodEnum")
@XmlEnum
public enum PeriodEnum {

    /**
     * Constant names equal their one-letter XML literals.
     */
    @XmlEnumValue("D")
    D("D"),
    @XmlEnumValue("W")
    W("W"),
    @XmlEnumValue("M")
    M("M"),
    @XmlEnumValue("Y")
    Y("Y"),
    @XmlEnumValue("T")
    T("T");
    private final String value;

    PeriodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is exact and case-sensitive: "m" or "" throws IllegalArgumentException, as does null.
     */
    public static PeriodEnum fromValue(String v) {
        for (PeriodEnum c: PeriodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
