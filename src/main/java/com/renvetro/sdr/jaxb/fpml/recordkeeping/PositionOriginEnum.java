package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionOriginEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PositionOriginEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Trade"/>
 *     &lt;enumeration value="Allocation"/>
 *     &lt;enumeration value="Novation"/>
 *     &lt;enumeration value="Netting"/>
 *     &lt;enumeration value="Exercise"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PositionOriginEnum")
@XmlEnum
public enum PositionOriginEnum {

    /**
     * The annotation literal and the constructor string must stay equal, or marshalling and
     * fromValue disagree.
     */
    @XmlEnumValue("Trade")
    TRADE("Trade"),
    @XmlEnumValue("Allocation")
    ALLOCATION("Allocation"),
    @XmlEnumValue("Novation")
    NOVATION("Novation"),
    @XmlEnumValue("Netting")
    NETTING("Netting"),
    @XmlEnumValue("Exercise")
    EXERCISE("Exercise");
    private final String value;

    PositionOriginEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the XML literals; "trade", null or any unknown value
     * throws IllegalArgumentException with the input as its message.
     */
    public static PositionOriginEnum fromValue(String v) {
        for (PositionOriginEnum c: PositionOriginEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
