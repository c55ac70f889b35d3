package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A component that comprises a list of early termination events.
 * 
 * <p>Java class for OptionalEarlyTerminationAdjustedDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OptionalEarlyTerminationAdjustedDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="earlyTerminationEvent" type="{http://www.fpml.org/FpML-5/recordkeeping}EarlyTerminationEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionalEarlyTerminationAdjustedDates", propOrder = {
        "earlyTerminationEvent"
})
public class OptionalEarlyTerminationAdjustedDates {

    // The schema requires at least one event, but nothing here checks it. An empty list writes no
    // elements.
    protected List<EarlyTerminationEvent> earlyTerminationEvent;

    /**
     * Gets the value of the earlyTerminationEvent property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the earlyTerminationEvent property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEarlyTerminationEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EarlyTerminationEvent }
     * 
     * 
     */
    public List<EarlyTerminationEvent> getEarlyTerminationEvent() {
        // Created on first access and never replaced, so callers add events through the returned
        // list.
        if (earlyTerminationEvent == null) {
            earlyTerminationEvent = new ArrayList<EarlyTerminationEvent>();
        }
        return this.earlyTerminationEvent;
    }

}
