/*
 * JAXB binding for one clearing status entry: identifying trade content, a status value, an update
 * time, reasons, and the parties the status applies to, marshalled in propOrder sequence.
 * Single-valued parts use getter and setter pairs. The three list parts have no setters; they are
 * exposed only through lazily created live lists that callers change in place.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClearingStatusItem", propOrder = {
    "tradeIdentifierOrTradeReferenceInformationOrTrade",
    "clearingStatusValue",
    "updatedDateTime",
    "reason",
    "statusAppliesTo"
})
public class ClearingStatusItem {

    // The choice list keeps any mix of the three element kinds in document order. On marshalling,
    // each entry's runtime class picks its element name, so entries should be Trade,
    // TradeReferenceInformation or TradeIdentifier instances.
    @XmlElements({
        @XmlElement(name = "trade", type = Trade.class),
        @XmlElement(name = "tradeReferenceInformation", type = TradeReferenceInformation.class),
        @XmlElement(name = "tradeIdentifier", type = TradeIdentifier.class)
    })
    protected List<Object> tradeIdentifierOrTradeReferenceInformationOrTrade;
    protected ClearingStatusValue clearingStatusValue;
    // Mapped to the XML Schema dateTime type; null means the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updatedDateTime;
    protected List<Reason> reason;
    protected List<PartyReference> statusAppliesTo;

    // Creates the list on first access and returns that same instance afterwards, so additions
    // made through it are what gets marshalled. An element with none of these children gives an
    // empty list rather than null.
    public List<Object> getTradeIdentifierOrTradeReferenceInformationOrTrade() {
        if (tradeIdentifierOrTradeReferenceInformationOrTrade == null) {
            tradeIdentifierOrTradeReferenceInformationOrTrade = new ArrayList<Object>();
        }
        return this.tradeIdentifierOrTradeReferenceInformationOrTrade;
    }

    public ClearingStatusValue getClearingStatusValue() {
        return clearingStatusValue;
    }

    public void setClearingStatusValue(ClearingStatusValue value) {
        this.clearingStatusValue = value;
    }

    public XMLGregorianCalendar getUpdatedDateTime() {
        return updatedDateTime;
    }

    public void setUpdatedDateTime(XMLGregorianCalendar value) {
        this.updatedDateTime = value;
    }

    // Same lazy creation as the trade list: callers add reasons to the returned list instead of
    // replacing it.
    public List<Reason> getReason() {
        if (reason == null) {
            reason = new ArrayList<Reason>();
        }
        return this.reason;
    }

    // Lazily created live list of party references; it is empty, not null, when no statusAppliesTo
    // elements were present.
    public List<PartyReference> getStatusAppliesTo() {
        if (statusAppliesTo == null) {
            statusAppliesTo = new ArrayList<PartyReference>();
        }
        return this.statusAppliesTo;
    }

}
