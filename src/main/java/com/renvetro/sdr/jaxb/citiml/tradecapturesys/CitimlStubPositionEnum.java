/*
 * Maps the XML strings "End" and "Start" to constants, with value() giving the text back.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlStubPositionEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlStubPositionEnum {

    /**
     * END is declared first, so its ordinal is 0 and values() returns END before START, which is
     * not start-to-end order.
     */
    @XmlEnumValue("End")
    END("End"),
    @XmlEnumValue("Start")
    START("Start");
    private final String value;

    CitimlStubPositionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive scan: "Start" gives START, while "start", "" or null throws
     * IllegalArgumentException.
     */
    public static CitimlStubPositionEnum fromValue(String v) {
        for (CitimlStubPositionEnum c: CitimlStubPositionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
