package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies an event by correlation id, sequence number and trade identifier.
 * 
 * <p>Java class for EventIdentifier complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventIdentifier", propOrder = {
    "correlationIdAndSequenceNumberOrTradeIdentifier"
})
public class EventIdentifier {

    // Each entry's Java type chooses its element name on marshal: a BigInteger is written as
    // sequenceNumber, a CorrelationId as correlationId, a TradeIdentifier as tradeIdentifier. Any
    // other type in the list cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "sequenceNumber", type = BigInteger.class),
        @XmlElement(name = "correlationId", type = CorrelationId.class),
        @XmlElement(name = "tradeIdentifier", type = TradeIdentifier.class)
    })
    protected List<Object> correlationIdAndSequenceNumberOrTradeIdentifier;

    /**
     * Gets the value of the correlationIdAndSequenceNumberOrTradeIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correlationIdAndSequenceNumberOrTradeIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrelationIdAndSequenceNumberOrTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * {@link CorrelationId }
     * {@link TradeIdentifier }
     * 
     * 
     */
    public List<Object> getCorrelationIdAndSequenceNumberOrTradeIdentifier() {
        // Created lazily, so a getter call on an instance with no entries gives an empty list,
        // never null.
        if (correlationIdAndSequenceNumberOrTradeIdentifier == null) {
            correlationIdAndSequenceNumberOrTradeIdentifier = new ArrayList<Object>();
        }
        return this.correlationIdAndSequenceNumberOrTradeIdentifier;
    }

}
