package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FPVFinalPriceElectionFallbackEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FPVFinalPriceElectionFallbackEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="FPVClose"/>
 *     &lt;enumeration value="FPVHedgeExecution"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FPVFinalPriceElectionFallbackEnum")
@XmlEnum
public enum FPVFinalPriceElectionFallbackEnum {

    /**
     * Each annotation literal must equal its constructor string. JAXB marshals the literal, and
     * fromValue compares the string.
     */
    @XmlEnumValue("FPVClose")
    FPV_CLOSE("FPVClose"),
    @XmlEnumValue("FPVHedgeExecution")
    FPV_HEDGE_EXECUTION("FPVHedgeExecution");
    private final String value;

    FPVFinalPriceElectionFallbackEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only "FPVClose" or "FPVHedgeExecution" exactly. Recased, padded or null input throws
     * IllegalArgumentException.
     */
    public static FPVFinalPriceElectionFallbackEnum fromValue(String v) {
        for (FPVFinalPriceElectionFallbackEnum c: FPVFinalPriceElectionFallbackEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
