package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisruptionFallbacksEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DisruptionFallbacksEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="AsSpecifiedInMasterAgreement"/>
 *     &lt;enumeration value="AsSpecifiedInConfirmation"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DisruptionFallbacksEnum")
@XmlEnum
public enum DisruptionFallbacksEnum {

    /**
     * Constant names are upper snake case while the tokens are camel case, so valueOf on a token
     * throws. Use fromValue.
     */
    @XmlEnumValue("AsSpecifiedInMasterAgreement")
    AS_SPECIFIED_IN_MASTER_AGREEMENT("AsSpecifiedInMasterAgreement"),
    @XmlEnumValue("AsSpecifiedInConfirmation")
    AS_SPECIFIED_IN_CONFIRMATION("AsSpecifiedInConfirmation");
    private final String value;

    DisruptionFallbacksEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only. Unknown input or null throws IllegalArgumentException with the input as
     * its message.
     */
    public static DisruptionFallbacksEnum fromValue(String v) {
        for (DisruptionFallbacksEnum c: DisruptionFallbacksEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
