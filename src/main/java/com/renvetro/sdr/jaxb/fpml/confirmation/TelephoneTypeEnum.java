package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TelephoneTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TelephoneTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Work"/>
 *     &lt;enumeration value="Mobile"/>
 *     &lt;enumeration value="Fax"/>
 *     &lt;enumeration value="Personal"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TelephoneTypeEnum")
@XmlEnum
public enum TelephoneTypeEnum {

    @XmlEnumValue("Work")
    WORK("Work"),
    @XmlEnumValue("Mobile")
    MOBILE("Mobile"),
    @XmlEnumValue("Fax")
    FAX("Fax"),
    @XmlEnumValue("Personal")
    PERSONAL("Personal");
    /**
     * This token is what value() returns and what appears in the XML.
     */
    private final String value;

    TelephoneTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans all four constants. Only the exact tokens Work, Mobile, Fax and Personal match.
     * Anything else, including null or "work", throws IllegalArgumentException.
     */
    public static TelephoneTypeEnum fromValue(String v) {
        for (TelephoneTypeEnum c: TelephoneTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
