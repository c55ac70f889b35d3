package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for ExerciseFee. Child elements are written in propOrder sequence, so the payer
 * pair always comes before the receiver pair, and the notional reference comes before the amount,
 * rate and date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseFee", propOrder = {
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "notionalReference",
    "feeAmount",
    "feeRate",
    "feePaymentDate"
})
public class ExerciseFee {

    // Party references on both sides are required by the schema, while the account references are
    // optional. Nothing here enforces either rule; a null field just leaves its element out when
    // marshalling.
    @XmlElement(required = true)
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    @XmlElement(required = true)
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    @XmlElement(required = true)
    protected NotionalReference notionalReference;
    // feeAmount and feeRate are both optional and are not checked against each other here; either
    // one, both or neither may be set.
    protected BigDecimal feeAmount;
    protected BigDecimal feeRate;
    // The payment date is a RelativeDateOffset, so it is given as an offset from some other date
    // rather than as a fixed calendar date.
    @XmlElement(required = true)
    protected RelativeDateOffset feePaymentDate;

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
     * Gets the value of the notionalReference property.
     *
     * @return
     *     possible object is
     *     {@link NotionalReference }
     *
     */
    public NotionalReference getNotionalReference() {
        return notionalReference;
    }

    /**
     * Sets the value of the notionalReference property.
     *
     * @param value
     *     allowed object is
     *     {@link NotionalReference }
     *
     */
    public void setNotionalReference(NotionalReference value) {
        this.notionalReference = value;
    }

    /**
     * Gets the value of the feeAmount property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    /**
     * Sets the value of the feeAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setFeeAmount(BigDecimal value) {
        this.feeAmount = value;
    }

    /**
     * Gets the value of the feeRate property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getFeeRate() {
        return feeRate;
    }

    /**
     * Sets the value of the feeRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setFeeRate(BigDecimal value) {
        this.feeRate = value;
    }

    /**
     * Gets the value of the feePaymentDate property.
     *
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *
     */
    public RelativeDateOffset getFeePaymentDate() {
        return feePaymentDate;
    }

    /**
     * Sets the value of the feePaymentDate property.
     *
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *
     */
    public void setFeePaymentDate(RelativeDateOffset value) {
        this.feePaymentDate = value;
    }

}
