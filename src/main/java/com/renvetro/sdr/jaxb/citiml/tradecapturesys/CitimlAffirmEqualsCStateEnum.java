/*
 * Binds three XML enumeration values whose text matches the constant names exactly. For that
 * reason, value and fromValue use name and valueOf directly.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlAffirmEqualsCStateEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlAffirmEqualsCStateEnum {

    CLEARED,
    CONFIRMED,
    NOT_APPLICABLE;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown or differently cased text, and
     * NullPointerException for null.
     */
    public static CitimlAffirmEqualsCStateEnum fromValue(String v) {
        return valueOf(v);
    }

}
