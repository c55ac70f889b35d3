package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayRelativeToEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="PayRelativeToEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="CalculationPeriodStartDate"/>
 *     &lt;enumeration value="CalculationPeriodEndDate"/>
 *     &lt;enumeration value="LastPricingDate"/>
 *     &lt;enumeration value="ResetDate"/>
 *     &lt;enumeration value="ValuationDate"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PayRelativeToEnum")
@XmlEnum
public enum PayRelativeToEnum {

    @XmlEnumValue("CalculationPeriodStartDate")
    CALCULATION_PERIOD_START_DATE("CalculationPeriodStartDate"),
    @XmlEnumValue("CalculationPeriodEndDate")
    CALCULATION_PERIOD_END_DATE("CalculationPeriodEndDate"),
    @XmlEnumValue("LastPricingDate")
    LAST_PRICING_DATE("LastPricingDate"),
    @XmlEnumValue("ResetDate")
    RESET_DATE("ResetDate"),
    @XmlEnumValue("ValuationDate")
    VALUATION_DATE("ValuationDate");
    private final String value;

    PayRelativeToEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "resetDate" or null throws IllegalArgumentException rather than
     * returning null.
     */
    public static PayRelativeToEnum fromValue(String v) {
        for (PayRelativeToEnum c: PayRelativeToEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
