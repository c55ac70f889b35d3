package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DealtCurrencyEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DealtCurrencyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ExchangedCurrency1"/>
 *     &lt;enumeration value="ExchangedCurrency2"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DealtCurrencyEnum")
@XmlEnum
public enum DealtCurrencyEnum {

    /**
     * The tokens are "ExchangedCurrency1" and "ExchangedCurrency2". value() returns them, while
     * name() gives the underscored constant name.
     */
    @XmlEnumValue("ExchangedCurrency1")
    EXCHANGED_CURRENCY_1("ExchangedCurrency1"),
    @XmlEnumValue("ExchangedCurrency2")
    EXCHANGED_CURRENCY_2("ExchangedCurrency2");
    private final String value;

    DealtCurrencyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match. Anything else, null included, throws IllegalArgumentException.
     */
    public static DealtCurrencyEnum fromValue(String v) {
        for (DealtCurrencyEnum c: DealtCurrencyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
