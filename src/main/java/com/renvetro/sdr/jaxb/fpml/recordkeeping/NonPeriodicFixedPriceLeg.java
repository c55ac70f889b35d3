package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NonPeriodicFixedPriceLeg complex type.
 * 
 * <dl>
 * &lt;complexType name="NonPeriodicFixedPriceLeg"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}CommoditySwapLeg"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="payerPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/&gt;
 *         &lt;element name="payerAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/&gt;
 *         &lt;element name="receiverPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/&gt;
 *         &lt;element name="receiverAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/&gt;
 *         &lt;element name="fixedPrice" type="{http://www.fpml.org/FpML-5/recordkeeping}FixedPrice"/&gt;
 *         &lt;element name="totalPrice" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney" minOccurs="0"/&gt;
 *         &lt;element name="quantityReference" type="{http://www.fpml.org/FpML-5/recordkeeping}QuantityReference" minOccurs="0"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element name="masterAgreementPaymentDates" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *           &lt;element name="paymentDates" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDatesOrRelativeDateOffset"/&gt;
 *           &lt;element name="relativePaymentDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityRelativePaymentDates"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonPeriodicFixedPriceLeg", propOrder = {
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "fixedPrice",
    "totalPrice",
    "quantityReference",
    "commodityPaymentDatesModel"
})
public class NonPeriodicFixedPriceLeg
    extends CommoditySwapLeg
{

    // The four party and account references are optional and are written in this order before
    // fixedPrice.
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // Required by the schema; a null fixedPrice still marshals, just without the element.
    @XmlElement(required = true)
    protected FixedPrice fixedPrice;
    // Optional total; its NonNegativeMoney type carries its own currency and amount.
    protected NonNegativeMoney totalPrice;
    protected QuantityReference quantityReference;
    // Holds at most one of three choice elements. The stored type picks the element: a Boolean is
    // written as masterAgreementPaymentDates, AdjustableDatesOrRelativeDateOffset as paymentDates,
    // CommodityRelativePaymentDates as relativePaymentDates.
    @XmlElements({
        @XmlElement(name = "masterAgreementPaymentDates", type = Boolean.class),
        @XmlElement(name = "paymentDates", type = AdjustableDatesOrRelativeDateOffset.class),
        @XmlElement(name = "relativePaymentDates", type = CommodityRelativePaymentDates.class)
    })
    protected Object commodityPaymentDatesModel;

    /**
     * Gets the value of the payerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the payerAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    /**
     * Sets the value of the payerAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the receiverAccountReference property.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    /**
     * Sets the value of the receiverAccountReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

    /**
     * Gets the value of the fixedPrice property.
     * 
     * @return
     *     possible object is
     *     {@link FixedPrice }
     *     
     */
    public FixedPrice getFixedPrice() {
        return fixedPrice;
    }

    /**
     * Sets the value of the fixedPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedPrice }
     *     
     */
    public void setFixedPrice(FixedPrice value) {
        this.fixedPrice = value;
    }

    /**
     * Gets the value of the totalPrice property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getTotalPrice() {
        return totalPrice;
    }

    /**
     * Sets the value of the totalPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setTotalPrice(NonNegativeMoney value) {
        this.totalPrice = value;
    }

    /**
     * Gets the value of the quantityReference property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityReference }
     *     
     */
    public QuantityReference getQuantityReference() {
        return quantityReference;
    }

    /**
     * Sets the value of the quantityReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityReference }
     *     
     */
    public void setQuantityReference(QuantityReference value) {
        this.quantityReference = value;
    }

    /**
     * Gets the value of the commodityPaymentDatesModel property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     {@link AdjustableDatesOrRelativeDateOffset }
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public Object getCommodityPaymentDatesModel() {
        // Returns Object; use instanceof before casting. A Boolean result is the
        // masterAgreementPaymentDates flag, not a date.
        return commodityPaymentDatesModel;
    }

    /**
     * Sets the value of the commodityPaymentDatesModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     {@link AdjustableDatesOrRelativeDateOffset }
     *     {@link CommodityRelativePaymentDates }
     *     
     */
    public void setCommodityPaymentDatesModel(Object value) {
        // Replaces any earlier choice; types outside the three listed cannot be marshalled, and
        // null omits the choice entirely.
        this.commodityPaymentDatesModel = value;
    }

}
