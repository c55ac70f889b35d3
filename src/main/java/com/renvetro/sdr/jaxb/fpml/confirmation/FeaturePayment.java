package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for FeaturePayment. It extends PaymentBase, so the fields of the base type are
 * written before these. This class's own elements follow propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeaturePayment", propOrder = {
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "levelPercentage",
    "amount",
    "time",
    "currency",
    "featurePaymentDate"
})
public class FeaturePayment
    extends PaymentBase
{

    // Payer and receiver party references are required by the schema, but nothing enforces that
    // here; account references are optional.
    @XmlElement(required = true)
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    @XmlElement(required = true)
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // levelPercentage and amount are separate optional values. This class does not tie them
    // together or check them against each other; either, both or neither may be set.
    protected BigDecimal levelPercentage;
    protected BigDecimal amount;
    // The time and currency fields are optional too; any field left null is omitted when
    // marshalling.
    protected TimeTypeEnum time;
    protected Currency currency;
    // The payment date may be given either as an adjustable date or as one relative to another
    // date.
    protected AdjustableOrRelativeDate featurePaymentDate;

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
     * Gets the value of the levelPercentage property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getLevelPercentage() {
        return levelPercentage;
    }

    /**
     * Sets the value of the levelPercentage property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setLevelPercentage(BigDecimal value) {
        this.levelPercentage = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return
     *     possible object is
     *     {@link TimeTypeEnum }
     *
     */
    public TimeTypeEnum getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeTypeEnum }
     *
     */
    public void setTime(TimeTypeEnum value) {
        this.time = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return
     *     possible object is
     *     {@link Currency }
     *
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value
     *     allowed object is
     *     {@link Currency }
     *
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Gets the value of the featurePaymentDate property.
     *
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *
     */
    public AdjustableOrRelativeDate getFeaturePaymentDate() {
        return featurePaymentDate;
    }

    /**
     * Sets the value of the featurePaymentDate property.
     *
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *
     */
    public void setFeaturePaymentDate(AdjustableOrRelativeDate value) {
        this.featurePaymentDate = value;
    }

}
