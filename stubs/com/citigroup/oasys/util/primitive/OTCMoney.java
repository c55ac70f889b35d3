// Stand-in for the maker's framework money amount (not available): a decimal amount, with its currency when one is set.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.math.BigDecimal;

public class OTCMoney implements Serializable, Comparable<OTCMoney> {

    private BigDecimal amount;

    private CurrencyEnumeration curr;

    public OTCMoney() {
        this(BigDecimal.ZERO);
    }

    public OTCMoney(BigDecimal amount) {
        this.amount = amount;
    }

    public OTCMoney(double amount) {
        this(BigDecimal.valueOf(amount));
    }

    public OTCMoney(String amount) {
        this(new BigDecimal(amount.trim()));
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

    /** The amount with the opposite sign, in the same currency. */
    public OTCMoney negate() {
        OTCMoney negated = new OTCMoney(amount.negate());
        negated.curr = curr;
        return negated;
    }

    /** The absolute amount, in the same currency. */
    public OTCMoney abs() {
        OTCMoney absolute = new OTCMoney(amount.abs());
        absolute.curr = curr;
        return absolute;
    }

    /** The absolute amount rounded to a math context. */
    public BigDecimal abs(java.math.MathContext context) {
        return amount.abs(context);
    }

    public double doubleValue() {
        return amount.doubleValue();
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

    public boolean equals(Object other) {
        return other instanceof OTCMoney && ((OTCMoney) other).amount.compareTo(amount) == 0;
    }

    public int hashCode() {
        return amount.stripTrailingZeros().hashCode();
    }

    public int compareTo(OTCMoney other) {
        return amount.compareTo(other.amount);
    }

    public String toString() {
        return amount.toPlainString();
    }

    /** The amount formatted with a java.text.DecimalFormat pattern. */
    public String print(String pattern) {
        return new java.text.DecimalFormat(pattern).format(amount);
    }

    public boolean isNegative() {
        return amount.signum() < 0;
    }

    /** The amount with two decimals and grouping ("1,234,567.50"). */
    public String print() {
        return print("#,##0.00");
    }

    public OTCMoney subtract(OTCMoney other) {
        return new OTCMoney(amount.subtract(other.amount));
    }

    public OTCMoney(OTCMoney amount) {
        this(amount.amount);
    }

    public OTCMoney multiply(OTCMoney other) {
        return new OTCMoney(amount.multiply(other.amount));
    }

    /** The amount without its fraction. */
    public int intValue() {
        return amount.intValue();
    }
}
