/*
 * Maps the schema's customer business type strings to enum constants; each constant stores its XML
 * text, value() returns it, and fromValue finds a constant by that text.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerBusinessType.
 * 
 */
@XmlType(name = "CustomerBusinessType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CustomerBusinessType {

    @XmlEnumValue("Direct")
    DIRECT("Direct"),

    @XmlEnumValue("Sales")
    SALES("Sales"),

    @XmlEnumValue("Broker")
    BROKER("Broker"),

    @XmlEnumValue("Internal")
    INTERNAL("Internal"),

    NA("NA");
    private final String value;

    CustomerBusinessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive, so "sales" or null matches nothing and throws
     * IllegalArgumentException.
     */
    public static CustomerBusinessType fromValue(String v) {
        for (CustomerBusinessType c: CustomerBusinessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
