/*
 * Maps the three break-date calculation method strings of the schema to enum constants. JAXB binds
 * each constant through its @XmlEnumValue text, and the same text is kept in value for value() and
 * fromValue. These strings contain spaces, so any lookup must match them exactly, including case
 * and spacing.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBreakCalculationMethodEnum.
 */
@XmlType(name = "CitimlBreakCalculationMethodEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
@XmlEnum
public enum CitimlBreakCalculationMethodEnum {

    @XmlEnumValue("ISDA Standard Method")
    ISDA_STANDARD_METHOD("ISDA Standard Method"),
    @XmlEnumValue("Adjust To Coupon Dates")
    ADJUST_TO_COUPON_DATES("Adjust To Coupon Dates"),
    @XmlEnumValue("Straight Calendar Dates")
    STRAIGHT_CALENDAR_DATES("Straight Calendar Dates");
    private final String value;

    CitimlBreakCalculationMethodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the stored text is compared, so "Adjust To Coupon Dates" returns
     * ADJUST_TO_COUPON_DATES, while the constant name "ADJUST_TO_COUPON_DATES" or null throws
     * IllegalArgumentException.
     */
    public static CitimlBreakCalculationMethodEnum fromValue(String v) {
        for (CitimlBreakCalculationMethodEnum c : CitimlBreakCalculationMethodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
