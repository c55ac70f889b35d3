/*
 * Binds each dividend date reference token in the XML schema to a Java enum constant for JAXB.
 * Each constant keeps its exact schema string. value() hands that string back, and fromValue turns
 * a string back into its constant.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendDateReferenceEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="DividendDateReferenceEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ExDate"/>
 *     &lt;enumeration value="DividendPaymentDate"/>
 *     &lt;enumeration value="DividendValuationDate"/>
 *     &lt;enumeration value="RecordDate"/>
 *     &lt;enumeration value="TerminationDate"/>
 *     &lt;enumeration value="EquityPaymentDate"/>
 *     &lt;enumeration value="FollowingPaymentDate"/>
 *     &lt;enumeration value="AdHocDate"/>
 *     &lt;enumeration value="CumulativeEquityPaid"/>
 *     &lt;enumeration value="CumulativeLiborPaid"/>
 *     &lt;enumeration value="CumulativeEquityExDiv"/>
 *     &lt;enumeration value="CumulativeLiborExDiv"/>
 *     &lt;enumeration value="SharePayment"/>
 *     &lt;enumeration value="CashSettlementPaymentDate"/>
 *     &lt;enumeration value="FloatingAmountPaymentDate"/>
 *     &lt;enumeration value="CashSettlePaymentDateExDiv"/>
 *     &lt;enumeration value="CashSettlePaymentDateIssuerPayment"/>
 *     &lt;enumeration value="ExDividendPaymentDate"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DividendDateReferenceEnum")
@XmlEnum
public enum DividendDateReferenceEnum {

    @XmlEnumValue("ExDate")
    EX_DATE("ExDate"),
    @XmlEnumValue("DividendPaymentDate")
    DIVIDEND_PAYMENT_DATE("DividendPaymentDate"),
    @XmlEnumValue("DividendValuationDate")
    DIVIDEND_VALUATION_DATE("DividendValuationDate"),
    @XmlEnumValue("RecordDate")
    RECORD_DATE("RecordDate"),
    @XmlEnumValue("TerminationDate")
    TERMINATION_DATE("TerminationDate"),
    @XmlEnumValue("EquityPaymentDate")
    EQUITY_PAYMENT_DATE("EquityPaymentDate"),
    @XmlEnumValue("FollowingPaymentDate")
    FOLLOWING_PAYMENT_DATE("FollowingPaymentDate"),
    @XmlEnumValue("AdHocDate")
    AD_HOC_DATE("AdHocDate"),
    @XmlEnumValue("CumulativeEquityPaid")
    CUMULATIVE_EQUITY_PAID("CumulativeEquityPaid"),
    @XmlEnumValue("CumulativeLiborPaid")
    CUMULATIVE_LIBOR_PAID("CumulativeLiborPaid"),
    @XmlEnumValue("CumulativeEquityExDiv")
    CUMULATIVE_EQUITY_EX_DIV("CumulativeEquityExDiv"),
    @XmlEnumValue("CumulativeLiborExDiv")
    CUMULATIVE_LIBOR_EX_DIV("CumulativeLiborExDiv"),
    @XmlEnumValue("SharePayment")
    SHARE_PAYMENT("SharePayment"),
    @XmlEnumValue("CashSettlementPaymentDate")
    CASH_SETTLEMENT_PAYMENT_DATE("CashSettlementPaymentDate"),
    @XmlEnumValue("FloatingAmountPaymentDate")
    FLOATING_AMOUNT_PAYMENT_DATE("FloatingAmountPaymentDate"),
    @XmlEnumValue("CashSettlePaymentDateExDiv")
    CASH_SETTLE_PAYMENT_DATE_EX_DIV("CashSettlePaymentDateExDiv"),
    @XmlEnumValue("CashSettlePaymentDateIssuerPayment")
    CASH_SETTLE_PAYMENT_DATE_ISSUER_PAYMENT("CashSettlePaymentDateIssuerPayment"),
    @XmlEnumValue("ExDividendPaymentDate")
    EX_DIVIDEND_PAYMENT_DATE("ExDividendPaymentDate");
    /**
     * Holds the mixed-case schema token, e.g. "ExDate" for EX_DATE. name() would give "EX_DATE"
     * instead, so it cannot stand in for this field.
     */
    private final String value;

    DividendDateReferenceEnum(String v) {
        value = v;
    }

    /**
     * All eighteen tokens are distinct, so fromValue(c.value()) returns c for every constant.
     */
    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order with a case-sensitive exact match. For example,
     * "RecordDate" returns RECORD_DATE on the fourth check, while "recorddate" matches no
     * constant.
     */
    public static DividendDateReferenceEnum fromValue(String v) {
        for (DividendDateReferenceEnum c: DividendDateReferenceEnum.values()) {
            // c.value always comes from a non-null literal, so a null argument fails every
            // comparison and reaches the throw instead of causing a NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input ends here with an IllegalArgumentException whose message is the
        // rejected string.
        throw new IllegalArgumentException(v);
    }

}
