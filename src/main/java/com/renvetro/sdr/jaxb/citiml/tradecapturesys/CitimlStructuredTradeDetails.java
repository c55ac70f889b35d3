/*
 * JAXB binding for structured trade details, written in this order: a choice between an execution
 * report and its retraction, a choice between a full trade and a post-event trade reference, then
 * optional extended trade and extended event details. Each choice lives in one field. On marshal,
 * the runtime class of the value picks the element name. On unmarshal, the element name found
 * picks the class stored. Callers must check the returned object with instanceof before casting.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReport;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonpublicExecutionReportRetracted;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RequestMessage;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlStructuredTradeDetails", propOrder = {
        "payloadOrPayloadRetraction",
        "payloadTradeOrPostEventTradeReference",
        "citimlExtendedTradeDetails",
        "citimlExtendedEventDetails"
})
public class CitimlStructuredTradeDetails {

    // Only NonpublicExecutionReport, written as payload, and NonpublicExecutionReportRetracted,
    // written as payloadRetraction, have an element name here, even though the field accepts any
    // RequestMessage.
    @XmlElements({
            @XmlElement(name = "payload", type = NonpublicExecutionReport.class),
            @XmlElement(name = "payloadRetraction", type = NonpublicExecutionReportRetracted.class)
    })
    protected RequestMessage payloadOrPayloadRetraction;
    // Held as Object, so the compiler accepts any value. Only a Trade, written as payloadTrade, or
    // a PartyTradeIdentifier, written as postEventTradeReference, maps to an element.
    @XmlElements({
            @XmlElement(name = "payloadTrade", type = Trade.class),
            @XmlElement(name = "postEventTradeReference", type = PartyTradeIdentifier.class)
    })
    protected Object payloadTradeOrPostEventTradeReference;
    protected CitimlExtendedTradeDetails citimlExtendedTradeDetails;
    protected CitimlExtendedEventDetails citimlExtendedEventDetails;

    public RequestMessage getPayloadOrPayloadRetraction() {
        return payloadOrPayloadRetraction;
    }

    // Setting a value replaces whichever alternative was held, so a report and its retraction can
    // never both be present. The same holds for the trade and the reference below.
    public void setPayloadOrPayloadRetraction(RequestMessage value) {
        this.payloadOrPayloadRetraction = value;
    }

    public Object getPayloadTradeOrPostEventTradeReference() {
        return payloadTradeOrPostEventTradeReference;
    }

    public void setPayloadTradeOrPostEventTradeReference(Object value) {
        this.payloadTradeOrPostEventTradeReference = value;
    }

    public CitimlExtendedTradeDetails getCitimlExtendedTradeDetails() {
        return citimlExtendedTradeDetails;
    }

    public void setCitimlExtendedTradeDetails(CitimlExtendedTradeDetails value) {
        this.citimlExtendedTradeDetails = value;
    }

    public CitimlExtendedEventDetails getCitimlExtendedEventDetails() {
        return citimlExtendedEventDetails;
    }

    public void setCitimlExtendedEventDetails(CitimlExtendedEventDetails value) {
        this.citimlExtendedEventDetails = value;
    }

}
