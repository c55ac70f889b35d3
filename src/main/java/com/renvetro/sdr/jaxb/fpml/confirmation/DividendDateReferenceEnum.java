package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DividendDateReferenceEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DividendDateReferenceEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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

	/**
	 * The reference date should be adjusted to the ex-dividend date (if any)
	 * linked to the dividend payment date (and subsequently adjusted to any
	 * linked reset date).
	 * 
	 */
	@XmlEnumValue("ExDate")
	EX_DATE("ExDate"),

	/**
	 * The reference date should be adjusted to the dividend payment date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("DividendPaymentDate")
	DIVIDEND_PAYMENT_DATE("DividendPaymentDate"),

	/**
	 * The reference date should be adjusted to the dividend valuation date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("DividendValuationDate")
	DIVIDEND_VALUATION_DATE("DividendValuationDate"),

	/**
	 * The reference date should be adjusted to the record date (if any) linked
	 * to the dividend payment date (and subsequently adjusted to any linked
	 * reset date).
	 * 
	 */
	@XmlEnumValue("RecordDate")
	RECORD_DATE("RecordDate"),

	/**
	 * The reference date should be adjusted to the equity termination date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("TerminationDate")
	TERMINATION_DATE("TerminationDate"),

	/**
	 * The reference date should be adjusted to the equity payment date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("EquityPaymentDate")
	EQUITY_PAYMENT_DATE("EquityPaymentDate"),

	/**
	 * The reference date should be adjusted to the next payment date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("FollowingPaymentDate")
	FOLLOWING_PAYMENT_DATE("FollowingPaymentDate"),

	/**
	 * The reference date represents an ad-hoc date and should be included in
	 * the calculation of any data requiring it.
	 * 
	 */
	@XmlEnumValue("AdHocDate")
	AD_HOC_DATE("AdHocDate"),

	/**
	 * The reference date should be adjusted to the most recent equity periodic
	 * payment date prior to the linked reset date.
	 * 
	 */
	@XmlEnumValue("CumulativeEquityPaid")
	CUMULATIVE_EQUITY_PAID("CumulativeEquityPaid"),

	/**
	 * The reference date should be adjusted to the most recent Libor periodic
	 * payment date prior to the linked reset date.
	 * 
	 */
	@XmlEnumValue("CumulativeLiborPaid")
	CUMULATIVE_LIBOR_PAID("CumulativeLiborPaid"),

	/**
	 * The reference date should be adjusted to the most recent equity periodic
	 * ex-dividend date prior to the linked reset date.
	 * 
	 */
	@XmlEnumValue("CumulativeEquityExDiv")
	CUMULATIVE_EQUITY_EX_DIV("CumulativeEquityExDiv"),

	/**
	 * The reference date should be adjusted to the most recent Libor periodic
	 * ex-dividend date prior to the linked reset date.
	 * 
	 */
	@XmlEnumValue("CumulativeLiborExDiv")
	CUMULATIVE_LIBOR_EX_DIV("CumulativeLiborExDiv"),

	/**
	 * The reference date should be adjusted to the share payment date (and
	 * subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("SharePayment")
	SHARE_PAYMENT("SharePayment"),

	/**
	 * The reference date should be adjusted to the CashSettlementPaymentDate
	 * (and subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("CashSettlementPaymentDate")
	CASH_SETTLEMENT_PAYMENT_DATE("CashSettlementPaymentDate"),

	/**
	 * The reference date should be adjusted to the FloatingAmountPaymentDate
	 * (and subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("FloatingAmountPaymentDate")
	FLOATING_AMOUNT_PAYMENT_DATE("FloatingAmountPaymentDate"),

	/**
	 * The reference date should be adjusted to the CashSettlePaymentDateExDiv
	 * (and subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("CashSettlePaymentDateExDiv")
	CASH_SETTLE_PAYMENT_DATE_EX_DIV("CashSettlePaymentDateExDiv"),

	/**
	 * The reference date should be adjusted to the
	 * CashSettlePaymentDateIssuerPayment (and subsequently adjusted to any
	 * linked reset date).
	 * 
	 */
	@XmlEnumValue("CashSettlePaymentDateIssuerPayment")
	CASH_SETTLE_PAYMENT_DATE_ISSUER_PAYMENT("CashSettlePaymentDateIssuerPayment"),

	/**
	 * The reference date should be adjusted to the ex-dividend payment date
	 * (and subsequently adjusted to any linked reset date).
	 * 
	 */
	@XmlEnumValue("ExDividendPaymentDate")
	EX_DIVIDEND_PAYMENT_DATE("ExDividendPaymentDate");

	/**
	 * Holds the exact schema literal, which differs from the constant name, for example "ExDate"
	 * for EX_DATE; fromValue matches against this field, never against name().
	 */
	private final String value;

	DividendDateReferenceEnum(String v) {
		value = v;
	}

	/**
	 * Returns the literal that is written to XML, not the Java constant name.
	 */
	public String value() {
		return value;
	}

	/**
	 * Maps a schema literal back to its constant by an exact, case-sensitive comparison, so
	 * "exdate" or a literal with padding does not match.
	 */
	public static DividendDateReferenceEnum fromValue(String v) {
		// A linear scan over all eighteen constants, which is cheap at this size; the first exact
		// match wins, and the literals are unique.
		for (DividendDateReferenceEnum c : DividendDateReferenceEnum.values()) {
			// Calling equals on the constant's own value means a null argument matches nothing and
			// ends in the exception instead of a NullPointerException.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unknown, empty or null input fails here, and the message is the rejected text itself
		// (the string "null" for null input).
		throw new IllegalArgumentException(v);
	}

}
