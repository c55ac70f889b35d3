package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxTenorPeriodEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FxTenorPeriodEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Broken"/>
 *     &lt;enumeration value="Today"/>
 *     &lt;enumeration value="Tomorrow"/>
 *     &lt;enumeration value="TomorrowNext"/>
 *     &lt;enumeration value="Spot"/>
 *     &lt;enumeration value="SpotNext"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FxTenorPeriodEnum")
@XmlEnum
public enum FxTenorPeriodEnum {

    @XmlEnumValue("Broken")
    BROKEN("Broken"),
    @XmlEnumValue("Today")
    TODAY("Today"),
    @XmlEnumValue("Tomorrow")
    TOMORROW("Tomorrow"),
    @XmlEnumValue("TomorrowNext")
    TOMORROW_NEXT("TomorrowNext"),
    @XmlEnumValue("Spot")
    SPOT("Spot"),
    @XmlEnumValue("SpotNext")
    SPOT_NEXT("SpotNext");
    private final String value;

    FxTenorPeriodEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against schema spellings such as "TomorrowNext" and "SpotNext". The constant names
     * TOMORROW_NEXT and SPOT_NEXT, null, or any other text throw IllegalArgumentException.
     */
    public static FxTenorPeriodEnum fromValue(String v) {
        for (FxTenorPeriodEnum c: FxTenorPeriodEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
