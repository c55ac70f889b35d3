package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionStatusEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PositionStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="New"/>
 *     &lt;enumeration value="Existing"/>
 *     &lt;enumeration value="Closed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PositionStatusEnum")
@XmlEnum
public enum PositionStatusEnum {

    /**
     * The annotation maps the XML token to the constant. It must equal the constructor argument,
     * or value() and the marshalled XML disagree.
     */
    @XmlEnumValue("New")
    NEW("New"),
    @XmlEnumValue("Existing")
    EXISTING("Existing"),
    @XmlEnumValue("Closed")
    CLOSED("Closed");
    private final String value;

    PositionStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null or unmatched input throws IllegalArgumentException rather than returning null.
     */
    public static PositionStatusEnum fromValue(String v) {
        for (PositionStatusEnum c: PositionStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
