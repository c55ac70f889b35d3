/*
 * Maps a single XML enumeration value to a Java constant for JAXB binding. The value method
 * returns the exact XML text, and fromValue turns that text back into the constant.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlASIMCEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1")
@XmlEnum
public enum CitimlASIMCEnum {

    @XmlEnumValue("AsSpecifiedInMasterConfirmation")
    AS_SPECIFIED_IN_MASTER_CONFIRMATION("AsSpecifiedInMasterConfirmation");

    private final String value;

    CitimlASIMCEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant's stored text. Any other string, including
     * null, ends in an IllegalArgumentException whose message is the input.
     */
    public static CitimlASIMCEnum fromValue(String v) {
        for (CitimlASIMCEnum c: CitimlASIMCEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
