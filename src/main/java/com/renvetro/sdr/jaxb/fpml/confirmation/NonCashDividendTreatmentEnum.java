package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NonCashDividendTreatmentEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="NonCashDividendTreatmentEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PotentialAdjustmentEvent"/>
 *     &lt;enumeration value="CashEquivalent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NonCashDividendTreatmentEnum")
@XmlEnum
public enum NonCashDividendTreatmentEnum {

    /**
     * The XML token differs from the constant name; XmlEnumValue decides what is read and written.
     */
    @XmlEnumValue("PotentialAdjustmentEvent")
    POTENTIAL_ADJUSTMENT_EVENT("PotentialAdjustmentEvent"),
    @XmlEnumValue("CashEquivalent")
    CASH_EQUIVALENT("CashEquivalent");
    private final String value;

    NonCashDividendTreatmentEnum(String v) {
        value = v;
    }

    /**
     * Returns the XML token, not name().
     */
    public String value() {
        return value;
    }

    /**
     * The match on the XML token is exact and case-sensitive; null or unknown text throws
     * IllegalArgumentException carrying the input.
     */
    public static NonCashDividendTreatmentEnum fromValue(String v) {
        for (NonCashDividendTreatmentEnum c: NonCashDividendTreatmentEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
