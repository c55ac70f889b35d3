/*
 * Describes how a cash settlement is valued and paid, as a JAXB bean: valuation time, valuation
 * date offset, payment date, and a set of method fields of which a caller fills the ones that
 * apply. Two fields share the CashPriceMethod type and four share YieldCurveMethod, so the field
 * used, not the object's type, decides which element name is written. Each element is optional
 * here and is omitted on marshal when null, in propOrder order. The optional id lets other objects
 * point to this one.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashSettlement", propOrder = {
    "cashSettlementValuationTime",
    "cashSettlementValuationDate",
    "cashSettlementPaymentDate",
    "cashPriceMethod",
    "cashPriceAlternateMethod",
    "parYieldCurveAdjustedMethod",
    "zeroCouponYieldAdjustedMethod",
    "parYieldCurveUnadjustedMethod",
    "crossCurrencyMethod",
    "collateralizedCashPriceMethod"
})
public class CashSettlement {

    // Each field maps to the element of the same name, because FIELD access binds fields and no
    // XmlElement name overrides it.
    protected BusinessCenterTime cashSettlementValuationTime;
    protected RelativeDateOffset cashSettlementValuationDate;
    protected CashSettlementPaymentDate cashSettlementPaymentDate;
    protected CashPriceMethod cashPriceMethod;
    // Same type as cashPriceMethod but a separate element. If one CashPriceMethod instance is
    // stored in both fields, its content is written under both elements.
    protected CashPriceMethod cashPriceAlternateMethod;
    // Four fields of this type differ only in element name, so calling the wrong setter marshals
    // the same content under a different element.
    protected YieldCurveMethod parYieldCurveAdjustedMethod;
    protected YieldCurveMethod zeroCouponYieldAdjustedMethod;
    protected YieldCurveMethod parYieldCurveUnadjustedMethod;
    protected CrossCurrencyMethod crossCurrencyMethod;
    protected YieldCurveMethod collateralizedCashPriceMethod;
    // Optional XmlID attribute; when set, it must be unique among the IDs in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public BusinessCenterTime getCashSettlementValuationTime() {
        return cashSettlementValuationTime;
    }

    public void setCashSettlementValuationTime(BusinessCenterTime value) {
        this.cashSettlementValuationTime = value;
    }

    public RelativeDateOffset getCashSettlementValuationDate() {
        return cashSettlementValuationDate;
    }

    public void setCashSettlementValuationDate(RelativeDateOffset value) {
        this.cashSettlementValuationDate = value;
    }

    public CashSettlementPaymentDate getCashSettlementPaymentDate() {
        return cashSettlementPaymentDate;
    }

    public void setCashSettlementPaymentDate(CashSettlementPaymentDate value) {
        this.cashSettlementPaymentDate = value;
    }

    public CashPriceMethod getCashPriceMethod() {
        return cashPriceMethod;
    }

    public void setCashPriceMethod(CashPriceMethod value) {
        this.cashPriceMethod = value;
    }

    public CashPriceMethod getCashPriceAlternateMethod() {
        return cashPriceAlternateMethod;
    }

    public void setCashPriceAlternateMethod(CashPriceMethod value) {
        this.cashPriceAlternateMethod = value;
    }

    public YieldCurveMethod getParYieldCurveAdjustedMethod() {
        return parYieldCurveAdjustedMethod;
    }

    public void setParYieldCurveAdjustedMethod(YieldCurveMethod value) {
        this.parYieldCurveAdjustedMethod = value;
    }

    public YieldCurveMethod getZeroCouponYieldAdjustedMethod() {
        return zeroCouponYieldAdjustedMethod;
    }

    public void setZeroCouponYieldAdjustedMethod(YieldCurveMethod value) {
        this.zeroCouponYieldAdjustedMethod = value;
    }

    public YieldCurveMethod getParYieldCurveUnadjustedMethod() {
        return parYieldCurveUnadjustedMethod;
    }

    public void setParYieldCurveUnadjustedMethod(YieldCurveMethod value) {
        this.parYieldCurveUnadjustedMethod = value;
    }

    public CrossCurrencyMethod getCrossCurrencyMethod() {
        return crossCurrencyMethod;
    }

    public void setCrossCurrencyMethod(CrossCurrencyMethod value) {
        this.crossCurrencyMethod = value;
    }

    public YieldCurveMethod getCollateralizedCashPriceMethod() {
        return collateralizedCashPriceMethod;
    }

    public void setCollateralizedCashPriceMethod(YieldCurveMethod value) {
        this.collateralizedCashPriceMethod = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
