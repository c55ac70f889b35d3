/*
 * Holds one payment schedule for XML binding: a reference string, a payer linked by XML ID, a
 * frequency and the payment dates, plus an ID attribute that other elements can point at. Fields
 * are bound directly, so getters and setters only store and return values.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDates;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds the fields themselves, and propOrder fixes the child element order on output;
 * a null field is left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentStream", propOrder = {"paymentReference", "paymentPayer", "paymentFrequency", "paymentDates"})
public class PaymentStream {

    protected String paymentReference;
    // Marshalling writes the target's ID string here, so the target needs an @XmlID property;
    // unmarshalling resolves it back to that object, hence Object.
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object paymentPayer;
    protected Frequency paymentFrequency;
    protected AdjustableOrRelativeDates paymentDates;
    // Written as an attribute, trimmed and collapsed, e.g. " ps  1 " becomes "ps 1"; it must be
    // unique in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String value) {
        this.paymentReference = value;
    }

    public Object getPaymentPayer() {
        return paymentPayer;
    }

    public void setPaymentPayer(Object value) {
        this.paymentPayer = value;
    }

    public Frequency getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(Frequency value) {
        this.paymentFrequency = value;
    }

    public AdjustableOrRelativeDates getPaymentDates() {
        return paymentDates;
    }

    public void setPaymentDates(AdjustableOrRelativeDates value) {
        this.paymentDates = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
