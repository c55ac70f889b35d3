package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BusinessDayConventionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="BusinessDayConventionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="FOLLOWING"/>
 *     &lt;enumeration value="FRN"/>
 *     &lt;enumeration value="MODFOLLOWING"/>
 *     &lt;enumeration value="PRECEDING"/>
 *     &lt;enumeration value="MODPRECEDING"/>
 *     &lt;enumeration value="NEAREST"/>
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="NotApplicable"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BusinessDayConventionEnum")
@XmlEnum
public enum BusinessDayConventionEnum {

    @XmlEnumValue("FOLLOWING")
    FOLLOWING("FOLLOWING"),
    @XmlEnumValue("FRN")
    FRN("FRN"),
    @XmlEnumValue("MODFOLLOWING")
    MODFOLLOWING("MODFOLLOWING"),
    @XmlEnumValue("PRECEDING")
    PRECEDING("PRECEDING"),
    @XmlEnumValue("MODPRECEDING")
    MODPRECEDING("MODPRECEDING"),
    @XmlEnumValue("NEAREST")
    NEAREST("NEAREST"),
    @XmlEnumValue("NONE")
    NONE("NONE"),
    /**
     * The XML token is mixed case while the constant is NOT_APPLICABLE. The annotation and the
     * constructor argument must stay identical.
     */
    @XmlEnumValue("NotApplicable")
    NOT_APPLICABLE("NotApplicable");
    private final String value;

    BusinessDayConventionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by XML token, case-sensitive. "NOT_APPLICABLE", "modfollowing" or null throw
     * IllegalArgumentException rather than returning null. valueOf matches constant names instead,
     * which differ only for NotApplicable.
     */
    public static BusinessDayConventionEnum fromValue(String v) {
        for (BusinessDayConventionEnum c: BusinessDayConventionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
