package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Based on an extensible list of event models.  These types may specify a Trade or specify any event that affects the Trade lifecycle.
 * 
 * <p>Java class for EventsChoice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventsChoice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}withdrawal"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}trade"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}amendment"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}originatingEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}optionExpiry"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}termination"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}novation"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}tradingEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}terminatingEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}additionalEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}deClear"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}change"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}increase"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}optionExercise"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsChoice", propOrder = {
    "eventsModel"
})
public class EventsChoice {

    // The choice has maxOccurs unbounded, so any number of events, in any mix and order, may sit
    // in this list and are written in list order. Each entry is wrapped in a JAXBElement because
    // the element name, for example trade against amendment, carries the meaning.
    @XmlElementRefs({
        @XmlElementRef(name = "withdrawal", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "trade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "amendment", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "originatingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionExpiry", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "termination", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "novation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "tradingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "terminatingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "additionalEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "deClear", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "change", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "increase", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> eventsModel;

    /**
     * Gets the value of the eventsModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventsModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventsModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Withdrawal }{@code >}
     * {@link JAXBElement }{@code <}{@link Trade }{@code >}
     * {@link JAXBElement }{@code <}{@link Amendment }{@code >}
     * {@link JAXBElement }{@code <}{@link OriginatingEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link OptionExpiry }{@code >}
     * {@link JAXBElement }{@code <}{@link Termination }{@code >}
     * {@link JAXBElement }{@code <}{@link Novation }{@code >}
     * {@link JAXBElement }{@code <}{@link TradingEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link TerminatingEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link AdditionalEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link DeClear }{@code >}
     * {@link JAXBElement }{@code <}{@link Change }{@code >}
     * {@link JAXBElement }{@code <}{@link Increase }{@code >}
     * {@link JAXBElement }{@code <}{@link OptionExercise }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getEventsModel() {
        // Lazy creation: a getter call on an empty instance gives a new empty list held by this
        // object, so later additions are marshalled.
        if (eventsModel == null) {
            eventsModel = new ArrayList<JAXBElement<?>>();
        }
        return this.eventsModel;
    }

}
