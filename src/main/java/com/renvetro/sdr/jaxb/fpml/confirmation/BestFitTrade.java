/*
 * Binds an XML type that pairs a required trade identifier with an optional, repeatable list of
 * differences, marshalled in that order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BestFitTrade", propOrder = {
    "tradeIdentifier",
    "differences"
})
public class BestFitTrade {

    @XmlElement(required = true)
    protected TradeIdentifier tradeIdentifier;
    protected List<TradeDifference> differences;

    public TradeIdentifier getTradeIdentifier() {
        return tradeIdentifier;
    }

    public void setTradeIdentifier(TradeIdentifier value) {
        this.tradeIdentifier = value;
    }

    // Returns a lazily created live list; an empty list produces no differences elements, and
    // since no setter exists, callers add entries to it directly.
    public List<TradeDifference> getDifferences() {
        if (differences == null) {
            differences = new ArrayList<>();
        }
        return this.differences;
    }

}
