package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayoutEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PayoutEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Deferred"/>
 *     &lt;enumeration value="Immediate"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PayoutEnum")
@XmlEnum
public enum PayoutEnum {

    @XmlEnumValue("Deferred")
    DEFERRED("Deferred"),
    @XmlEnumValue("Immediate")
    IMMEDIATE("Immediate");
    private final String value;

    PayoutEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Deferred" or "Immediate" in exact case are accepted; anything else, including null,
     * throws IllegalArgumentException.
     */
    public static PayoutEnum fromValue(String v) {
        for (PayoutEnum c: PayoutEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
