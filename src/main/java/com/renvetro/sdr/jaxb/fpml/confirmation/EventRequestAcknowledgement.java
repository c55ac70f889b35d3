package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 					The event request acknowledgement message returns the status of the
 * 					trade event request.
 * 				
 * 
 * <p>Java class for EventRequestAcknowledgement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventRequestAcknowledgement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}ResponseMessage">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}originalMessage" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}tradeReferenceInformation" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}party" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}account" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventRequestAcknowledgement", propOrder = { "originalMessage", "tradeReferenceInformation", "party",
		"account" })
public class EventRequestAcknowledgement extends ResponseMessage {

	// The two list fields are added to whatever ResponseMessage already declares. The propOrder
	// here covers only the fields of this subclass.
	protected UnprocessedElementWrapper originalMessage;
	protected TradeReferenceInformation tradeReferenceInformation;
	protected List<Party> party;
	protected List<Account> account;

	/**
	 * Gets the value of the originalMessage property.
	 * 
	 * @return possible object is {@link UnprocessedElementWrapper }
	 * 
	 */
	public UnprocessedElementWrapper getOriginalMessage() {
		return originalMessage;
	}

	/**
	 * Sets the value of the originalMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link UnprocessedElementWrapper }
	 * 
	 */
	public void setOriginalMessage(UnprocessedElementWrapper value) {
		this.originalMessage = value;
	}

	/**
	 * Gets the value of the tradeReferenceInformation property.
	 * 
	 * @return possible object is {@link TradeReferenceInformation }
	 * 
	 */
	public TradeReferenceInformation getTradeReferenceInformation() {
		return tradeReferenceInformation;
	}

	/**
	 * Sets the value of the tradeReferenceInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link TradeReferenceInformation }
	 * 
	 */
	public void setTradeReferenceInformation(TradeReferenceInformation value) {
		this.tradeReferenceInformation = value;
	}

	/**
	 * Gets the value of the party property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the party property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Party }
	 * 
	 * 
	 */
	public List<Party> getParty() {
		// The first call replaces null with an empty list. Any later call returns that same
		// instance, so items added by one caller are seen by all others.
		if (party == null) {
			this.party = new ArrayList<Party>();
		}
		return this.party;
	}

	/**
	 * Gets the value of the account property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the account property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAccount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link Account }
	 * 
	 * 
	 */
	public List<Account> getAccount() {
		// Like party, this list is created lazily and shared. An empty list writes no account
		// elements.
		if (account == null) {
			this.account = new ArrayList<Account>();
		}
		return this.account;
	}

}
