/*
 * Maps the shared content of a trade change: optional trade identifiers and original trade, a
 * required agreement date, an optional execution time, a required effective date and an optional
 * payment. JAXB binds the fields in propOrder sequence, and the identifier list is created lazily
 * by its getter.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeChangeBase", propOrder = {
        "tradeIdentifier",
        "originalTrade",
        "agreementDate",
        "executionDateTime",
        "effectiveDate",
        "payment"
})
@XmlSeeAlso({
        // Listed so that any JAXBContext created for this class also binds TradeNotionalChange,
        // even when that class is never named directly.
        TradeNotionalChange.class
})
public class TradeChangeBase {

    // Stays null until the getter or JAXB creates it; a null or empty list writes no identifier
    // elements.
    protected List<PartyTradeIdentifier> tradeIdentifier;
    // This is optional and may be null, unlike the two required dates below.
    protected Trade originalTrade;
    // Mapped to xs:date, so the calendar should hold a date without a time part. It is required by
    // the schema but still nullable in memory.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementDate;
    protected ExecutionDateTime executionDateTime;
    // Uses the same xs:date mapping and required flag as the agreement date; no ordering between
    // the two dates is checked here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    protected Payment payment;

    // There is no setter, so identifiers are added through the returned live list, which is
    // created empty on first call.
    public List<PartyTradeIdentifier> getTradeIdentifier() {
        if (tradeIdentifier == null) {
            tradeIdentifier = new ArrayList<PartyTradeIdentifier>();
        }
        return this.tradeIdentifier;
    }

    public Trade getOriginalTrade() {
        return originalTrade;
    }

    public void setOriginalTrade(Trade value) {
        this.originalTrade = value;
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
