package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FraDiscountingEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="FraDiscountingEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ISDA"/>
 *     &lt;enumeration value="AFMA"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FraDiscountingEnum")
@XmlEnum
public enum FraDiscountingEnum {

    /**
     * The literals are upper case like the constant names, but JAXB still maps through the
     * annotation, not the name.
     */
    @XmlEnumValue("ISDA")
    ISDA("ISDA"),
    @XmlEnumValue("AFMA")
    AFMA("AFMA"),
    @XmlEnumValue("NONE")
    NONE("NONE");
    private final String value;

    FraDiscountingEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * NONE is an ordinary value, not an absence marker. Null or "None" throws
     * IllegalArgumentException.
     */
    public static FraDiscountingEnum fromValue(String v) {
        for (FraDiscountingEnum c: FraDiscountingEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
