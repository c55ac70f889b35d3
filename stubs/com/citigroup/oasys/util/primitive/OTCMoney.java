// Stand-in for the maker's framework money amount (not available): a decimal amount.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.math.BigDecimal;

public class OTCMoney implements Serializable, Comparable<OTCMoney> {

    private final BigDecimal amount;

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

    public double doubleValue() {
        return amount.doubleValue();
    }

    public boolean isNegative() {
        return amount.signum() < 0;
    }

    public OTCMoney abs() {
        return new OTCMoney(amount.abs());
    }

    /** The absolute amount, rounded to the context. */
    public BigDecimal abs(java.math.MathContext context) {
        return amount.abs(context);
    }

    public OTCMoney add(OTCMoney other) {
        return new OTCMoney(amount.add(other.amount));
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
