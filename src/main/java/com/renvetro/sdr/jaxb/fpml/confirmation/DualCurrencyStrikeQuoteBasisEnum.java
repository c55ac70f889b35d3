package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DualCurrencyStrikeQuoteBasisEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DualCurrencyStrikeQuoteBasisEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="DomesticCurrencyPerForeignCurrency"/>
 *     &lt;enumeration value="ForeignCurrencyPerDomesticCurrency"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DualCurrencyStrikeQuoteBasisEnum")
@XmlEnum
public enum DualCurrencyStrikeQuoteBasisEnum {

    /**
     * Keep each literal equal to its constructor string. The two literals differ only in word
     * order, so a swapped pair still compiles and runs.
     */
    @XmlEnumValue("DomesticCurrencyPerForeignCurrency")
    DOMESTIC_CURRENCY_PER_FOREIGN_CURRENCY("DomesticCurrencyPerForeignCurrency"),
    @XmlEnumValue("ForeignCurrencyPerDomesticCurrency")
    FOREIGN_CURRENCY_PER_DOMESTIC_CURRENCY("ForeignCurrencyPerDomesticCurrency");
    private final String value;

    DualCurrencyStrikeQuoteBasisEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Unknown or null input throws IllegalArgumentException with the
     * input as its message.
     */
    public static DualCurrencyStrikeQuoteBasisEnum fromValue(String v) {
        for (DualCurrencyStrikeQuoteBasisEnum c: DualCurrencyStrikeQuoteBasisEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
