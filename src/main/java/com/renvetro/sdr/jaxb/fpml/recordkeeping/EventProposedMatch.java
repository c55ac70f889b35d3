package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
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
 * This structure is used to return proposed matches.
 * 	In each case a matching key and the confidence of the match are included.
 * 	The MatchId allows the matched item to be referenced from differences in the difference list.
 * 
 * <p>Java class for EventProposedMatch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventProposedMatch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;choice minOccurs="0">
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}trade"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}novation"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}deClear"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}tradingEvent"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}optionExercise"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}withdrawal"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}termination"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}change"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}optionExpiry"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}additionalEvent"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}increase"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}amendment"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}originatingEvent"/>
 *             &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}terminatingEvent"/>
 *           &lt;/choice>
 *         &lt;/choice>
 *         &lt;element name="matchId" type="{http://www.fpml.org/FpML-5/recordkeeping}MatchId" minOccurs="0"/>
 *         &lt;element name="difference" type="{http://www.fpml.org/FpML-5/recordkeeping}TradeDifference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="matchScore" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventProposedMatch", propOrder = {
    "eventsModel",
    "matchId",
    "difference",
    "matchScore"
})
public class EventProposedMatch {

    // Each entry keeps its element name inside a JAXBElement, since the name and not only the Java
    // type tells which event it is. Entries must have one of these names in the FpML recordkeeping
    // namespace to be marshalled.
    @XmlElementRefs({
        @XmlElementRef(name = "trade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "novation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "deClear", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "tradingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "withdrawal", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "termination", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "change", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionExpiry", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "additionalEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "increase", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "amendment", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "originatingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "terminatingEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> eventsModel;
    // Goes after the event in the output, following propOrder; null leaves the element out.
    protected MatchId matchId;
    // Entries are written in list order as repeated difference elements; an empty or null list
    // writes none.
    protected List<TradeDifference> difference;
    // Kept as BigDecimal so the decimal score is not rounded on the way through; null leaves the
    // element out.
    protected BigDecimal matchScore;

    /**
     * An FpML event message.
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
     * {@link JAXBElement }{@code <}{@link Trade }{@code >}
     * {@link JAXBElement }{@code <}{@link Novation }{@code >}
     * {@link JAXBElement }{@code <}{@link DeClear }{@code >}
     * {@link JAXBElement }{@code <}{@link TradingEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link OptionExercise }{@code >}
     * {@link JAXBElement }{@code <}{@link Withdrawal }{@code >}
     * {@link JAXBElement }{@code <}{@link Termination }{@code >}
     * {@link JAXBElement }{@code <}{@link Change }{@code >}
     * {@link JAXBElement }{@code <}{@link OptionExpiry }{@code >}
     * {@link JAXBElement }{@code <}{@link AdditionalEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link Increase }{@code >}
     * {@link JAXBElement }{@code <}{@link Amendment }{@code >}
     * {@link JAXBElement }{@code <}{@link OriginatingEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link TerminatingEvent }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getEventsModel() {
        // The schema choice around these events has minOccurs 0, so the list may stay empty.
        // Nothing here limits it to one entry; a caller adding several writes them all.
        if (eventsModel == null) {
            eventsModel = new ArrayList<JAXBElement<?>>();
        }
        return this.eventsModel;
    }

    /**
     * Gets the value of the matchId property.
     * 
     * @return
     *     possible object is
     *     {@link MatchId }
     *     
     */
    public MatchId getMatchId() {
        return matchId;
    }

    /**
     * Sets the value of the matchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link MatchId }
     *     
     */
    public void setMatchId(MatchId value) {
        this.matchId = value;
    }

    /**
     * Gets the value of the difference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the difference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDifference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TradeDifference }
     * 
     * 
     */
    public List<TradeDifference> getDifference() {
        // Lazy creation also means a getter call on an empty instance will not add any difference
        // element when marshalled.
        if (difference == null) {
            difference = new ArrayList<TradeDifference>();
        }
        return this.difference;
    }

    /**
     * Gets the value of the matchScore property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMatchScore() {
        return matchScore;
    }

    /**
     * Sets the value of the matchScore property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMatchScore(BigDecimal value) {
        this.matchScore = value;
    }

}
