package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotationRateTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="QuotationRateTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Bid"/>
 *     &lt;enumeration value="Ask"/>
 *     &lt;enumeration value="Mid"/>
 *     &lt;enumeration value="ExercisingPartyPays"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "QuotationRateTypeEnum")
@XmlEnum
public enum QuotationRateTypeEnum {

    @XmlEnumValue("Bid")
    BID("Bid"),
    @XmlEnumValue("Ask")
    ASK("Ask"),
    @XmlEnumValue("Mid")
    MID("Mid"),
    /**
     * This type shares Bid, Ask and Mid with QuotationSideEnum but adds EXERCISING_PARTY_PAYS. The
     * two enums are distinct types, so a constant from one cannot be passed where the other is
     * expected.
     */
    @XmlEnumValue("ExercisingPartyPays")
    EXERCISING_PARTY_PAYS("ExercisingPartyPays");
    private final String value;

    QuotationRateTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match. Null or unknown text throws
     * IllegalArgumentException.
     */
    public static QuotationRateTypeEnum fromValue(String v) {
        for (QuotationRateTypeEnum c: QuotationRateTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
