package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list is marked required, but it starts null and an empty list is still possible. Whether an
 * empty one is accepted depends on schema validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PassThrough", propOrder = { "passThroughItem" })
public class PassThrough {

	@XmlElement(required = true)
	protected List<PassThroughItem> passThroughItem;

	/**
	 * Gets the value of the passThroughItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the passThroughItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPassThroughItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PassThroughItem }
	 * 
	 * 
	 */
	public List<PassThroughItem> getPassThroughItem() {
		// The list is created lazily so callers can add to it straight away without a null check.
		if (passThroughItem == null) {
			passThroughItem = new ArrayList<PassThroughItem>();
		}
		return this.passThroughItem;
	}

}
