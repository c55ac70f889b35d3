package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso lists the subclasses so JAXB knows them when binding this abstract type; a new
 * subclass must be added here to be recognised.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractEvent", propOrder = {
    "eventIdentifier"
})
@XmlSeeAlso({
    AdditionalEvent.class,
    ChangeEvent.class,
    OptionExercise.class,
    OptionExpiry.class,
    TradeChangeBase.class,
    TradeNovationContent.class,
    TradeAmendmentContent.class
})
public abstract class AbstractEvent {

    protected List<BusinessEventIdentifier> eventIdentifier;

    /**
     * Gets the value of the eventIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessEventIdentifier }
     * 
     * 
     */
    public List<BusinessEventIdentifier> getEventIdentifier() {
        // Lazily created, so the getter never returns null; changes to the returned list change
        // this event.
        if (eventIdentifier == null) {
            eventIdentifier = new ArrayList<BusinessEventIdentifier>();
        }
        return this.eventIdentifier;
    }

}
