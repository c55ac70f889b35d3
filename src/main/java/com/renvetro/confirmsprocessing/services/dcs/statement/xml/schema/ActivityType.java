package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActivityType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ActivityType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ADJUSTMENTS"/>
 *     &lt;enumeration value="JOURNAL_ENTRIES"/>
 *     &lt;enumeration value="SWAP_CONFIRMATIONS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActivityType")
@XmlEnum
public enum ActivityType {

    ADJUSTMENTS,
    JOURNAL_ENTRIES,
    SWAP_CONFIRMATIONS;

    /**
     * The XML value is the constant name as it stands, e.g. SWAP_CONFIRMATIONS.
     */
    public String value() {
        return name();
    }

    /**
     * Only an exact constant name is accepted. Any other string throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static ActivityType fromValue(String v) {
        return valueOf(v);
    }

}
