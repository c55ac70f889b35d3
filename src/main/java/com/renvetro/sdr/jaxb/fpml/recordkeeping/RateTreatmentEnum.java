package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RateTreatmentEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RateTreatmentEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="BondEquivalentYield"/>
 *     &lt;enumeration value="MoneyMarketYield"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RateTreatmentEnum")
@XmlEnum
public enum RateTreatmentEnum {

    @XmlEnumValue("BondEquivalentYield")
    BOND_EQUIVALENT_YIELD("BondEquivalentYield"),
    @XmlEnumValue("MoneyMarketYield")
    MONEY_MARKET_YIELD("MoneyMarketYield");
    /**
     * Fixed at construction, and it is the exact text written to XML.
     */
    private final String value;

    RateTreatmentEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup by schema token. "MoneyMarketYield" gives MONEY_MARKET_YIELD;
     * anything else, including null or surrounding whitespace, throws IllegalArgumentException
     * with the input as its message.
     */
    public static RateTreatmentEnum fromValue(String v) {
        for (RateTreatmentEnum c: RateTreatmentEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
