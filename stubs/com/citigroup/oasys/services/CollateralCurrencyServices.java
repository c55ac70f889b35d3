// Stand-in for the maker's framework collateral currency conversion (not available): converts with
// the latest rate of FCMDB.FXRates on or before the rate date.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CollateralCurrencyServices {

    private CollateralCurrencyServices() {
    }

    /**
     * The amount in the to currency: a rate from to to, else the inverse of one from to to from.
     * The rate row and the rate used are written to indexUsed and rateUsed, and each rate read
     * counts in rateCounter. The collateral portfolio's keys name whose conversion it is.
     */
    public static OTCMoney convertCurrency(OTCMoney amount, CurrencyEnumeration from, CurrencyEnumeration to,
            Integer rateDate, StringBuffer indexUsed, StringBuffer rateUsed, AtomicInteger rateCounter, String shelf,
            String mnemonic, String extension, SecurityAgreementEnumeration type) throws Exception {
        BigDecimal rate = rate(from.shortName(), to.shortName(), rateDate);
        String used = from.shortName() + "/" + to.shortName();
        if (rate == null) {
            BigDecimal inverse = rate(to.shortName(), from.shortName(), rateDate);
            if (inverse == null || inverse.signum() == 0) {
                throw new MarketDataServicesException("No FX rate " + used + " on or before " + rateDate + " for "
                        + shelf + "/" + mnemonic + "/" + extension + " (" + type + ")");
            }
            rate = BigDecimal.ONE.divide(inverse, MathContext.DECIMAL64);
            used = to.shortName() + "/" + from.shortName() + " inverted";
        }
        rateCounter.incrementAndGet();
        indexUsed.append(used);
        rateUsed.append(rate.toPlainString());
        return new OTCMoney(amount.multiply(rate));
    }

    private static BigDecimal rate(String from, String to, Integer rateDate) throws Exception {
        Connection connection = new DataManager().beginTransaction().getConnection();
        try {
            PreparedStatement statement = connection.prepareStatement("SELECT FXRate FROM FCMDB.FXRates WHERE FromCurrency = ?"
                    + " AND ToCurrency = ? AND AsOfDate <= ? ORDER BY AsOfDate DESC");
            statement.setString(1, from);
            statement.setString(2, to);
            statement.setObject(3, rateDate);
            ResultSet resultSet = statement.executeQuery();
            return resultSet.next() ? resultSet.getBigDecimal(1) : null;
        } finally {
            connection.close();
        }
    }
}
