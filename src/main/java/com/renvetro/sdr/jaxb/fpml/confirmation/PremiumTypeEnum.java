package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremiumTypeEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PremiumTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PrePaid"/>
 *     &lt;enumeration value="PostPaid"/>
 *     &lt;enumeration value="Variable"/>
 *     &lt;enumeration value="Fixed"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PremiumTypeEnum")
@XmlEnum
public enum PremiumTypeEnum {

    /**
     * The XML token "PrePaid" has a different shape from the constant PRE_PAID. The annotation
     * carries the mapping, not the name.
     */
    @XmlEnumValue("PrePaid")
    PRE_PAID("PrePaid"),
    @XmlEnumValue("PostPaid")
    POST_PAID("PostPaid"),
    @XmlEnumValue("Variable")
    VARIABLE("Variable"),
    @XmlEnumValue("Fixed")
    FIXED("Fixed");
    private final String value;

    PremiumTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This returns the constant whose token equals v exactly. Anything else, including null,
     * throws IllegalArgumentException.
     */
    public static PremiumTypeEnum fromValue(String v) {
        for (PremiumTypeEnum c: PremiumTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
