package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExerciseFeeSchedule complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExerciseFeeSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="payerPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/>
 *         &lt;element name="payerAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/>
 *         &lt;element name="receiverPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/>
 *         &lt;element name="receiverAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/>
 *         &lt;element name="notionalReference" type="{http://www.fpml.org/FpML-5/recordkeeping}ScheduleReference" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="feeRateSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}Schedule"/>
 *           &lt;element name="feeAmountSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}AmountSchedule"/>
 *         &lt;/choice>
 *         &lt;element name="feePaymentDate" type="{http://www.fpml.org/FpML-5/recordkeeping}RelativeDateOffset" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseFeeSchedule", propOrder = {
        "payerPartyReference",
        "payerAccountReference",
        "receiverPartyReference",
        "receiverAccountReference",
        "notionalReference",
        "feeAmountScheduleOrFeeRateSchedule",
        "feePaymentDate"
})
public class ExerciseFeeSchedule {

    // Fields follow the ExerciseFee layout, except that the notional reference points to a
    // schedule.
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // A ScheduleReference, not the NotionalReference used by ExerciseFee.
    protected ScheduleReference notionalReference;
    // The runtime type picks the element: an AmountSchedule is written as feeAmountSchedule, and
    // any other Schedule as feeRateSchedule. This depends on AmountSchedule being a subtype of
    // Schedule.
    @XmlElements({
            @XmlElement(name = "feeRateSchedule"),
            @XmlElement(name = "feeAmountSchedule", type = AmountSchedule.class)
    })
    protected Schedule feeAmountScheduleOrFeeRateSchedule;
    protected RelativeDateOffset feePaymentDate;

    /**
     * Gets the value of the payerPartyReference property.
     *
     * @return possible object is
     * {@link PartyReference }
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     *
     * @param value allowed object is
     *              {@link PartyReference }
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the payerAccountReference property.
     *
     * @return possible object is
     * {@link AccountReference }
     */
    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    /**
     * Sets the value of the payerAccountReference property.
     *
     * @param value allowed object is
     *              {@link AccountReference }
     */
    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     *
     * @return possible object is
     * {@link PartyReference }
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     *
     * @param value allowed object is
     *              {@link PartyReference }
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the receiverAccountReference property.
     *
     * @return possible object is
     * {@link AccountReference }
     */
    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    /**
     * Sets the value of the receiverAccountReference property.
     *
     * @param value allowed object is
     *              {@link AccountReference }
     */
    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

    /**
     * Gets the value of the notionalReference property.
     *
     * @return possible object is
     * {@link ScheduleReference }
     */
    public ScheduleReference getNotionalReference() {
        return notionalReference;
    }

    /**
     * Sets the value of the notionalReference property.
     *
     * @param value allowed object is
     *              {@link ScheduleReference }
     */
    public void setNotionalReference(ScheduleReference value) {
        this.notionalReference = value;
    }

    /**
     * Gets the value of the feeAmountScheduleOrFeeRateSchedule property.
     *
     * @return possible object is
     * {@link Schedule }
     * {@link AmountSchedule }
     */
    public Schedule getFeeAmountScheduleOrFeeRateSchedule() {
        // Use instanceof AmountSchedule to tell an amount schedule from a rate schedule.
        return feeAmountScheduleOrFeeRateSchedule;
    }

    /**
     * Sets the value of the feeAmountScheduleOrFeeRateSchedule property.
     *
     * @param value allowed object is
     *              {@link Schedule }
     *              {@link AmountSchedule }
     */
    public void setFeeAmountScheduleOrFeeRateSchedule(Schedule value) {
        this.feeAmountScheduleOrFeeRateSchedule = value;
    }

    /**
     * Gets the value of the feePaymentDate property.
     *
     * @return possible object is
     * {@link RelativeDateOffset }
     */
    public RelativeDateOffset getFeePaymentDate() {
        return feePaymentDate;
    }

    /**
     * Sets the value of the feePaymentDate property.
     *
     * @param value allowed object is
     *              {@link RelativeDateOffset }
     */
    public void setFeePaymentDate(RelativeDateOffset value) {
        this.feePaymentDate = value;
    }

}
