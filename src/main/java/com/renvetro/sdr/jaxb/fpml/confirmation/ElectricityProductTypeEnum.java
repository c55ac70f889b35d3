package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElectricityProductTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ElectricityProductTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Electricity"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ElectricityProductTypeEnum")
@XmlEnum
public enum ElectricityProductTypeEnum {

    /**
     * This is the single constant. Its annotation literal must equal the constructor string for
     * marshalling and fromValue to agree.
     */
    @XmlEnumValue("Electricity")
    ELECTRICITY("Electricity");
    private final String value;

    ElectricityProductTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Even with one constant there is no default. Anything but exactly "Electricity", null
     * included, throws IllegalArgumentException.
     */
    public static ElectricityProductTypeEnum fromValue(String v) {
        for (ElectricityProductTypeEnum c: ElectricityProductTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
