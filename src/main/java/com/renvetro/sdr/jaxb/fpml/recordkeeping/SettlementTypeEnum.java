package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SettlementTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="SettlementTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Cash"/>
 *     &lt;enumeration value="Physical"/>
 *     &lt;enumeration value="Election"/>
 *     &lt;enumeration value="CashOrPhysical"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SettlementTypeEnum")
@XmlEnum
public enum SettlementTypeEnum {

    /**
     * The XML text comes from the annotation value, not the constant name. The constructor
     * argument must equal it, or fromValue and value() will disagree with what JAXB reads and
     * writes.
     */
    @XmlEnumValue("Cash")
    CASH("Cash"),
    @XmlEnumValue("Physical")
    PHYSICAL("Physical"),
    @XmlEnumValue("Election")
    ELECTION("Election"),
    @XmlEnumValue("CashOrPhysical")
    CASH_OR_PHYSICAL("CashOrPhysical");
    private final String value;

    SettlementTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact XML literal, so the match is case-sensitive and untrimmed. "cash" or "
     * Cash" throws IllegalArgumentException, and null matches no constant and throws too.
     */
    public static SettlementTypeEnum fromValue(String v) {
        for (SettlementTypeEnum c: SettlementTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
