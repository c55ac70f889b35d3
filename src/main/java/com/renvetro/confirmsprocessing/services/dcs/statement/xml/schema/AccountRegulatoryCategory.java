package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountRegulatoryCategory.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="AccountRegulatoryCategory">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SEQUESTERED"/>
 *     &lt;enumeration value="SEGREGATED"/>
 *     &lt;enumeration value="SECURED"/>
 *     &lt;enumeration value="NON-REG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AccountRegulatoryCategory")
@XmlEnum
public enum AccountRegulatoryCategory {

    /**
     * Each constant carries the exact XML text, which value() and fromValue() compare against.
     */
    SEQUESTERED("SEQUESTERED"),
    SEGREGATED("SEGREGATED"),
    SECURED("SECURED"),
    /**
     * The hyphen is not legal in a Java identifier, so this annotation maps the constant to the
     * XML text "NON-REG".
     */
    @XmlEnumValue("NON-REG")
    NON_REG("NON-REG");
    private final String value;

    AccountRegulatoryCategory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "non-reg" fails. An unknown value or null throws
     * IllegalArgumentException rather than returning null.
     */
    public static AccountRegulatoryCategory fromValue(String v) {
        for (AccountRegulatoryCategory c : AccountRegulatoryCategory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
