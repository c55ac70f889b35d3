/*
 * Maps the two XML strings "Short" and "Long" to constants and back again through value().
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlStubLengthEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlStubLengthEnum {

    @XmlEnumValue("Short")
    SHORT("Short"),
    @XmlEnumValue("Long")
    LONG("Long");
    private final String value;

    CitimlStubLengthEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each stored value. "Long" returns LONG, but "long" or null
     * matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static CitimlStubLengthEnum fromValue(String v) {
        for (CitimlStubLengthEnum c: CitimlStubLengthEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
