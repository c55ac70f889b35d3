/*
 * Maps business-day convention codes of the schema to enum constants, keeping each code in value
 * for value() and fromValue.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBusinessDayConventionEnum.
 */
@XmlType(name = "CitimlBusinessDayConventionEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlBusinessDayConventionEnum {

    FOLLOWING("FOLLOWING"),
    FRN("FRN"),
    MODFOLLOWING("MODFOLLOWING"),
    PRECEDING("PRECEDING"),
    MODPRECEDING("MODPRECEDING"),
    NEAREST("NEAREST"),
    NONE("NONE"),
    /**
     * Only this constant needs the annotation, because its XML text "NotApplicable" differs from
     * its name NOT_APPLICABLE.
     */
    @XmlEnumValue("NotApplicable")
    NOT_APPLICABLE("NotApplicable");
    private final String value;

    CitimlBusinessDayConventionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "MODFOLLOWING" returns MODFOLLOWING and "NotApplicable" returns NOT_APPLICABLE;
     * "NOT_APPLICABLE" or null throws, since only stored text is compared.
     */
    public static CitimlBusinessDayConventionEnum fromValue(String v) {
        for (CitimlBusinessDayConventionEnum c : CitimlBusinessDayConventionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
