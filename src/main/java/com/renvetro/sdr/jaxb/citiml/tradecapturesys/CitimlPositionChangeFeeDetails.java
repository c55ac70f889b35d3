package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AccountReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CitimlPositionChangeFeeDetails complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPositionChangeFeeDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "payerPartyReference",
    "payerAccountReference",
    "receiverPartyReference",
    "receiverAccountReference",
    "positionChangeFee",
    "citimlFeeSettlementDate"
})
public class CitimlPositionChangeFeeDetails {

    // The four references use the FpML recordkeeping namespace, while positionChangeFee and the
    // date do not name one. Moving a field between these groups changes its qualified element
    // name.
    @XmlElement(namespace = "http://www.fpml.org/FpML-5/recordkeeping")
    protected PartyReference payerPartyReference;
    @XmlElement(namespace = "http://www.fpml.org/FpML-5/recordkeeping")
    protected AccountReference payerAccountReference;
    @XmlElement(namespace = "http://www.fpml.org/FpML-5/recordkeeping")
    protected PartyReference receiverPartyReference;
    @XmlElement(namespace = "http://www.fpml.org/FpML-5/recordkeeping")
    protected AccountReference receiverAccountReference;
    // The element order in propOrder puts payer before receiver and the fee before its settlement
    // date. Reordering fields here has no effect, but editing propOrder does.
    protected Money positionChangeFee;
    // Only the date part is meant. Set a calendar without time, such as 2020-03-15, or the output
    // may not match xs:date.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlFeeSettlementDate;

    /**
     * Gets the value of the payerPartyReference property.
     *
     * @return possible object is {@link PartyReference }
     *
     */
    public PartyReference getPayerPartyReference() {
        return payerPartyReference;
    }

    /**
     * Sets the value of the payerPartyReference property.
     *
     * @param value
     *     allowed object is {@link PartyReference }
     *
     */
    public void setPayerPartyReference(PartyReference value) {
        this.payerPartyReference = value;
    }

    /**
     * Gets the value of the payerAccountReference property.
     *
     * @return possible object is {@link AccountReference }
     *
     */
    public AccountReference getPayerAccountReference() {
        return payerAccountReference;
    }

    /**
     * Sets the value of the payerAccountReference property.
     *
     * @param value
     *     allowed object is {@link AccountReference }
     *
     */
    public void setPayerAccountReference(AccountReference value) {
        this.payerAccountReference = value;
    }

    /**
     * Gets the value of the receiverPartyReference property.
     *
     * @return possible object is {@link PartyReference }
     *
     */
    public PartyReference getReceiverPartyReference() {
        return receiverPartyReference;
    }

    /**
     * Sets the value of the receiverPartyReference property.
     *
     * @param value
     *     allowed object is {@link PartyReference }
     *
     */
    public void setReceiverPartyReference(PartyReference value) {
        this.receiverPartyReference = value;
    }

    /**
     * Gets the value of the receiverAccountReference property.
     *
     * @return possible object is {@link AccountReference }
     *
     */
    public AccountReference getReceiverAccountReference() {
        return receiverAccountReference;
    }

    /**
     * Sets the value of the receiverAccountReference property.
     *
     * @param value
     *     allowed object is {@link AccountReference }
     *
     */
    public void setReceiverAccountReference(AccountReference value) {
        this.receiverAccountReference = value;
    }

    /**
     * Gets the value of the positionChangeFee property.
     *
     * @return possible object is {@link Money }
     *
     */
    public Money getPositionChangeFee() {
        return positionChangeFee;
    }

    /**
     * Sets the value of the positionChangeFee property.
     *
     * @param value
     *     allowed object is {@link Money }
     *
     */
    public void setPositionChangeFee(Money value) {
        this.positionChangeFee = value;
    }

    /**
     * Gets the value of the citimlFeeSettlementDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlFeeSettlementDate() {
        return citimlFeeSettlementDate;
    }

    /**
     * Sets the value of the citimlFeeSettlementDate property.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlFeeSettlementDate(XMLGregorianCalendar value) {
        this.citimlFeeSettlementDate = value;
    }

}
