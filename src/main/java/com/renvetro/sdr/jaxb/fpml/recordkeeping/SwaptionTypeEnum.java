package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SwaptionTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="SwaptionTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Payer"/>
 *     &lt;enumeration value="Receiver"/>
 *     &lt;enumeration value="Straddle"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SwaptionTypeEnum")
@XmlEnum
public enum SwaptionTypeEnum {

    @XmlEnumValue("Payer")
    PAYER("Payer"),
    @XmlEnumValue("Receiver")
    RECEIVER("Receiver"),
    @XmlEnumValue("Straddle")
    STRADDLE("Straddle");
    private final String value;

    SwaptionTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Payer", "Receiver" and "Straddle" match, compared exactly. Any other text, including
     * lower case or null, throws IllegalArgumentException.
     */
    public static SwaptionTypeEnum fromValue(String v) {
        for (SwaptionTypeEnum c: SwaptionTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
