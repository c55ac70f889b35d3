// Stand-in for the maker's framework data object of the Fee table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FeeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FeeDefinition.FEE_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getAmount() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(FeeComponents.AMOUNT);
    }

    public com.citigroup.oasys.util.primitive.CurrencyEnumeration getCURRENCY() {
        return (com.citigroup.oasys.util.primitive.CurrencyEnumeration) getValue(FeeComponents.CURRENCY);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getPAYMENT_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(FeeComponents.PAYMENT_DATE);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getPaymentDate() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(FeeComponents.PAYMENT_DATE);
    }

    public Double getPRICE_PER_UNIT() {
        return (Double) getValue(FeeComponents.PRICE_PER_UNIT);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(FeeComponents.TRANSACTION_I_D);
    }

    public com.citigroup.oasys.util.primitive.PaymentEnumeration getTYPE() {
        return (com.citigroup.oasys.util.primitive.PaymentEnumeration) getValue(FeeComponents.TYPE);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getAMOUNT() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(FeeComponents.AMOUNT);
    }
}
