package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 					The event status response message returns information regarding the
 * 					status of the event request.
 * 				
 * 
 * <p>Java class for EventStatusResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EventStatusResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}ResponseMessage">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}statusItem" maxOccurs="unbounded"/>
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
@XmlType(name = "EventStatusResponse", propOrder = { "statusItem", "party", "account" })
public class EventStatusResponse extends ResponseMessage {

	// The schema requires at least one statusItem. An empty list, which is also what the lazy
	// getter returns by default, produces output that would fail schema validation.
	@XmlElement(required = true)
	protected List<EventStatusItem> statusItem;
	protected List<Party> party;
	protected List<Account> account;

	/**
	 * Gets the value of the statusItem property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
	 * make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the statusItem property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStatusItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link EventStatusItem }
	 * 
	 * 
	 */
	public List<EventStatusItem> getStatusItem() {
		// The first call replaces null with an empty list. That list is a live reference, so
		// callers fill it with add.
		if (statusItem == null) {
			this.statusItem = new ArrayList<EventStatusItem>();
		}
		return this.statusItem;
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
		// party and account are optional. Calling either getter creates an empty list, and an
		// empty list writes no elements.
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
		if (account == null) {
			this.account = new ArrayList<Account>();
		}
		return this.account;
	}

}
