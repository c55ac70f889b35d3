package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExerciseFee complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExerciseFee">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="payerPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/>
 *         &lt;element name="payerAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/>
 *         &lt;element name="receiverPartyReference" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyReference" minOccurs="0"/>
 *         &lt;element name="receiverAccountReference" type="{http://www.fpml.org/FpML-5/recordkeeping}AccountReference" minOccurs="0"/>
 *         &lt;element name="notionalReference" type="{http://www.fpml.org/FpML-5/recordkeeping}NotionalReference" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="feeAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *           &lt;element name="feeRate" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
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
@XmlType(name = "ExerciseFee", propOrder = {
        "payerPartyReference",
        "payerAccountReference",
        "receiverPartyReference",
        "receiverAccountReference",
        "notionalReference",
        "feeAmountOrFeeRate",
        "feePaymentDate"
})
public class ExerciseFee {

    // The payer and receiver references are all optional, and nothing here checks that the payer
    // and receiver differ.
    protected PartyReference payerPartyReference;
    protected AccountReference payerAccountReference;
    protected PartyReference receiverPartyReference;
    protected AccountReference receiverAccountReference;
    // Optional; it refers to a notional defined elsewhere in the document.
    protected NotionalReference notionalReference;
    // One field holds the feeAmount/feeRate choice; since both carry a BigDecimal, the JAXBElement
    // name is the only thing that tells which element is present.
    @XmlElementRefs({
            @XmlElementRef(name = "feeAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
            @XmlElementRef(name = "feeRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> feeAmountOrFeeRate;
    // Optional; it follows the fee in propOrder.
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
     * {@link NotionalReference }
     */
    public NotionalReference getNotionalReference() {
        return notionalReference;
    }

    /**
     * Sets the value of the notionalReference property.
     *
     * @param value allowed object is
     *              {@link NotionalReference }
     */
    public void setNotionalReference(NotionalReference value) {
        this.notionalReference = value;
    }

    /**
     * Gets the value of the feeAmountOrFeeRate property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public JAXBElement<BigDecimal> getFeeAmountOrFeeRate() {
        // Call getName() on the result to tell an amount from a rate, because getValue() alone
        // does not show which it is.
        return feeAmountOrFeeRate;
    }

    /**
     * Sets the value of the feeAmountOrFeeRate property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *              {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     */
    public void setFeeAmountOrFeeRate(JAXBElement<BigDecimal> value) {
        // Build the value through the package ObjectFactory, or with the matching QName, so the
        // right element name is written.
        this.feeAmountOrFeeRate = value;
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
