/*
 * Holds the schema's two price type codes. Each constant keeps its XML text, which value() returns
 * and fromValue() maps back to the constant.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlPriceTypeEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlPriceTypeEnum {

    @XmlEnumValue("D5")
    D_5("D5"),
    @XmlEnumValue("F128")
    F_128("F128");
    private final String value;

    CitimlPriceTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks both constants in turn. Any other text, such as "d5" or null, throws
     * IllegalArgumentException with the input as its message.
     */
    public static CitimlPriceTypeEnum fromValue(String v) {
        for (CitimlPriceTypeEnum c: CitimlPriceTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
