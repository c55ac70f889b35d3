/*
 * Wraps a repeated list of cancellation events for JAXB; each list entry marshals as one
 * cancellationEvent element, in list order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelableProvisionAdjustedDates", propOrder = {
    "cancellationEvent"
})
public class CancelableProvisionAdjustedDates {

    @XmlElement(required = true)
    protected List<CancellationEvent> cancellationEvent;

    // Creates the list on first call and returns the live list, as there is no setter. Callers add
    // or remove entries on it directly, and later calls return the same list.
    public List<CancellationEvent> getCancellationEvent() {
        if (cancellationEvent == null) {
            cancellationEvent = new ArrayList<CancellationEvent>();
        }

        return this.cancellationEvent;
    }
}
