// Stand-in for the maker's framework data object of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ProductDefinition.PRODUCT_DEFINITION;
    }

    public String getCURRENCY_PAIR() {
        return (String) getValue(ProductComponents.CURRENCY_PAIR);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getEXERCISE_END_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(ProductComponents.EXERCISE_END_DATE);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getEXERCISE_START_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(ProductComponents.EXERCISE_START_DATE);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getPAYMENT_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(ProductComponents.PAYMENT_DATE);
    }

    public Integer getPRODUCT_I_D() {
        return (Integer) getValue(ProductComponents.PRODUCT_I_D);
    }

    public Double getSTRIKE() {
        return (Double) getValue(ProductComponents.STRIKE);
    }

    public com.citigroup.oasys.util.primitive.PutCallEnumeration getTYPE_OF_OPTION() {
        return (com.citigroup.oasys.util.primitive.PutCallEnumeration) getValue(ProductComponents.TYPE_OF_OPTION);
    }

    public String getBARRIER_DIRECTION() {
        return (String) getValue(ProductComponents.BARRIER_DIRECTION);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getDIGITAL_OPTION_PAYOUT_AMOUNT() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(ProductComponents.DIGITAL_OPTION_PAYOUT_AMOUNT);
    }

    public String getDIGITAL_OPTION_PAYOUT_STYLE() {
        return (String) getValue(ProductComponents.DIGITAL_OPTION_PAYOUT_STYLE);
    }

    public com.citigroup.oasys.util.primitive.CalendarMask getEXERCISE_CALENDAR_MASK() {
        return (com.citigroup.oasys.util.primitive.CalendarMask) getValue(ProductComponents.EXERCISE_CALENDAR_MASK);
    }

    public com.citigroup.oasys.util.primitive.CurrencyEnumeration getPAYOUT_CCY() {
        return (com.citigroup.oasys.util.primitive.CurrencyEnumeration) getValue(ProductComponents.PAYOUT_CCY);
    }

    public Double getREFERENCE_RATE() {
        return (Double) getValue(ProductComponents.REFERENCE_RATE);
    }

    public com.citigroup.oasys.util.primitive.CurrencyEnumeration getSTRIKE_CURRENCY() {
        return (com.citigroup.oasys.util.primitive.CurrencyEnumeration) getValue(ProductComponents.STRIKE_CURRENCY);
    }

    public com.citigroup.oasys.util.primitive.CurrencyEnumeration getTERM_CURRENCY() {
        return (com.citigroup.oasys.util.primitive.CurrencyEnumeration) getValue(ProductComponents.TERM_CURRENCY);
    }

    public String getTRIGGER_SOURCE() {
        return (String) getValue(ProductComponents.TRIGGER_SOURCE);
    }

    public com.citigroup.oasys.util.primitive.BarrierEnumeration getTYPE_OF_BARRIER() {
        return (com.citigroup.oasys.util.primitive.BarrierEnumeration) getValue(ProductComponents.TYPE_OF_BARRIER);
    }

    /** The first row of the product's barrier schedule, or null when it has none. */
    public BarrierScheduleDataObject getFirstBARRIER_SCHEDULE() {
        com.citigroup.oasys.util.primitive.OTCCollection schedule =
                (com.citigroup.oasys.util.primitive.OTCCollection) getValue(ProductComponents.BARRIER_SCHEDULE);
        return schedule == null || schedule.isEmpty() ? null : (BarrierScheduleDataObject) schedule.get(0);
    }

    public Integer getDEAL() {
        return (Integer) getValue(ProductComponents.DEAL);
    }

    public com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration getEXERCISE_RULE() {
        return (com.citigroup.oasys.util.primitive.ExerciseRuleEnumeration) getValue(ProductComponents.EXERCISE_RULE);
    }

    public Integer getEXPIRATION_TIME() {
        return (Integer) getValue(ProductComponents.EXPIRATION_TIME);
    }

    public String getEXPIRATION_TIME_T_Z() {
        return (String) getValue(ProductComponents.EXPIRATION_TIME_T_Z);
    }
}
