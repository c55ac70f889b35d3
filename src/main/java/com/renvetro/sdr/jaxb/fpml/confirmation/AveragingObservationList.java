/*
 * Binds an XML type that wraps a repeated list of weighted averaging observations, exposed only
 * through a live getter with no setter.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AveragingObservationList", propOrder = {
    "averagingObservation"
})
public class AveragingObservationList {

    @XmlElement(required = true)
    protected List<WeightedAveragingObservation> averagingObservation;

    // Creates the list on first call and then returns that same instance, so callers add or remove
    // entries on it directly; an absent element gives an empty list, not null.
    public List<WeightedAveragingObservation> getAveragingObservation() {
        if (averagingObservation == null) {
            averagingObservation = new ArrayList<>();
        }
        return this.averagingObservation;
    }

}
