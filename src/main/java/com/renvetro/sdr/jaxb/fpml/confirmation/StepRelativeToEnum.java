package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StepRelativeToEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="StepRelativeToEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Initial"/>
 *     &lt;enumeration value="Previous"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StepRelativeToEnum")
@XmlEnum
public enum StepRelativeToEnum {

    /**
     * Each constant keeps the schema token, which differs from the Java name: INITIAL is written
     * to XML as "Initial".
     */
    @XmlEnumValue("Initial")
    INITIAL("Initial"),
    @XmlEnumValue("Previous")
    PREVIOUS("Previous");
    private final String value;

    StepRelativeToEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null, or a variant such as "initial", throws
     * IllegalArgumentException with the rejected input as its message.
     */
    public static StepRelativeToEnum fromValue(String v) {
        for (StepRelativeToEnum c: StepRelativeToEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
