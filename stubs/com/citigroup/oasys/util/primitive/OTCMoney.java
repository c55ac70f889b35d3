// Stand-in for the maker's framework money amount (not available): a decimal amount, with its
// currency when one is set; the project uses it as a BigDecimal too (it assigns one to the other).
package com.citigroup.oasys.util.primitive;

import java.math.BigDecimal;

public class OTCMoney extends BigDecimal {

    private CurrencyEnumeration curr;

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

    private OTCMoney inCurrency(BigDecimal amount) {
        OTCMoney money = new OTCMoney(amount);
        money.curr = curr;
        return money;
    }

    public CurrencyEnumeration getCurr() {
        return curr;
    }

    public void setCurr(CurrencyEnumeration curr) {
        this.curr = curr;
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

    /** The sum, in this amount's currency; this amount stays as it is, as a BigDecimal's value does. */
    public OTCMoney add(OTCMoney other) {
        return inCurrency(getBigDecimal().add(other));
    }

    public OTCMoney subtract(OTCMoney other) {
        return inCurrency(getBigDecimal().subtract(other));
    }

    public OTCMoney multiply(OTCMoney other) {
        return inCurrency(getBigDecimal().multiply(other));
    }

    /** This amount times a rate. */
    public OTCMoney times(OTCMoney rate) {
        return multiply(rate);
    }

    /** The amount with the opposite sign, in the same currency. */
    public OTCMoney negate() {
        return inCurrency(getBigDecimal().negate());
    }

    /** The absolute amount, in the same currency. */
    public OTCMoney abs() {
        return inCurrency(getBigDecimal().abs());
    }

    /**
     * Equal by value whatever the scale, so 1.0 equals 1.00, unlike BigDecimal.equals, which also
     * compares scale.
     */
    public boolean equals(Object other) {
        return other instanceof OTCMoney && compareTo((OTCMoney) other) == 0;
    }

    public int hashCode() {
        return getBigDecimal().stripTrailingZeros().hashCode();
    }

    /**
     * Never uses exponent notation, unlike BigDecimal.toString: 1E+3 prints here as 1000.
     */
    public String toString() {
        return toPlainString();
    }

    /** The amount as plain text with no exponent. */
    public String toString2() {
        return toPlainString();
    }

    /** The amount formatted with a java.text.DecimalFormat pattern. */
    public String print(String pattern) {
        return new java.text.DecimalFormat(pattern).format(getBigDecimal());
    }

    /** The amount with two decimals and grouping ("1,234,567.50"). */
    public String print() {
        return print("#,##0.00");
    }
}
