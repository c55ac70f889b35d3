// Stand-in for the maker's framework FX rate request (not available): a currency pair on a quote
// date, and the rate found for it.
package com.citigroup.oasys.util.fxrate;

import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class MarketDataFXRateDO {

    private final String fromCurrency;
    private final String toCurrency;
    private final OTCMoney amount;
    private final Integer quoteDate;
    private BigDecimal actualRate;
    private StringBuffer indexUsed = new StringBuffer();
    private StringBuffer rateUsed = new StringBuffer();

    /** @param quoteDate the day of the rate, yyyyMMdd */
    public MarketDataFXRateDO(String fromCurrency, String toCurrency, OTCMoney amount, Integer quoteDate) {
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.amount = amount;
        this.quoteDate = quoteDate;
    }

    /** A fresh counter of the rates a conversion reads. */
    public static AtomicInteger getReturnCounter() {
        return new AtomicInteger();
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public OTCMoney getAmount() {
        return amount;
    }

    public Integer getQuoteDate() {
        return quoteDate;
    }

    public BigDecimal getActualRate() {
        return actualRate;
    }

    public void setActualRate(BigDecimal actualRate) {
        this.actualRate = actualRate;
    }

    /** The rate of one unit of the from currency in the to currency. */
    public BigDecimal getRate() {
        return actualRate;
    }

    /** Where the conversion writes the rate table row it used. */
    public StringBuffer getIndexUsed() {
        return indexUsed;
    }

    public void setIndexUsed(StringBuffer indexUsed) {
        this.indexUsed = indexUsed;
    }

    /** Where the conversion writes the rate it used. */
    public StringBuffer getRateUsed() {
        return rateUsed;
    }

    public void setRateUsed(StringBuffer rateUsed) {
        this.rateUsed = rateUsed;
    }

    /** Requests for the same pair on the same day are equal. */
    public boolean equals(Object other) {
        if (!(other instanceof MarketDataFXRateDO)) {
            return false;
        }
        MarketDataFXRateDO that = (MarketDataFXRateDO) other;
        return Objects.equals(fromCurrency, that.fromCurrency) && Objects.equals(toCurrency, that.toCurrency)
                && Objects.equals(quoteDate, that.quoteDate);
    }

    public int hashCode() {
        return Objects.hash(fromCurrency, toCurrency, quoteDate);
    }

    public String toString() {
        return fromCurrency + "/" + toCurrency + " on " + quoteDate + " = " + actualRate;
    }
}
