/*
 * Abstract base that binds the underlyer and settlement details shared by its leg subclasses;
 * these elements are written after those inherited from DirectionalLeg, in the listed order.
 * @XmlSeeAlso registers both subclasses with the JAXB context, so their instances can be bound
 * wherever this type is declared.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLegUnderlyer", propOrder = {
    "underlyer",
    "settlementType",
    "settlementDate",
    "settlementAmountOrCurrencyModel",
    "fxFeature"
})
@XmlSeeAlso({
    DirectionalLegUnderlyerValuation.class,
    DividendLeg.class
})
public abstract class DirectionalLegUnderlyer
        extends DirectionalLeg {

    protected Underlyer underlyer;
    protected SettlementTypeEnum settlementType;
    protected AdjustableOrRelativeDate settlementDate;
    // Holds either a Currency, written as settlementCurrency, or a Money, written as
    // settlementAmount. The stored object's class picks the element, so setting a Money yields a
    // settlementAmount element.
    @XmlElements({
        @XmlElement(name = "settlementCurrency", type = Currency.class),
        @XmlElement(name = "settlementAmount", type = Money.class)
    })
    protected Object settlementAmountOrCurrencyModel;
    // Last in propOrder, so it is written after the settlement amount or currency choice.
    protected FxFeature fxFeature;

    public Underlyer getUnderlyer() {
        return underlyer;
    }

    public void setUnderlyer(Underlyer value) {
        this.underlyer = value;
    }

    public SettlementTypeEnum getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(SettlementTypeEnum value) {
        this.settlementType = value;
    }

    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(AdjustableOrRelativeDate value) {
        this.settlementDate = value;
    }

    public Object getSettlementAmountOrCurrencyModel() {
        return settlementAmountOrCurrencyModel;
    }

    public void setSettlementAmountOrCurrencyModel(Object value) {
        this.settlementAmountOrCurrencyModel = value;
    }

    public FxFeature getFxFeature() {
        return fxFeature;
    }

    public void setFxFeature(FxFeature value) {
        this.fxFeature = value;
    }

}
