package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StrikeQuoteBasisEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="StrikeQuoteBasisEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="PutCurrencyPerCallCurrency"/>
 *     &lt;enumeration value="CallCurrencyPerPutCurrency"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StrikeQuoteBasisEnum")
@XmlEnum
public enum StrikeQuoteBasisEnum {

    /**
     * The annotation text is the XML form and must equal the constructor argument. Renaming the
     * constant leaves the XML unchanged, but editing either string alone breaks fromValue.
     */
    @XmlEnumValue("PutCurrencyPerCallCurrency")
    PUT_CURRENCY_PER_CALL_CURRENCY("PutCurrencyPerCallCurrency"),
    @XmlEnumValue("CallCurrencyPerPutCurrency")
    CALL_CURRENCY_PER_PUT_CURRENCY("CallCurrencyPerPutCurrency");
    private final String value;

    StrikeQuoteBasisEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() and returns the constant whose literal equals v exactly. Any other input,
     * including null or a different case, throws IllegalArgumentException.
     */
    public static StrikeQuoteBasisEnum fromValue(String v) {
        for (StrikeQuoteBasisEnum c: StrikeQuoteBasisEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
