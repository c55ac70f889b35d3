// Stand-in for the maker's framework money amount (not available): a decimal amount.
package com.citigroup.oasys.util.primitive;

import java.math.BigDecimal;

/** A decimal amount; the project uses it as a BigDecimal too (it assigns one to the other). */
public class OTCMoney extends BigDecimal {

    public OTCMoney() {
        this(BigDecimal.ZERO);
    }

    public OTCMoney(BigDecimal amount) {
        super(amount.unscaledValue(), amount.scale());
    }

    public OTCMoney(double amount) {
        this(BigDecimal.valueOf(amount));
    }

    public OTCMoney(String amount) {
        this(new BigDecimal(amount.trim()));
    }

    /** The amount as a plain BigDecimal. */
    public BigDecimal getBigDecimal() {
        return new BigDecimal(unscaledValue(), scale());
    }

    public boolean isZero() {
        return signum() == 0;
    }

    public boolean isPositive() {
        return signum() > 0;
    }

    public boolean isNegative() {
        return signum() < 0;
    }

    public boolean lt(OTCMoney other) {
        return compareTo(other) < 0;
    }

    public boolean gt(OTCMoney other) {
        return compareTo(other) > 0;
    }

    public OTCMoney add(OTCMoney other) {
        return new OTCMoney(getBigDecimal().add(other));
    }

    public OTCMoney subtract(OTCMoney other) {
        return new OTCMoney(getBigDecimal().subtract(other));
    }

    public OTCMoney multiply(OTCMoney other) {
        return new OTCMoney(getBigDecimal().multiply(other));
    }

    /** This amount times a rate. */
    public OTCMoney times(OTCMoney rate) {
        return multiply(rate);
    }

    public OTCMoney negate() {
        return new OTCMoney(getBigDecimal().negate());
    }

    public boolean equals(Object other) {
        return other instanceof OTCMoney && compareTo((OTCMoney) other) == 0;
    }

    public int hashCode() {
        return getBigDecimal().stripTrailingZeros().hashCode();
    }

    public int compareTo(OTCMoney other) {
        return super.compareTo(other);
    }

    public String toString() {
        return toPlainString();
    }

    /** The amount formatted with a java.text.DecimalFormat pattern. */
    public String print(String pattern) {
        return new java.text.DecimalFormat(pattern).format(getBigDecimal());
    }

    public OTCMoney abs() {
        return new OTCMoney(getBigDecimal().abs());
    }

    /** The amount with two decimals and grouping ("1,234,567.50"). */
    public String print() {
        return print("#,##0.00");
    }
}
