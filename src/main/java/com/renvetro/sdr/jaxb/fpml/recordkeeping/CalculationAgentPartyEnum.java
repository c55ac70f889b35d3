package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalculationAgentPartyEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CalculationAgentPartyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ExercisingParty"/>
 *     &lt;enumeration value="NonExercisingParty"/>
 *     &lt;enumeration value="AsSpecifiedInMasterAgreement"/>
 *     &lt;enumeration value="AsSpecifiedInStandardTermsSupplement"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CalculationAgentPartyEnum")
@XmlEnum
public enum CalculationAgentPartyEnum {

    /**
     * Every constant name differs from its XML value, e.g. EXERCISING_PARTY is ExercisingParty, so
     * name() and valueOf() do not round-trip with the XML.
     */
    @XmlEnumValue("ExercisingParty")
    EXERCISING_PARTY("ExercisingParty"),
    @XmlEnumValue("NonExercisingParty")
    NON_EXERCISING_PARTY("NonExercisingParty"),
    @XmlEnumValue("AsSpecifiedInMasterAgreement")
    AS_SPECIFIED_IN_MASTER_AGREEMENT("AsSpecifiedInMasterAgreement"),
    @XmlEnumValue("AsSpecifiedInStandardTermsSupplement")
    AS_SPECIFIED_IN_STANDARD_TERMS_SUPPLEMENT("AsSpecifiedInStandardTermsSupplement");
    private final String value;

    CalculationAgentPartyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML value exactly and case-sensitively. Unknown text or null throws
     * IllegalArgumentException with the input as the message.
     */
    public static CalculationAgentPartyEnum fromValue(String v) {
        for (CalculationAgentPartyEnum c: CalculationAgentPartyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
