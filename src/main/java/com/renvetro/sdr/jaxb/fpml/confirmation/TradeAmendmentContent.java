/*
 * Maps an amended trade with its agreement date, optional execution time, effective date and
 * optional payment, written in propOrder sequence. The getters and setters store and return each
 * value unchanged.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeAmendmentContent", propOrder = {
        "trade",
        "agreementDate",
        "executionDateTime",
        "effectiveDate",
        "payment"
})
public class TradeAmendmentContent {

    // Required in the schema mapping only; a null trade is accepted and simply omitted on output.
    @XmlElement(required = true)
    protected Trade trade;
    // Mapped to xs:date, so the calendar should carry only a date with no time part. It is
    // required by the schema but still nullable in memory.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementDate;
    // This is optional and may be null, unlike the two date fields around it.
    protected ExecutionDateTime executionDateTime;
    // Uses the same xs:date mapping and required flag as the agreement date. Neither date is
    // checked against the other here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // A single optional payment; null omits the element.
    protected Payment payment;

    public Trade getTrade() {
        return trade;
    }

    public void setTrade(Trade value) {
        this.trade = value;
    }

    public XMLGregorianCalendar getAgreementDate() {
        return agreementDate;
    }

    public void setAgreementDate(XMLGregorianCalendar value) {
        this.agreementDate = value;
    }

    public ExecutionDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    public void setExecutionDateTime(ExecutionDateTime value) {
        this.executionDateTime = value;
    }

    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment value) {
        this.payment = value;
    }

}
