package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnderlyingAsset complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnderlyingAsset", propOrder = {
    "currency"
})
@XmlSeeAlso({
    // The class is abstract, so reading can only produce one of these listed subclasses. A new
    // subclass must be listed here or added to the context.
    Bond.class,
    ExchangeTraded.class,
    Loan.class,
    Mortgage.class,
    MutualFund.class,
    SimpleCreditDefaultSwap.class,
    SimpleFra.class
})
public abstract class UnderlyingAsset
    extends IdentifiedAsset
{

    // Optional. A null value leaves the currency element out.
    protected IdentifiedCurrency currency;

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public IdentifiedCurrency getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public void setCurrency(IdentifiedCurrency value) {
        this.currency = value;
    }

}
