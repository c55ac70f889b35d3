// Stand-in for the maker's framework data object of the FinancialInstrument table (not available).
package com.citigroup.oasys.dbobject.opdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

public class FinancialInstrumentDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FinancialInstrumentDefinition.FINANCIAL_INSTRUMENT_DEFINITION;
    }

    public String getCUSIP() {
        return (String) getValue(FinancialInstrumentComponents.CUSIP);
    }

    public String getDESCRIPTION1() {
        return (String) getValue(FinancialInstrumentComponents.DESCRIPTION1);
    }

    public String getDESCRIPTION2() {
        return (String) getValue(FinancialInstrumentComponents.DESCRIPTION2);
    }

    public String getPRIMARY_EXCHANGE_COUNTRY_CODE() {
        return (String) getValue(FinancialInstrumentComponents.PRIMARY_EXCHANGE_COUNTRY_CODE);
    }

    public String getR_I_C_CODE() {
        return (String) getValue(FinancialInstrumentComponents.R_I_C_CODE);
    }

    public String getPRODUCT_TYPE() {
        return (String) getValue(FinancialInstrumentComponents.PRODUCT_TYPE);
    }

    public String getINTL_PRODUCT_TYPE() {
        return (String) getValue(FinancialInstrumentComponents.INTL_PRODUCT_TYPE);
    }

    public String getI_S_I_N_CODE() {
        return (String) getValue(FinancialInstrumentComponents.I_S_I_N_CODE);
    }

    public String getGEO_CLASS() {
        return (String) getValue(FinancialInstrumentComponents.GEO_CLASS);
    }

    public Double getCOUPON_RATE() {
        return (Double) getValue(FinancialInstrumentComponents.COUPON_RATE);
    }

    public OTCDate getEXPIRATION_DATE() {
        return (OTCDate) getValue(FinancialInstrumentComponents.EXPIRATION_DATE);
    }

    public String getISSUER_CURRENCY() {
        return (String) getValue(FinancialInstrumentComponents.ISSUER_CURRENCY);
    }

    public String getPRODUCT_SUB_TYPE() {
        return (String) getValue(FinancialInstrumentComponents.PRODUCT_SUB_TYPE);
    }

    public String getSHORT_NAME() {
        return (String) getValue(FinancialInstrumentComponents.SHORT_NAME);
    }

    public String getTRADE_TICKER() {
        return (String) getValue(FinancialInstrumentComponents.TRADE_TICKER);
    }
}
