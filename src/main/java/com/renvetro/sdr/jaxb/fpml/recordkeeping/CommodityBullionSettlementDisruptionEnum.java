package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityBullionSettlementDisruptionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CommodityBullionSettlementDisruptionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Negotiation"/>
 *     &lt;enumeration value="CancellationAndPayment"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CommodityBullionSettlementDisruptionEnum")
@XmlEnum
public enum CommodityBullionSettlementDisruptionEnum {

    /**
     * These strings, not the constant names, are the XML form. Each must match its constructor
     * argument, or fromValue and JAXB disagree.
     */
    @XmlEnumValue("Negotiation")
    NEGOTIATION("Negotiation"),
    @XmlEnumValue("CancellationAndPayment")
    CANCELLATION_AND_PAYMENT("CancellationAndPayment");
    private final String value;

    CommodityBullionSettlementDisruptionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML form: "Negotiation" matches but "NEGOTIATION" does
     * not. Unknown or null input throws IllegalArgumentException, never returns null.
     */
    public static CommodityBullionSettlementDisruptionEnum fromValue(String v) {
        for (CommodityBullionSettlementDisruptionEnum c: CommodityBullionSettlementDisruptionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
