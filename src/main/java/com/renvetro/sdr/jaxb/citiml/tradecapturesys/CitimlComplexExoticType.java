package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlComplexExoticType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CitimlComplexExoticType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Complex"/>
 *     &lt;enumeration value="Exotic"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlComplexExoticType")
@XmlEnum
public enum CitimlComplexExoticType {

    @XmlEnumValue("Complex")
    COMPLEX("Complex"),
    @XmlEnumValue("Exotic")
    EXOTIC("Exotic");
    /**
     * value() gives the schema text, not name(): COMPLEX gives "Complex".
     */
    private final String value;

    CitimlComplexExoticType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema text; "exotic" or null throws
     * IllegalArgumentException carrying the value.
     */
    public static CitimlComplexExoticType fromValue(String v) {
        for (CitimlComplexExoticType c: CitimlComplexExoticType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
