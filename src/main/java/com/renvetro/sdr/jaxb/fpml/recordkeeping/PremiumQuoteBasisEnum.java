package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PremiumQuoteBasisEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PremiumQuoteBasisEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PercentageOfCallCurrencyAmount"/>
 *     &lt;enumeration value="PercentageOfPutCurrencyAmount"/>
 *     &lt;enumeration value="CallCurrencyPerPutCurrency"/>
 *     &lt;enumeration value="PutCurrencyPerCallCurrency"/>
 *     &lt;enumeration value="Explicit"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PremiumQuoteBasisEnum")
@XmlEnum
public enum PremiumQuoteBasisEnum {

    @XmlEnumValue("PercentageOfCallCurrencyAmount")
    PERCENTAGE_OF_CALL_CURRENCY_AMOUNT("PercentageOfCallCurrencyAmount"),
    @XmlEnumValue("PercentageOfPutCurrencyAmount")
    PERCENTAGE_OF_PUT_CURRENCY_AMOUNT("PercentageOfPutCurrencyAmount"),
    @XmlEnumValue("CallCurrencyPerPutCurrency")
    CALL_CURRENCY_PER_PUT_CURRENCY("CallCurrencyPerPutCurrency"),
    @XmlEnumValue("PutCurrencyPerCallCurrency")
    PUT_CURRENCY_PER_CALL_CURRENCY("PutCurrencyPerCallCurrency"),
    @XmlEnumValue("Explicit")
    EXPLICIT("Explicit");
    private final String value;

    PremiumQuoteBasisEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the schema token exactly and case-sensitively. "Explicit" gives EXPLICIT, while
     * "explicit", " Explicit" or null throw IllegalArgumentException, because no constant's value
     * equals them.
     */
    public static PremiumQuoteBasisEnum fromValue(String v) {
        for (PremiumQuoteBasisEnum c: PremiumQuoteBasisEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
