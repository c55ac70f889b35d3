package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								The source identifier for the event. Includes bilateral events,
 * 								such as originating event, amended event etc. Also inludes other
 * 								events which are not bilateral in nature e.g. an option exception.
 * 								Used in the exception message to identify the particular event
 * 								which is the subject of the validation
 * 								exceptions.
 * 							
 * 
 * <p>Java class for EventsChoice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventsChoice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}originatingEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}trade"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}amendment"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}increase"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}terminatingEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}termination"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}novation"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}optionExercise"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}optionExpiry" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}deClear"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}additionalEvent"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsChoice", propOrder = { "originatingEvent", "trade", "amendment", "increase", "terminatingEvent",
		"termination", "novation", "optionExercise", "optionExpiry", "deClear", "additionalEvent" })
public class EventsChoice {

	// The schema makes this a choice of exactly one event. The class holds every option as a
	// separate field and does not enforce that only one of them is set.
	protected OriginatingEvent originatingEvent;
	protected Trade trade;
	protected TradeAmendmentContent amendment;
	protected TradeNotionalChange increase;
	protected TerminatingEvent terminatingEvent;
	protected TradeNotionalChange termination;
	protected TradeNovationContent novation;
	protected OptionExercise optionExercise;
	// In the choice, optionExpiry is the one branch that can repeat. It is therefore a list,
	// unlike the other single-valued alternatives.
	protected List<OptionExpiry> optionExpiry;
	protected DeClear deClear;
	protected AdditionalEvent additionalEvent;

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
		// The list is created lazily. Calling this getter on an object that holds a different
		// event leaves an empty list behind, which still writes no optionExpiry elements.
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

}
