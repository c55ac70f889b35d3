// Stand-in for the maker's framework money amount (not available): a decimal amount.
package com.citigroup.oasys.util.primitive;

import java.math.BigDecimal;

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

    public BigDecimal getBigDecimal() {
        return new BigDecimal(unscaledValue(), scale());
    }

    public boolean isZero() {
        return signum() == 0;
    }

    public boolean equals(Object other) {
        return other instanceof OTCMoney && ((OTCMoney) other).compareTo(this) == 0;
    }

    public int hashCode() {
        return getBigDecimal().stripTrailingZeros().hashCode();
    }

    public String toString() {
        return toPlainString();
    }

    /** The amount formatted with a java.text.DecimalFormat pattern. */
    public String print(String pattern) {
        return new java.text.DecimalFormat(pattern).format(getBigDecimal());
    }
}
