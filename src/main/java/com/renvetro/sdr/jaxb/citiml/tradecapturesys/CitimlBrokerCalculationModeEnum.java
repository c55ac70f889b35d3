/*
 * Maps four broker calculation mode strings to enum constants for JAXB, keeping each schema string
 * in value so value() returns it and fromValue reverses it.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBrokerCalculationModeEnum.
 */
@XmlType(name = "CitimlBrokerCalculationModeEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlBrokerCalculationModeEnum {

    @XmlEnumValue("Aggressive")
    AGGRESSIVE("Aggressive"),
    @XmlEnumValue("Passive")
    PASSIVE("Passive"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown"),
    /**
     * The XML text "NotApplicable" has no underscore and differs from the constant name, so
     * value() returns "NotApplicable", not "NOT_APPLICABLE".
     */
    @XmlEnumValue("NotApplicable")
    NOT_APPLICABLE("NotApplicable");
    private final String value;

    CitimlBrokerCalculationModeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching uses equals on the stored text, so "passive" in lower case throws
     * IllegalArgumentException instead of matching PASSIVE.
     */
    public static CitimlBrokerCalculationModeEnum fromValue(String v) {
        for (CitimlBrokerCalculationModeEnum c : CitimlBrokerCalculationModeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
