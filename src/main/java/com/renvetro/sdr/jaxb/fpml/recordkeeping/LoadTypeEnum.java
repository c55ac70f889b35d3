package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoadTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LoadTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Base"/>
 *     &lt;enumeration value="Peak"/>
 *     &lt;enumeration value="OffPeak"/>
 *     &lt;enumeration value="BlockHours"/>
 *     &lt;enumeration value="Custom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LoadTypeEnum")
@XmlEnum
public enum LoadTypeEnum {

    @XmlEnumValue("Base")
    BASE("Base"),
    @XmlEnumValue("Peak")
    PEAK("Peak"),
    @XmlEnumValue("OffPeak")
    OFF_PEAK("OffPeak"),
    @XmlEnumValue("BlockHours")
    BLOCK_HOURS("BlockHours"),
    @XmlEnumValue("Custom")
    CUSTOM("Custom");
    private final String value;

    LoadTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the stored schema token, so "OffPeak" resolves to OFF_PEAK. "Off Peak",
     * "OFF_PEAK" or null throws IllegalArgumentException.
     */
    public static LoadTypeEnum fromValue(String v) {
        for (LoadTypeEnum c: LoadTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
