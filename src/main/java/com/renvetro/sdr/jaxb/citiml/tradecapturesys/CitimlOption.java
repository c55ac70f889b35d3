/*
 * Maps the schema's option values to Java constants whose XML text differs from the name, so each
 * constant keeps its text in a field that value() returns and fromValue searches.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlOption.
 */
@XmlType(name = "CitimlOption", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlOption {

    @XmlEnumValue("Both")
    BOTH("Both"),
    @XmlEnumValue("Mandatory")
    MANDATORY("Mandatory"),
    @XmlEnumValue("Theirs")
    THEIRS("Theirs"),
    @XmlEnumValue("Ours")
    OURS("Ours");
    private final String value;

    CitimlOption(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively in declaration order: "Ours" gives OURS, while "ours" or null
     * throws IllegalArgumentException.
     */
    public static CitimlOption fromValue(String v) {
        for (CitimlOption c : CitimlOption.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
