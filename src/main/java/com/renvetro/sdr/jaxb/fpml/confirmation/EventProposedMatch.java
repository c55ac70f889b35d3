package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 									Model of an event which matches the pending event
 * 								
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
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}originatingEvent" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}trade" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}amendment" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}increase" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}terminatingEvent" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}termination" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}novation" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}optionExercise" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}optionExpiry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}deClear" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}additionalEvent" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}matchId" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}difference" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "EventProposedMatch", propOrder = { "originatingEvent", "trade", "amendment", "increase",
		"terminatingEvent", "termination", "novation", "optionExercise", "optionExpiry", "deClear", "additionalEvent",
		"matchId", "difference", "matchScore" })
public class EventProposedMatch {

	// Every element is optional, so any combination of event fields may be set at once. Nothing in
	// this class narrows the object to a single event.
	protected OriginatingEvent originatingEvent;
	protected Trade trade;
	protected TradeAmendmentContent amendment;
	protected TradeNotionalChange increase;
	protected TerminatingEvent terminatingEvent;
	protected TradeNotionalChange termination;
	protected TradeNovationContent novation;
	protected OptionExercise optionExercise;
	// The repeating elements are kept as lists with no setter. The lists are created lazily by
	// their getters and stay null until first accessed.
	protected List<OptionExpiry> optionExpiry;
	protected DeClear deClear;
	protected AdditionalEvent additionalEvent;
	protected MatchId matchId;
	protected List<TradeDifference> difference;
	// Arbitrary-precision decimal, so a score such as 0.95 keeps its exact scale when read and
	// written.
	protected BigDecimal matchScore;

	/**
	 * Gets the value of the originatingEvent property.
	 * 
	 * @return possible object is {@link OriginatingEvent }
	 * 
	 */
	public OriginatingEvent getOriginatingEvent() {
		return originatingEvent;
	}

	/**
	 * Sets the value of the originatingEvent property.
	 * 
	 * @param value
	 *            allowed object is {@link OriginatingEvent }
	 * 
	 */
	public void setOriginatingEvent(OriginatingEvent value) {
		this.originatingEvent = value;
	}

	/**
	 * Gets the value of the trade property.
	 * 
	 * @return possible object is {@link Trade }
	 * 
	 */
	public Trade getTrade() {
		return trade;
	}

	/**
	 * Sets the value of the trade property.
	 * 
	 * @param value
	 *            allowed object is {@link Trade }
	 * 
	 */
	public void setTrade(Trade value) {
		this.trade = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * @return possible object is {@link TradeAmendmentContent }
	 * 
	 */
	public TradeAmendmentContent getAmendment() {
		return amendment;
	}

	/**
	 * Sets the value of the amendment property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeAmendmentContent }
	 * 
	 */
	public void setAmendment(TradeAmendmentContent value) {
		this.amendment = value;
	}

	/**
	 * Gets the value of the increase property.
	 * 
	 * @return possible object is {@link TradeNotionalChange }
	 * 
	 */
	public TradeNotionalChange getIncrease() {
		return increase;
	}

	/**
	 * Sets the value of the increase property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeNotionalChange }
	 * 
	 */
	public void setIncrease(TradeNotionalChange value) {
		this.increase = value;
	}

	/**
	 * Gets the value of the terminatingEvent property.
	 * 
	 * @return possible object is {@link TerminatingEvent }
	 * 
	 */
	public TerminatingEvent getTerminatingEvent() {
		return terminatingEvent;
	}

	/**
	 * Sets the value of the terminatingEvent property.
	 * 
	 * @param value
	 *            allowed object is {@link TerminatingEvent }
	 * 
	 */
	public void setTerminatingEvent(TerminatingEvent value) {
		this.terminatingEvent = value;
	}

	/**
	 * Gets the value of the termination property.
	 * 
	 * @return possible object is {@link TradeNotionalChange }
	 * 
	 */
	public TradeNotionalChange getTermination() {
		return termination;
	}

	/**
	 * Sets the value of the termination property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeNotionalChange }
	 * 
	 */
	public void setTermination(TradeNotionalChange value) {
		this.termination = value;
	}

	/**
	 * Gets the value of the novation property.
	 * 
	 * @return possible object is {@link TradeNovationContent }
	 * 
	 */
	public TradeNovationContent getNovation() {
		return novation;
	}

	/**
	 * Sets the value of the novation property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeNovationContent }
	 * 
	 */
	public void setNovation(TradeNovationContent value) {
		this.novation = value;
	}

	/**
	 * Gets the value of the optionExercise property.
	 * 
	 * @return possible object is {@link OptionExercise }
	 * 
	 */
	public OptionExercise getOptionExercise() {
		return optionExercise;
	}

	/**
	 * Sets the value of the optionExercise property.
	 * 
	 * @param value
	 *            allowed object is {@link OptionExercise }
	 * 
	 */
	public void setOptionExercise(OptionExercise value) {
		this.optionExercise = value;
	}

	/**
	 * Gets the value of the optionExpiry property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the optionExpiry property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOptionExpiry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link OptionExpiry }
	 * 
	 * 
	 */
	public List<OptionExpiry> getOptionExpiry() {
		// Creating the list lazily means callers never receive null and can add items directly.
		// After this call the field is non-null, but it still marshals to no elements while the
		// list is empty.
		if (optionExpiry == null) {
			this.optionExpiry = new ArrayList<OptionExpiry>();
		}
		return this.optionExpiry;
	}

	/**
	 * Gets the value of the deClear property.
	 * 
	 * @return possible object is {@link DeClear }
	 * 
	 */
	public DeClear getDeClear() {
		return deClear;
	}

	/**
	 * Sets the value of the deClear property.
	 * 
	 * @param value
	 *            allowed object is {@link DeClear }
	 * 
	 */
	public void setDeClear(DeClear value) {
		this.deClear = value;
	}

	/**
	 * Gets the value of the additionalEvent property.
	 * 
	 * @return possible object is {@link AdditionalEvent }
	 * 
	 */
	public AdditionalEvent getAdditionalEvent() {
		return additionalEvent;
	}

	/**
	 * Sets the value of the additionalEvent property.
	 * 
	 * @param value
	 *            allowed object is {@link AdditionalEvent }
	 * 
	 */
	public void setAdditionalEvent(AdditionalEvent value) {
		this.additionalEvent = value;
	}

	/**
	 * Gets the value of the matchId property.
	 * 
	 * @return possible object is {@link MatchId }
	 * 
	 */
	public MatchId getMatchId() {
		return matchId;
	}

	/**
	 * Sets the value of the matchId property.
	 * 
	 * @param value
	 *            allowed object is {@link MatchId }
	 * 
	 */
	public void setMatchId(MatchId value) {
		this.matchId = value;
	}

	/**
	 * Gets the value of the difference property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the difference property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDifference().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link TradeDifference }
	 * 
	 * 
	 */
	public List<TradeDifference> getDifference() {
		// As with optionExpiry, the list is created on first access. The same instance is returned
		// on every later call, so changes made through it persist in this object.
		if (difference == null) {
			this.difference = new ArrayList<TradeDifference>();
		}
		return this.difference;
	}

	/**
	 * Gets the value of the matchScore property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMatchScore() {
		return matchScore;
	}

	/**
	 * Sets the value of the matchScore property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMatchScore(BigDecimal value) {
		this.matchScore = value;
	}

}
