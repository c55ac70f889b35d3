/*
 * Maps the schema's person role strings Sales, Trader and ContraTrader to constants. JAXB converts
 * through the XmlEnumValue annotations, and value() and fromValue() give the same mapping to code.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlPersonRoleEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlPersonRoleEnum {

    @XmlEnumValue("Sales")
    SALES("Sales"),
    @XmlEnumValue("Trader")
    TRADER("Trader"),
    @XmlEnumValue("ContraTrader")
    CONTRA_TRADER("ContraTrader");
    private final String value;

    CitimlPersonRoleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks for an exact, case-sensitive match, so "trader" or null throws
     * IllegalArgumentException.
     */
    public static CitimlPersonRoleEnum fromValue(String v) {
        for (CitimlPersonRoleEnum c: CitimlPersonRoleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
