/*
 * Abstract base for option products, adding buyer and seller party and account references to
 * Product. All four references are optional. The concrete option types listed in XmlSeeAlso
 * inherit them and are written with these elements ahead of their own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the buyer party, buyer account, seller party and seller account in that order
 * after the inherited Product content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Option", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference"
})
@XmlSeeAlso({
    // Registers these subtypes with any JAXB context built for Option, so they can be unmarshalled
    // through xsi:type.
    FxOption.class,
    FxDigitalOption.class,
    OptionBase.class
})
public abstract class Option
    extends Product
{

    // Each reference is stored as given. No check ties a party reference to its account reference.
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;

    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }
    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
    }

    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }
    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

}
