/*
 * Four trade states whose XML text is the constant name itself, since no @XmlEnumValue is given.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTradeStateEnum")
@XmlEnum
public enum CitimlTradeStateEnum {

    ACTIVE,
    CANCELLED,
    TERMINATED,
    EXERCISED;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf: "ACTIVE" matches, "Active" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static CitimlTradeStateEnum fromValue(String v) {
        return valueOf(v);
    }

}
