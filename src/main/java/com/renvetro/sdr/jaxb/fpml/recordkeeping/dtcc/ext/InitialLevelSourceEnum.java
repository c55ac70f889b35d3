/*
 * Maps the XML strings for an initial level source to Java constants. Each constant keeps its XML
 * text in value, and fromValue converts text back by scanning all constants.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "initialLevelSourceEnum")
@XmlEnum
public enum InitialLevelSourceEnum {

    @XmlEnumValue("VWAPPrice")
    VWAP_PRICE("VWAPPrice"),
    @XmlEnumValue("TWAPPrice")
    TWAP_PRICE("TWAPPrice"),
    NAV("NAV"),
    @XmlEnumValue("ClosingPrice")
    CLOSING_PRICE("ClosingPrice"),
    @XmlEnumValue("ExpiringContractLevel")
    EXPIRING_CONTRACT_LEVEL("ExpiringContractLevel"),
    @XmlEnumValue("HedgeExecution")
    HEDGE_EXECUTION("HedgeExecution"),
    @XmlEnumValue("AgreedInitialPrice")
    AGREED_INITIAL_PRICE("AgreedInitialPrice"),
    @XmlEnumValue("OpenPrice")
    OPEN_PRICE("OpenPrice"),
    @XmlEnumValue("ClosingLevel")
    CLOSING_LEVEL("ClosingLevel");
    private final String value;

    InitialLevelSourceEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. For example, "ClosingPrice" returns CLOSING_PRICE, but
     * "closingprice" throws. A null argument matches nothing and also ends in
     * IllegalArgumentException.
     */
    public static InitialLevelSourceEnum fromValue(String v) {
        for (InitialLevelSourceEnum c: InitialLevelSourceEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
