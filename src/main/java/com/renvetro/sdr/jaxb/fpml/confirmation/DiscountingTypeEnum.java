package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiscountingTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DiscountingTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Standard"/>
 *     &lt;enumeration value="FRA"/>
 *     &lt;enumeration value="FRAYield"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiscountingTypeEnum")
@XmlEnum
public enum DiscountingTypeEnum {

    /**
     * The literal in each annotation must match its constructor argument, or marshalled output and
     * fromValue diverge.
     */
    @XmlEnumValue("Standard")
    STANDARD("Standard"),
    @XmlEnumValue("FRA")
    FRA("FRA"),
    @XmlEnumValue("FRAYield")
    FRA_YIELD("FRAYield");
    private final String value;

    DiscountingTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "FRA" and "FRAYield" are distinct values. Matching is whole-string and case-sensitive, so
     * "fra" or null throws IllegalArgumentException.
     */
    public static DiscountingTypeEnum fromValue(String v) {
        for (DiscountingTypeEnum c: DiscountingTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
