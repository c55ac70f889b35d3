package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxBarrierTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FxBarrierTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Knockin"/>
 *     &lt;enumeration value="Knockout"/>
 *     &lt;enumeration value="ReverseKnockin"/>
 *     &lt;enumeration value="ReverseKnockout"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FxBarrierTypeEnum")
@XmlEnum
public enum FxBarrierTypeEnum {

    /**
     * Keep annotation literals and constructor strings identical, including the lower-case "in"
     * and "out" in "Knockin" and "Knockout".
     */
    @XmlEnumValue("Knockin")
    KNOCKIN("Knockin"),
    @XmlEnumValue("Knockout")
    KNOCKOUT("Knockout"),
    @XmlEnumValue("ReverseKnockin")
    REVERSE_KNOCKIN("ReverseKnockin"),
    @XmlEnumValue("ReverseKnockout")
    REVERSE_KNOCKOUT("ReverseKnockout");
    private final String value;

    FxBarrierTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case matters, so "KnockIn" or "ReverseKnockOut" does not match and throws, as does null. The
     * exception message is the input.
     */
    public static FxBarrierTypeEnum fromValue(String v) {
        for (FxBarrierTypeEnum c: FxBarrierTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
