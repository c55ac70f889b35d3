/*
 * Maps each bond identifier string allowed by the schema to an enum constant. JAXB reads and
 * writes each constant through its @XmlEnumValue text, and the constructor stores the same text in
 * value. value() and fromValue use that stored text to convert between constant and string by
 * exact, case-sensitive match.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBondIdEnum.
 */
@XmlType(name = "CitimlBondIdEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlBondIdEnum {

    @XmlEnumValue("USD.OTR.2Y")
    USD_OTR_2_Y("USD.OTR.2Y"),
    @XmlEnumValue("USD.OTR.3Y")
    USD_OTR_3_Y("USD.OTR.3Y"),
    @XmlEnumValue("USD.OTR.5Y")
    USD_OTR_5_Y("USD.OTR.5Y"),
    @XmlEnumValue("USD.OTR.7Y")
    USD_OTR_7_Y("USD.OTR.7Y"),
    @XmlEnumValue("USD.OTR.10Y")
    USD_OTR_10_Y("USD.OTR.10Y"),
    @XmlEnumValue("USD.OTR.30Y")
    USD_OTR_30_Y("USD.OTR.30Y");
    private final String value;

    CitimlBondIdEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose text equals v;
     * "USD.OTR.10Y" gives USD_OTR_10_Y, while an unlisted string such as "USD.OTR.4Y", or null,
     * reaches the throw with v as the message.
     */
    public static CitimlBondIdEnum fromValue(String v) {
        for (CitimlBondIdEnum c : CitimlBondIdEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
