/*
 * Maps the draft-type strings of an XML schema enumeration to Java constants. Each constant keeps
 * its exact XML spelling, so JAXB, value() and fromValue all convert between the two forms with
 * the same strings.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlDraftType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlDraftType {

    @XmlEnumValue("Blot")
    BLOT("Blot"),
    @XmlEnumValue("Callable")
    CALLABLE("Callable"),
    @XmlEnumValue("Pipeline")
    PIPELINE("Pipeline"),
    @XmlEnumValue("Risk")
    RISK("Risk"),
    @XmlEnumValue("StdIndex")
    STD_INDEX("StdIndex"),
    @XmlEnumValue("Testing")
    TESTING("Testing"),
    @XmlEnumValue("RiskOnly")
    RISK_ONLY("RiskOnly");
    private final String value;

    CitimlDraftType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all seven constants with case-sensitive equals, so "RiskOnly" gives RISK_ONLY but
     * "riskonly" or null matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static CitimlDraftType fromValue(String v) {
        for (CitimlDraftType c: CitimlDraftType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
