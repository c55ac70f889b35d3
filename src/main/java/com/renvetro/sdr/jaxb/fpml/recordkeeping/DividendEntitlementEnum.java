package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendEntitlementEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DividendEntitlementEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ExDate"/>
 *     &lt;enumeration value="RecordDate"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DividendEntitlementEnum")
@XmlEnum
public enum DividendEntitlementEnum {

    /**
     * Shares the "ExDate" and "RecordDate" tokens with DividendDateReferenceEnum but is a distinct
     * type. Convert between the two through value() and fromValue.
     */
    @XmlEnumValue("ExDate")
    EX_DATE("ExDate"),
    @XmlEnumValue("RecordDate")
    RECORD_DATE("RecordDate");
    private final String value;

    DividendEntitlementEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. Other input or null throws IllegalArgumentException.
     */
    public static DividendEntitlementEnum fromValue(String v) {
        for (DividendEntitlementEnum c: DividendEntitlementEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
