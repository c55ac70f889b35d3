package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeValuationItem", propOrder = {
    "partyTradeIdentifierOrTrade",
    "valuationSet"
})
public class TradeValuationItem {

    // Identifiers and trades can repeat in any mix; each entry's runtime class picks its element
    // name, so other types cannot be added.
    @XmlElements({
        @XmlElement(name = "partyTradeIdentifier", type = PartyTradeIdentifier.class),
        @XmlElement(name = "trade", type = Trade.class)
    })
    protected List<Object> partyTradeIdentifierOrTrade;
    protected ValuationSet valuationSet;

    /**
     * Gets the value of the partyTradeIdentifierOrTrade property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyTradeIdentifierOrTrade property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyTradeIdentifierOrTrade().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyTradeIdentifier }
     * {@link Trade }
     * 
     * 
     */
    public List<Object> getPartyTradeIdentifierOrTrade() {
        // The list is created on first access, so callers can add to it directly.
        if (partyTradeIdentifierOrTrade == null) {
            partyTradeIdentifierOrTrade = new ArrayList<Object>();
        }
        return this.partyTradeIdentifierOrTrade;
    }

    /**
     * Gets the value of the valuationSet property.
     * 
     * @return
     *     possible object is
     *     {@link ValuationSet }
     *     
     */
    public ValuationSet getValuationSet() {
        return valuationSet;
    }

    /**
     * Sets the value of the valuationSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValuationSet }
     *     
     */
    public void setValuationSet(ValuationSet value) {
        this.valuationSet = value;
    }

}
