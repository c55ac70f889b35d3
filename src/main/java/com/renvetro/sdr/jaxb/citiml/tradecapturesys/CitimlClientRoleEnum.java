package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlClientRoleEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="CitimlClientRoleEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Principal"/>
 *     &lt;enumeration value="Agent"/>
 *     &lt;enumeration value="InvestmentManager"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlClientRoleEnum")
@XmlEnum
public enum CitimlClientRoleEnum {

    @XmlEnumValue("Principal")
    PRINCIPAL("Principal"),
    @XmlEnumValue("Agent")
    AGENT("Agent"),
    @XmlEnumValue("InvestmentManager")
    INVESTMENT_MANAGER("InvestmentManager");
    /**
     * value() gives the schema text, not name(): INVESTMENT_MANAGER gives "InvestmentManager".
     */
    private final String value;

    CitimlClientRoleEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema text; "agent" or null throws
     * IllegalArgumentException carrying the value.
     */
    public static CitimlClientRoleEnum fromValue(String v) {
        for (CitimlClientRoleEnum c: CitimlClientRoleEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
