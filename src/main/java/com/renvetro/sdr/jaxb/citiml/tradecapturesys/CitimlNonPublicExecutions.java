package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about non-public execution or execution retraction.
 * 
 * <p>Java class for CitimlNonPublicExecutions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNonPublicExecutions", propOrder = {
    "citimlEvent"
})
public class CitimlNonPublicExecutions {

    // Each entry is one execution or one retraction. Stays null until read, so an untouched
    // instance writes no events.
    protected List<CitimlNonPublicExecution> citimlEvent;

    /**
     * Gets the value of the citimlEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlNonPublicExecution }
     * 
     * 
     */
    public List<CitimlNonPublicExecution> getCitimlEvent() {
        // Lazily creates the list and returns the same live instance on every call; adding to it
        // changes what is marshalled.
        if (citimlEvent == null) {
            citimlEvent = new ArrayList<CitimlNonPublicExecution>();
        }
        return this.citimlEvent;
    }

}
