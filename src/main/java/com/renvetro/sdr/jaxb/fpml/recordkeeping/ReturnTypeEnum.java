package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ReturnTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Dividend"/>
 *     &lt;enumeration value="Price"/>
 *     &lt;enumeration value="Total"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReturnTypeEnum")
@XmlEnum
public enum ReturnTypeEnum {

    @XmlEnumValue("Dividend")
    DIVIDEND("Dividend"),
    @XmlEnumValue("Price")
    PRICE("Price"),
    @XmlEnumValue("Total")
    TOTAL("Total");
    /**
     * This is the exact schema token, which differs from the constant name. Write XML with
     * value(), not name().
     */
    private final String value;

    ReturnTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "price" or " Price" is rejected. Unknown input or
     * null throws IllegalArgumentException carrying the input string.
     */
    public static ReturnTypeEnum fromValue(String v) {
        for (ReturnTypeEnum c: ReturnTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
