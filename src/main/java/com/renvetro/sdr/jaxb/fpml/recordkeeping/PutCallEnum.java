package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PutCallEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PutCallEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Put"/>
 *     &lt;enumeration value="Call"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PutCallEnum")
@XmlEnum
public enum PutCallEnum {

    @XmlEnumValue("Put")
    PUT("Put"),
    @XmlEnumValue("Call")
    CALL("Call");
    private final String value;

    PutCallEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the schema token exactly and case-sensitively. "Call" gives CALL, while "call",
     * "CALL" or null throw IllegalArgumentException carrying the rejected text.
     */
    public static PutCallEnum fromValue(String v) {
        for (PutCallEnum c: PutCallEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
