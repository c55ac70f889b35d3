package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TradeAmendmentContent complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeAmendmentContent">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}AbstractEvent">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}trade"/>
 *         &lt;element name="agreementDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="executionDateTime" type="{http://www.fpml.org/FpML-5/recordkeeping}executionDateTime" minOccurs="0"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}payment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeAmendmentContent", propOrder = {
        "trade",
        "agreementDate",
        "executionDateTime",
        "effectiveDate",
        "payment"
})
public class TradeAmendmentContent
        extends AbstractEvent {

    // Marked required in the schema, but JAXB does not check this on unmarshal unless a schema is
    // set on the unmarshaller, so this field can still be null after reading.
    @XmlElement(required = true)
    protected Trade trade;
    // Mapped to xsd:date, so only the date part is written; any time or timezone fields set on the
    // calendar still affect the output form.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementDate;
    // Optional element; null means it is left out when marshalled.
    protected ExecutionDateTime executionDateTime;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // Stays null until getPayment is first called; an empty list and an absent list both marshal
    // to no payment elements.
    protected List<Payment> payment;

    /**
     * Gets the value of the trade property.
     *
     * @return possible object is
     * {@link Trade }
     */
    public Trade getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     *
     * @param value allowed object is
     *              {@link Trade }
     */
    public void setTrade(Trade value) {
        this.trade = value;
    }

    /**
     * Gets the value of the agreementDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAgreementDate() {
        return agreementDate;
    }

    /**
     * Sets the value of the agreementDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setAgreementDate(XMLGregorianCalendar value) {
        this.agreementDate = value;
    }

    /**
     * Gets the value of the executionDateTime property.
     *
     * @return possible object is
     * {@link ExecutionDateTime }
     */
    public ExecutionDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    /**
     * Sets the value of the executionDateTime property.
     *
     * @param value allowed object is
     *              {@link ExecutionDateTime }
     */
    public void setExecutionDateTime(ExecutionDateTime value) {
        this.executionDateTime = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the payment property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the payment property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getPayment().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Payment }
     *
     * @return live reference to java.util.List
     */
    public List<Payment> getPayment() {
        // Created lazily so callers can always add through the returned list; this reference is
        // also what JAXB fills in while unmarshalling.
        if (payment == null) {
            payment = new ArrayList<Payment>();
        }
        return this.payment;
    }

}
