/*
 * Nine user roles, each tied to the XML text it stores, which value() returns and fromValue reads.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlUserRole", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlUserRole {

    @XmlEnumValue("Sales")
    SALES("Sales"),
    @XmlEnumValue("Trader")
    TRADER("Trader"),
    @XmlEnumValue("MOSales")
    MO_SALES("MOSales"),
    @XmlEnumValue("MOTrader")
    MO_TRADER("MOTrader"),
    @XmlEnumValue("Operations")
    OPERATIONS("Operations"),
    GFAST("GFAST"),
    @XmlEnumValue("Developer")
    DEVELOPER("Developer"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("Client")
    CLIENT("Client");
    private final String value;

    CitimlUserRole(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive scan: "MOSales" gives MO_SALES, while "MO_SALES", "sales" or
     * null throws IllegalArgumentException.
     */
    public static CitimlUserRole fromValue(String v) {
        for (CitimlUserRole c: CitimlUserRole.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
