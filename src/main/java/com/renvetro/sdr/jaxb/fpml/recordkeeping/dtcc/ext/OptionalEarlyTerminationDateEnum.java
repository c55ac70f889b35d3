package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OptionalEarlyTerminationDateEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="OptionalEarlyTerminationDateEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="AnyBusinessDay"/>
 *     &lt;enumeration value="SpecifiedDates"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OptionalEarlyTerminationDateEnum")
@XmlEnum
public enum OptionalEarlyTerminationDateEnum {

    @XmlEnumValue("AnyBusinessDay")
    ANY_BUSINESS_DAY("AnyBusinessDay"),
    @XmlEnumValue("SpecifiedDates")
    SPECIFIED_DATES("SpecifiedDates");
    private final String value;

    OptionalEarlyTerminationDateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static OptionalEarlyTerminationDateEnum fromValue(String v) {
        for (OptionalEarlyTerminationDateEnum c: OptionalEarlyTerminationDateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
