package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotedCurrencyPair complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotedCurrencyPair", propOrder = {
    "currency1",
    "currency2",
    "quoteBasis"
})
@XmlSeeAlso({
    // Lets FxFlexibleForwardRate appear through xsi:type wherever a QuotedCurrencyPair is
    // declared.
    FxFlexibleForwardRate.class
})
public class QuotedCurrencyPair {

    // All three elements are required and written in propOrder order. A null one is still left out
    // on marshal unless a schema validates the output.
    @XmlElement(required = true)
    protected Currency currency1;
    @XmlElement(required = true)
    protected Currency currency2;
    // The direction of any rate on this pair is read from quoteBasis together with the field
    // order. Swapping currency1 and currency2 alone reverses it.
    @XmlElement(required = true)
    protected QuoteBasisEnum quoteBasis;

    /**
     * Gets the value of the currency1 property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency1() {
        return currency1;
    }

    /**
     * Sets the value of the currency1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency1(Currency value) {
        this.currency1 = value;
    }

    /**
     * Gets the value of the currency2 property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency2() {
        return currency2;
    }

    /**
     * Sets the value of the currency2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency2(Currency value) {
        this.currency2 = value;
    }

    /**
     * Gets the value of the quoteBasis property.
     * 
     * @return
     *     possible object is
     *     {@link QuoteBasisEnum }
     *     
     */
    public QuoteBasisEnum getQuoteBasis() {
        return quoteBasis;
    }

    /**
     * Sets the value of the quoteBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuoteBasisEnum }
     *     
     */
    public void setQuoteBasis(QuoteBasisEnum value) {
        this.quoteBasis = value;
    }

}
