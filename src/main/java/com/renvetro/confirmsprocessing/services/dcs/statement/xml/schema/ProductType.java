package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ProductType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CDS"/>
 *     &lt;enumeration value="IRS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ProductType")
@XmlEnum
public enum ProductType {


    /**
     * CDS Swap
     * 
     */
    CDS,

    /**
     * Interest Rate Swap
     * 
     */
    IRS;

    /**
     * The XML literal equals the constant name, so renaming a constant changes the accepted and
     * produced values.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string, and NullPointerException for
     * null. Matching is case-sensitive.
     */
    public static ProductType fromValue(String v) {
        return valueOf(v);
    }

}
