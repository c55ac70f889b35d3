/*
 * Holds a strike as a price or a percentage, plus a determination date and a currency, as plain
 * JAXB fields written in propOrder order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityStrike", propOrder = {
    "strikePrice",
    "strikePercentage",
    "strikeDeterminationDate",
    "currency"
})
public class EquityStrike {

    // BigDecimal keeps decimal values exact, so 0.1 is stored as exactly one tenth, not a binary
    // approximation.
    protected BigDecimal strikePrice;
    protected BigDecimal strikePercentage;
    protected AdjustableOrRelativeDate strikeDeterminationDate;
    protected Currency currency;

    public BigDecimal getStrikePrice() {
        return strikePrice;
    }

    // Each setter stores its value with no checks; null leaves that element out of marshalled
    // output.
    public void setStrikePrice(BigDecimal value) {
        this.strikePrice = value;
    }

    public BigDecimal getStrikePercentage() {
        return strikePercentage;
    }

    public void setStrikePercentage(BigDecimal value) {
        this.strikePercentage = value;
    }

    public AdjustableOrRelativeDate getStrikeDeterminationDate() {
        return strikeDeterminationDate;
    }

    public void setStrikeDeterminationDate(AdjustableOrRelativeDate value) {
        this.strikeDeterminationDate = value;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency value) {
        this.currency = value;
    }

}
