package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A method for grouping the correspondent information.
 * 
 * <p>
 * Java class for CorrespondentInformation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrespondentInformation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice&gt;
 *           &lt;element name="routingIdsAndExplicitDetails" type="{http://www.fpml.org/FpML-5/reporting}RoutingIdsAndExplicitDetails"/&gt;
 *           &lt;element name="routingExplicitDetails" type="{http://www.fpml.org/FpML-5/reporting}RoutingExplicitDetails"/&gt;
 *           &lt;element name="routingIds" type="{http://www.fpml.org/FpML-5/reporting}RoutingIds"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="correspondentPartyReference" type="{http://www.fpml.org/FpML-5/reporting}PartyReference" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrespondentInformation", propOrder = {
		"routingIdentificationModel",
		"correspondentPartyReference"
})
public class CorrespondentInformation {

	// Models an XML choice, so exactly one of the three element names is written, picked by the
	// runtime class of the stored object.
	@XmlElements({
			// The mapping works by class, so storing any object other than these three types fails
			// when the object is marshalled.
			@XmlElement(name = "routingIdsAndExplicitDetails", type = RoutingIdsAndExplicitDetails.class),
			@XmlElement(name = "routingExplicitDetails", type = RoutingExplicitDetails.class),
			@XmlElement(name = "routingIds", type = RoutingIds.class)
	})
	protected Object routingIdentificationModel;
	// Optional, so null means the correspondentPartyReference element is left out.
	protected PartyReference correspondentPartyReference;

	/**
	 * Gets the value of the routingIdentificationModel property.
	 * 
	 * @return possible object is {@link RoutingIdsAndExplicitDetails }
	 * {@link RoutingExplicitDetails } {@link RoutingIds }
	 * 
	 */
	public Object getRoutingIdentificationModel() {
		return routingIdentificationModel;
	}

	/**
	 * Sets the value of the routingIdentificationModel property.
	 * 
	 * @param value
	 *            allowed object is {@link RoutingIdsAndExplicitDetails }
	 *            {@link RoutingExplicitDetails } {@link RoutingIds }
	 * 
	 */
	public void setRoutingIdentificationModel(Object value) {
		this.routingIdentificationModel = value;
	}

	/**
	 * Gets the value of the correspondentPartyReference property.
	 * 
	 * @return possible object is {@link PartyReference }
	 * 
	 */
	public PartyReference getCorrespondentPartyReference() {
		return correspondentPartyReference;
	}

	/**
	 * Sets the value of the correspondentPartyReference property.
	 * 
	 * @param value
	 *            allowed object is {@link PartyReference }
	 * 
	 */
	public void setCorrespondentPartyReference(PartyReference value) {
		this.correspondentPartyReference = value;
	}

}
