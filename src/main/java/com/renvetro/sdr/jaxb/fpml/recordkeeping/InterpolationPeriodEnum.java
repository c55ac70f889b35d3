package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InterpolationPeriodEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="InterpolationPeriodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Initial"/>
 *     &lt;enumeration value="InitialAndFinal"/>
 *     &lt;enumeration value="Final"/>
 *     &lt;enumeration value="AnyPeriod"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "InterpolationPeriodEnum")
@XmlEnum
public enum InterpolationPeriodEnum {

    @XmlEnumValue("Initial")
    INITIAL("Initial"),
    @XmlEnumValue("InitialAndFinal")
    INITIAL_AND_FINAL("InitialAndFinal"),
    @XmlEnumValue("Final")
    FINAL("Final"),
    @XmlEnumValue("AnyPeriod")
    ANY_PERIOD("AnyPeriod");
    private final String value;

    InterpolationPeriodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is on the whole string, so "Initial" never resolves to INITIAL_AND_FINAL. Unknown
     * input or null throws IllegalArgumentException.
     */
    public static InterpolationPeriodEnum fromValue(String v) {
        for (InterpolationPeriodEnum c: InterpolationPeriodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
