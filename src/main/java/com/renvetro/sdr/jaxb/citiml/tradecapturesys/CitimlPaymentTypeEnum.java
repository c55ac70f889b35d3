/*
 * Maps the schema's payment type strings to Java constants and back. JAXB converts through each
 * constant's XmlEnumValue, while value() and fromValue() do the same conversion in code, using the
 * private string that the constructor stores.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlPaymentTypeEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlPaymentTypeEnum {

    @XmlEnumValue("Upfront Fee")
    UPFRONT_FEE("Upfront Fee"),
    @XmlEnumValue("Broker Fee")
    BROKER_FEE("Broker Fee"),
    @XmlEnumValue("Cancellation Fee")
    CANCELLATION_FEE("Cancellation Fee"),
    @XmlEnumValue("OffMarket Fee")
    OFF_MARKET_FEE("OffMarket Fee"),
    @XmlEnumValue("Partial Termination Fee")
    PARTIAL_TERMINATION_FEE("Partial Termination Fee"),
    @XmlEnumValue("Amendment Fee")
    AMENDMENT_FEE("Amendment Fee");
    private final String value;

    CitimlPaymentTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive, so "upfront fee" or null finds no constant among the
     * six and ends in an IllegalArgumentException whose message is the input.
     */
    public static CitimlPaymentTypeEnum fromValue(String v) {
        for (CitimlPaymentTypeEnum c: CitimlPaymentTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
