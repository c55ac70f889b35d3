/*
 * Lists seventeen frequency strings, each tied by @XmlEnumValue to a constant that stores the same
 * text, so XML binding and value()/fromValue agree.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CitimlTerminateFrequencyEnum", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1")
@XmlEnum
public enum CitimlTerminateFrequencyEnum {

    /**
     * The constants are declared alphabetically by their XML text, so ordinal() and values()
     * follow the alphabet rather than period length; for example, MONTHLY comes after FOURYEARLY.
     */
    @XmlEnumValue("Annually")
    ANNUALLY("Annually"),
    @XmlEnumValue("Biannually")
    BIANNUALLY("Biannually"),
    @XmlEnumValue("Bimonthly")
    BIMONTHLY("Bimonthly"),
    @XmlEnumValue("Eightyearly")
    EIGHTYEARLY("Eightyearly"),
    @XmlEnumValue("Fiveyearly")
    FIVEYEARLY("Fiveyearly"),
    @XmlEnumValue("Fouryearly")
    FOURYEARLY("Fouryearly"),
    @XmlEnumValue("Monthly")
    MONTHLY("Monthly"),
    @XmlEnumValue("Never")
    NEVER("Never"),
    @XmlEnumValue("Nineyearly")
    NINEYEARLY("Nineyearly"),
    @XmlEnumValue("Once")
    ONCE("Once"),
    @XmlEnumValue("Quarterly")
    QUARTERLY("Quarterly"),
    @XmlEnumValue("Semiannually")
    SEMIANNUALLY("Semiannually"),
    @XmlEnumValue("Sevenyearly")
    SEVENYEARLY("Sevenyearly"),
    @XmlEnumValue("Sixyearly")
    SIXYEARLY("Sixyearly"),
    @XmlEnumValue("Tenyearly")
    TENYEARLY("Tenyearly"),
    @XmlEnumValue("Threeyearly")
    THREEYEARLY("Threeyearly"),
    @XmlEnumValue("Weekly")
    WEEKLY("Weekly");
    private final String value;

    CitimlTerminateFrequencyEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all seventeen constants with an exact match. "Weekly" yields WEEKLY after sixteen
     * failed comparisons, while "weekly", "" or null throws IllegalArgumentException with the
     * input as its message.
     */
    public static CitimlTerminateFrequencyEnum fromValue(String v) {
        for (CitimlTerminateFrequencyEnum c: CitimlTerminateFrequencyEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
