/*
 * Pairs an optional processing cycle with a required processing event, written in that order as
 * propOrder sets. The accessors store and return plain references without checks.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProcessingStatus", propOrder = {"cycle", "event"})
public class ServiceProcessingStatus {

    protected ServiceProcessingCycle cycle;
    // Mandatory only in schema terms. The setter itself accepts null, so callers must set an event
    // before marshalling a valid document.
    @XmlElement(required = true)
    protected ServiceProcessingEvent event;

    public ServiceProcessingCycle getCycle() {
        return cycle;
    }

    public void setCycle(ServiceProcessingCycle value) {
        this.cycle = value;
    }

    public ServiceProcessingEvent getEvent() {
        return event;
    }

    public void setEvent(ServiceProcessingEvent value) {
        this.event = value;
    }

}
