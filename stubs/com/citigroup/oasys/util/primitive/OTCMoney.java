// Stand-in for the maker's framework money amount (not available): a decimal amount, with its currency when one is set.
package com.citigroup.oasys.util.primitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal amount. The code uses it as a BigDecimal too (it casts one to the other), and adds
 * into it in place (add(OTCMoney)); so it is a BigDecimal whose arithmetic, comparison and
 * conversions read its current amount.
 */
public class OTCMoney extends BigDecimal {

    private BigDecimal amount;

    private CurrencyEnumeration curr;

    public OTCMoney() {
        this(BigDecimal.ZERO);
    }

    public OTCMoney(BigDecimal amount) {
        super(amount.unscaledValue(), amount.scale());
        this.amount = plain(amount);
    }

    public OTCMoney(double amount) {
        this(BigDecimal.valueOf(amount));
    }

    public OTCMoney(String amount) {
        this(new BigDecimal(amount.trim()));
    }

    private static BigDecimal plain(BigDecimal value) {
        return value instanceof OTCMoney ? ((OTCMoney) value).amount : value;
    }

    public CurrencyEnumeration getCurr() {
        return curr;
    }

    public void setCurr(CurrencyEnumeration curr) {
        this.curr = curr;
    }

    /** Adds another amount to this one, and returns this one. */
    public OTCMoney add(OTCMoney other) {
        amount = amount.add(other.amount);
        return this;
    }

    /** The difference, as a new amount in this currency. */
    public OTCMoney subtract(OTCMoney other) {
        return withCurr(amount.subtract(other.amount));
    }

    public OTCMoney multiply(OTCMoney other) {
        return withCurr(amount.multiply(other.amount));
    }

    /** This amount times a rate. */
    public OTCMoney times(OTCMoney rate) {
        return multiply(rate);
    }

    /** The amount with the opposite sign, in the same currency. */
    public OTCMoney negate() {
        return withCurr(amount.negate());
    }

    /** The absolute amount, in the same currency. */
    public OTCMoney abs() {
        return withCurr(amount.abs());
    }

    private OTCMoney withCurr(BigDecimal value) {
        OTCMoney money = new OTCMoney(value);
        money.curr = curr;
        return money;
    }

    public BigDecimal add(BigDecimal other) {
        return amount.add(plain(other));
    }

    public BigDecimal subtract(BigDecimal other) {
        return amount.subtract(plain(other));
    }

    public BigDecimal multiply(BigDecimal other) {
        return amount.multiply(plain(other));
    }

    public BigDecimal divide(BigDecimal other, int scale, RoundingMode roundingMode) {
        return amount.divide(plain(other), scale, roundingMode);
    }

    public BigDecimal divide(BigDecimal other, MathContext context) {
        return amount.divide(plain(other), context);
    }

    public BigDecimal abs(MathContext context) {
        return amount.abs(context);
    }

    public BigDecimal setScale(int scale, RoundingMode roundingMode) {
        return amount.setScale(scale, roundingMode);
    }

    public BigDecimal setScale(int scale, int roundingMode) {
        return amount.setScale(scale, RoundingMode.valueOf(roundingMode));
    }

    public int compareTo(BigDecimal other) {
        return amount.compareTo(plain(other));
    }

    public int compareTo(OTCMoney other) {
        return amount.compareTo(other.amount);
    }

    public int signum() {
        return amount.signum();
    }

    public int scale() {
        return amount.scale();
    }

    public BigInteger unscaledValue() {
        return amount.unscaledValue();
    }

    public double doubleValue() {
        return amount.doubleValue();
    }

    public float floatValue() {
        return amount.floatValue();
    }

    public int intValue() {
        return amount.intValue();
    }

    public long longValue() {
        return amount.longValue();
    }

    public String toPlainString() {
        return amount.toPlainString();
    }

    /** The amount as plain text with no exponent. */
    public String toString2() {
        return amount.toPlainString();
    }

    public BigDecimal getBigDecimal() {
        return amount;
    }

    public boolean isZero() {
        return amount.signum() == 0;
    }

    public boolean isPositive() {
        return amount.signum() > 0;
    }

    public boolean isNegative() {
        return amount.signum() < 0;
    }

    public boolean lt(OTCMoney other) {
        return compareTo(other) < 0;
    }

    public boolean gt(OTCMoney other) {
        return compareTo(other) > 0;
    }

    public boolean equals(Object other) {
        return other instanceof OTCMoney && ((OTCMoney) other).amount.compareTo(amount) == 0;
    }

    public int hashCode() {
        return amount.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return amount.toPlainString();
    }

    /** The amount formatted with a java.text.DecimalFormat pattern. */
    public String print(String pattern) {
        return new java.text.DecimalFormat(pattern).format(amount);
    }

    /** The amount with two decimals and grouping ("1,234,567.50"). */
    public String print() {
        return print("#,##0.00");
    }
}
