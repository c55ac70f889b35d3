package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TriggerTimeTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TriggerTimeTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Closing"/>
 *     &lt;enumeration value="Anytime"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TriggerTimeTypeEnum")
@XmlEnum
public enum TriggerTimeTypeEnum {

    /**
     * JAXB uses the XmlEnumValue text. The constructor argument must stay equal to it, since
     * value() and fromValue() rely on that copy.
     */
    @XmlEnumValue("Closing")
    CLOSING("Closing"),
    @XmlEnumValue("Anytime")
    ANYTIME("Anytime");
    private final String value;

    TriggerTimeTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match against the schema text. For example, "closing" or null throws
     * IllegalArgumentException.
     */
    public static TriggerTimeTypeEnum fromValue(String v) {
        for (TriggerTimeTypeEnum c: TriggerTimeTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
