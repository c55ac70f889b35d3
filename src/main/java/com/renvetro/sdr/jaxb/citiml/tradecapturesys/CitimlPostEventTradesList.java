package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPostEventTradesList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPostEventTradesList", propOrder = {
    "citimlPostEventTrade"
})
public class CitimlPostEventTradesList {

    protected List<CitimlPostEventTradeDetails> citimlPostEventTrade;

    /**
     * Gets the value of the citimlPostEventTrade property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * citimlPostEventTrade property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     *    getCitimlPostEventTrade().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link CitimlPostEventTradeDetails }
     *
     */
    public List<CitimlPostEventTradeDetails> getCitimlPostEventTrade() {
        // The list is created lazily. An empty list marshals no elements, and the getter never
        // returns null.
        if (citimlPostEventTrade == null) {
            citimlPostEventTrade = new ArrayList<CitimlPostEventTradeDetails>();
        }
        return this.citimlPostEventTrade;
    }

}
