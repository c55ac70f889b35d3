/*
 * Three protection-leg kinds, each mapped through @XmlEnumValue to the camel-case text it also
 * stores for value() and fromValue.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTrancheProtectionLegType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlTrancheProtectionLegType {

    @XmlEnumValue("SingleDefaultPaymentAtEnd")
    SINGLE_DEFAULT_PAYMENT_AT_END("SingleDefaultPaymentAtEnd"),
    @XmlEnumValue("StandardDefaultLeg")
    STANDARD_DEFAULT_LEG("StandardDefaultLeg"),
    @XmlEnumValue("ZeroDefaultLeg")
    ZERO_DEFAULT_LEG("ZeroDefaultLeg");
    private final String value;

    CitimlTrancheProtectionLegType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly against the stored text: "ZeroDefaultLeg" returns ZERO_DEFAULT_LEG, while
     * "ZERO_DEFAULT_LEG", a different case, or null throws IllegalArgumentException.
     */
    public static CitimlTrancheProtectionLegType fromValue(String v) {
        for (CitimlTrancheProtectionLegType c: CitimlTrancheProtectionLegType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
