// Stand-in for the maker's framework market data service (not available): the market data
// definitions (a floating rate option's term and term units) of the MarketDataDefinition table.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionComponents;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionDataObject;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class MarketDataServices {

    public MarketDataServices() throws DBConnectionFailedException {
    }

    /** The definition of the named market data, or null when there is none. */
    public MarketDataDefinitionDataObject retrieveMarketDataDefintion(String name) throws MarketDataServicesException {
        MarketDataDefinitionQuery query = new MarketDataDefinitionQuery();
        query.setComponentValue(MarketDataDefinitionComponents.MARKET_DATA_NAME, name);
        OTCCollection<MarketDataDefinitionDataObject> rows = new OTCCollection<MarketDataDefinitionDataObject>();
        try {
            new DataManager().retrieve(query, new MarketDataDefinitionDataObject(), rows);
        } catch (RuntimeException e) {
            throw new MarketDataServicesException(e, "Market data " + name + " not read");
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * An amount in the reporting currency. Amounts already in it are returned as they are; no
     * exchange rates are held here, so any other conversion fails.
     */
    public com.citigroup.oasys.util.primitive.OTCMoney convertToReportingCurrencyAmount(
            com.citigroup.oasys.util.primitive.OTCMoney amount, com.citigroup.oasys.util.primitive.CurrencyEnumeration currency,
            com.citigroup.oasys.util.primitive.CurrencyEnumeration reportingCurrency, Object rateDate)
            throws MarketDataServicesException {
        if (currency != null && currency.equals(reportingCurrency)) {
            return amount;
        }
        throw new MarketDataServicesException("No exchange rate from " + currency + " to " + reportingCurrency);
    }
}
