package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * values: Simple, Compounding
 *
 * <p>Java class for InterestCalculationTypeEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <br> <br> Values: Simple, Compounding <br> <br>
 *
 * <pre>
 * &lt;simpleType name="InterestCalculationTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Simple"/>
 *     &lt;enumeration value="Compounding"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 *
 */
@XmlType(name = "InterestCalculationTypeEnum")
@XmlEnum
public enum InterestCalculationTypeEnum
{

    /**
     * The XML token differs from the constant name only in case. fromValue compares the exact
     * token, so "SIMPLE" does not match.
     */
    @XmlEnumValue("Simple")
    SIMPLE("Simple"),
    @XmlEnumValue("Compounding")
    COMPOUNDING("Compounding");
    private final String value;

    InterestCalculationTypeEnum(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Maps an XML token to its constant. The match is exact and case-sensitive. An unknown token
     * or null throws IllegalArgumentException, with the input as the message.
     */
    public static InterestCalculationTypeEnum fromValue(String v)
    {
        for (InterestCalculationTypeEnum c: InterestCalculationTypeEnum.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
