/*
 * Seven premium-leg kinds, each tied to the XML text it stores. The constant names split that
 * camel-case text with underscores, as in StandardAmortisingPremiumLeg becoming
 * STANDARD_AMORTISING_PREMIUM_LEG.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTranchePremiumLegType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlTranchePremiumLegType {

    @XmlEnumValue("Floating")
    FLOATING("Floating"),
    @XmlEnumValue("IndexBasis")
    INDEX_BASIS("IndexBasis"),
    @XmlEnumValue("SinglePremiumPaymentAtEnd")
    SINGLE_PREMIUM_PAYMENT_AT_END("SinglePremiumPaymentAtEnd"),
    @XmlEnumValue("StandardAmortisingPremiumLeg")
    STANDARD_AMORTISING_PREMIUM_LEG("StandardAmortisingPremiumLeg"),
    @XmlEnumValue("StandardPremiumLeg")
    STANDARD_PREMIUM_LEG("StandardPremiumLeg"),
    CLN("CLN"),
    @XmlEnumValue("CLNFloating")
    CLN_FLOATING("CLNFloating");
    private final String value;

    CitimlTranchePremiumLegType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares stored values only. "CLNFloating" gives CLN_FLOATING, while the constant name
     * "CLN_FLOATING", or null, throws IllegalArgumentException.
     */
    public static CitimlTranchePremiumLegType fromValue(String v) {
        for (CitimlTranchePremiumLegType c: CitimlTranchePremiumLegType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
