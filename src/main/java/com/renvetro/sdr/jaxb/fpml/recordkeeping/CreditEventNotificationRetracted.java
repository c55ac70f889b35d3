package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A non-correctable request message to retract a credit event notification.
 * 
 * <p>
 * Java class for CreditEventNotificationRetracted complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditEventNotificationRetracted"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/record}NonCorrectableRequestMessage"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="creditEventNotice" type="{http://www.fpml.org/FpML-5/record}CreditEventNoticeDocument" minOccurs="0"/&gt;
 *         &lt;element name="party" type="{http://www.fpml.org/FpML-5/record}Party" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditEventNotificationRetracted", propOrder = {
		"creditEventNotice",
		"party"
})
public class CreditEventNotificationRetracted
		extends NonCorrectableRequestMessage {

	// This is optional and may be null after unmarshal. It holds the original notice that is being
	// retracted.
	protected CreditEventNoticeDocument creditEventNotice;
	// The list is created lazily by getParty, so it stays null until that getter is first called.
	// Marshal treats a null list and an empty list the same way and writes no party elements.
	protected List<Party> party;

	/**
	 * Represents the document of the original credit event notice.
	 * 
	 * @return possible object is {@link CreditEventNoticeDocument }
	 * 
	 */
	public CreditEventNoticeDocument getCreditEventNotice() {
		return creditEventNotice;
	}

	/**
	 * Sets the value of the creditEventNotice property.
	 * 
	 * @param value
	 *            allowed object is {@link CreditEventNoticeDocument }
	 * 
	 */
	public void setCreditEventNotice(CreditEventNoticeDocument value) {
		this.creditEventNotice = value;
	}

	/**
	 * Gets the value of the party property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the party property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParty().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Party }
	 * 
	 * 
	 */
	public List<Party> getParty() {
		// Creating the list here means getParty never returns null. Changes made through the
		// returned list change this object directly, because no copy is taken.
		if (party == null) {
			party = new ArrayList<Party>();
		}
		return this.party;
	}

}
