package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceExpressionEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PriceExpressionEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="AbsoluteTerms"/>
 *     &lt;enumeration value="PercentageOfNotional"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PriceExpressionEnum")
@XmlEnum
public enum PriceExpressionEnum {

    /**
     * Only these two tokens are accepted. Each annotation string must equal its constructor
     * argument so the XML and value() stay in step.
     */
    @XmlEnumValue("AbsoluteTerms")
    ABSOLUTE_TERMS("AbsoluteTerms"),
    @XmlEnumValue("PercentageOfNotional")
    PERCENTAGE_OF_NOTIONAL("PercentageOfNotional");
    private final String value;

    PriceExpressionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive: "percentageOfNotional" or null throws
     * IllegalArgumentException.
     */
    public static PriceExpressionEnum fromValue(String v) {
        for (PriceExpressionEnum c: PriceExpressionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
