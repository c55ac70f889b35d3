package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuoteBasisEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="QuoteBasisEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Currency1PerCurrency2"/>
 *     &lt;enumeration value="Currency2PerCurrency1"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuoteBasisEnum")
@XmlEnum
public enum QuoteBasisEnum {

    /**
     * The numbers refer to the currency1 and currency2 fields of QuotedCurrencyPair. Swapping
     * those fields without switching this value changes what a rate means.
     */
    @XmlEnumValue("Currency1PerCurrency2")
    CURRENCY_1_PER_CURRENCY_2("Currency1PerCurrency2"),
    @XmlEnumValue("Currency2PerCurrency1")
    CURRENCY_2_PER_CURRENCY_1("Currency2PerCurrency1");
    private final String value;

    QuoteBasisEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the token. Unknown or null input throws IllegalArgumentException.
     */
    public static QuoteBasisEnum fromValue(String v) {
        for (QuoteBasisEnum c: QuoteBasisEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
