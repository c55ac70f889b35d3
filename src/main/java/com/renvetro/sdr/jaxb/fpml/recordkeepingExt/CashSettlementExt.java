/*
 * Lets a cash price method be set directly by wrapping it for the inherited choice setter.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashPriceMethod;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashSettlement;

import javax.xml.bind.JAXBElement;

public class CashSettlementExt extends CashSettlement {

    public void setCashPriceMethod(CashPriceMethod value) {


        // The _CashPriceMethod_QNAME name tells the inherited setter which choice the wrapped
        // value fills.
        setCashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod(
                new JAXBElement<CashPriceMethod>(ObjectFactoryExt._CashPriceMethod_QNAME, CashPriceMethod.class,
                                                 value));
    }
}
