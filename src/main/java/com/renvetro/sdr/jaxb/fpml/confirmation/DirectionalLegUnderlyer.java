/*
 * Abstract base for legs that settle on an underlyer. It adds a required underlyer and optional
 * settlement type, date, amount, currency and FX feature to the DirectionalLeg content. Subclasses
 * append their own elements after these, in propOrder sequence.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLegUnderlyer", propOrder = {
    "underlyer",
    "settlementType",
    "settlementDate",
    "settlementAmount",
    "settlementCurrency",
    "fxFeature"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses with the binding context, so a document naming one of
    // them can be unmarshalled into the concrete type through this abstract base.
    DirectionalLegUnderlyerValuation.class,
    DividendLeg.class
})
public abstract class DirectionalLegUnderlyer
    extends DirectionalLeg {

    // Required by the mapping; the setter still accepts null, and such an object would then be
    // written without an underlyer element.
    @XmlElement(required = true)
    protected Underlyer underlyer;
    // Held as a plain String rather than an enum, so any text is accepted and nothing checks it
    // against a list.
    protected String settlementType;
    // All five settlement fields are optional and null when absent, and each is omitted from
    // output while null.
    protected AdjustableOrRelativeDate settlementDate;
    protected Money settlementAmount;
    protected Currency settlementCurrency;
    protected FxFeature fxFeature;

    
    public Underlyer getUnderlyer() {
        return underlyer;
    }

    
    public void setUnderlyer(Underlyer value) {
        this.underlyer = value;
    }

    
    public String getSettlementType() {
        return settlementType;
    }

    
    public void setSettlementType(String value) {
        this.settlementType = value;
    }

    
    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }

    
    public void setSettlementDate(AdjustableOrRelativeDate value) {
        this.settlementDate = value;
    }

    
    public Money getSettlementAmount() {
        return settlementAmount;
    }

    
    public void setSettlementAmount(Money value) {
        this.settlementAmount = value;
    }

    
    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    
    public void setSettlementCurrency(Currency value) {
        this.settlementCurrency = value;
    }

    
    public FxFeature getFxFeature() {
        return fxFeature;
    }

    
    public void setFxFeature(FxFeature value) {
        this.fxFeature = value;
    }

}
