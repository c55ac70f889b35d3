/*
 * Maps the schema's conversion access convention values to Java constants whose XML text is each
 * constant's own name, so value() returns name() and fromValue looks the text up with valueOf.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlOasysConversionAccessConvention.
 */
@XmlType(name = "CitimlOasysConversionAccessConvention", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlOasysConversionAccessConvention {

    SAME_DAY,
    PRECEDING_BUSINESS_DAYS,
    FOLLOWING_BUSINESS_DAYS,
    PRECEDING_CALENDAR_DAYS,
    NTH_BUSINESS_DAY_SAME_WEEK,
    NTH_BUSINESS_DAY_SAME_MONTH,
    FOLLOWING_CALENDAR_DAYS,
    NTH_CALENDAR_DAY_SAME_MONTH,
    NTH_CALENDAR_DAY_PRIOR_MONTH,
    NTH_CALENDAR_DAY_FOLLOWING_MONTH;

    public String value() {
        return name();
    }

    /**
     * Text must match a constant name exactly: "same_day" throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static CitimlOasysConversionAccessConvention fromValue(String v) {
        return valueOf(v);
    }

}
