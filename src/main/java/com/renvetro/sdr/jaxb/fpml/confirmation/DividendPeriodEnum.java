package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendPeriodEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DividendPeriodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="FirstPeriod"/>
 *     &lt;enumeration value="SecondPeriod"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DividendPeriodEnum")
@XmlEnum
public enum DividendPeriodEnum {

    /**
     * The annotation literal and constructor string must stay equal. JAXB writes one and fromValue
     * compares the other.
     */
    @XmlEnumValue("FirstPeriod")
    FIRST_PERIOD("FirstPeriod"),
    @XmlEnumValue("SecondPeriod")
    SECOND_PERIOD("SecondPeriod");
    private final String value;

    DividendPeriodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * There is no fallback. Any string other than the two exact literals, null included, throws
     * IllegalArgumentException.
     */
    public static DividendPeriodEnum fromValue(String v) {
        for (DividendPeriodEnum c: DividendPeriodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
