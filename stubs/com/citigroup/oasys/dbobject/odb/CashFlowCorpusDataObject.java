// Stand-in for the maker's framework data object of the CashFlowCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class CashFlowCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CashFlowCorpusDefinition.CASH_FLOW_CORPUS_DEFINITION;
    }

    public IndicatorEnumeration getAccrueToPaymentDateIndicator() {
        return (IndicatorEnumeration) getValue(CashFlowCorpusComponents.ACCRUE_TO_PAYMENT_DATE_INDICATOR);
    }

    public LongShortEnumeration getPARTY_POSITION() {
        return (LongShortEnumeration) getValue(CashFlowCorpusComponents.PARTY_POSITION);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(CashFlowCorpusComponents.PRODUCT_CORPUS);
    }

    public Integer getDeal() {
        return (Integer) getValue(CashFlowCorpusComponents.DEAL);
    }

    public Integer getTransactionID() {
        return (Integer) getValue(CashFlowCorpusComponents.TRANSACTION_I_D);
    }

    public com.citigroup.oasys.util.primitive.FrequencyEnumeration getPAYMENT_FREQUENCY() {
        return (com.citigroup.oasys.util.primitive.FrequencyEnumeration) getValue(CashFlowCorpusComponents.PAYMENT_FREQUENCY);
    }

    public com.citigroup.oasys.util.primitive.ProductClassEnumeration getPRODUCT_CORPUS_CLASS() {
        return (com.citigroup.oasys.util.primitive.ProductClassEnumeration) getValue(CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(CashFlowCorpusComponents.TRANSACTION_I_D);
    }

    public com.citigroup.oasys.util.primitive.DayCountEnumeration getDAY_COUNT() {
        return (com.citigroup.oasys.util.primitive.DayCountEnumeration) getValue(CashFlowCorpusComponents.DAY_COUNT);
    }

    public Integer getDEAL() {
        return (Integer) getValue(CashFlowCorpusComponents.DEAL);
    }

    public Integer getPRODUCT_I_D() {
        return (Integer) getValue(CashFlowCorpusComponents.PRODUCT_I_D);
    }

    public String getRATE_FORMULA() {
        return (String) getValue(CashFlowCorpusComponents.RATE_FORMULA);
    }
}
