/*
 * Writes the prefixed TradeDate field from Transaction.TradeDate, reformatted by
 * DTCCDateFormatter.getDTCCFormattedDate. The field is set on every call.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

/**
 * Transforms output to tradedate in DTCC format.
 */

public class TradeDateTransformer extends AbstractDTCCTransformer {

    public TradeDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * Transforms TradeDate to DTCC format.
     * 
     * @param  dataObjectNamePrefix
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) { 
        String tradeDate = this.getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TradeDate");
        // The formatted result replaces the raw date, and any null or odd output from the
        // formatter is written as is.
        tradeDate = DTCCDateFormatter.getDTCCFormattedDate(tradeDate);
        this.transformedField.setFieldName(dataObjectNamePrefix + "TradeDate");
        this.transformedField.setFieldValue(tradeDate);
    }
}
