package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A type that provides the parameters describing the specifics of an Action, including what action has occurred and what action definition or schema the configuration
 * of the action is relative to.
 *
 * <p>Java class for CitimlExternalBookingLifecycleAction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlExternalBookingLifecycleAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlAction" type="CitimlExternalBookingLifecycleActionEnum"/>
 *         &lt;element name="citimlActionDefinition" type="CitimlExternalBookingActionDefinitionEnum"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlExternalBookingLifecycleAction", propOrder = {
    "citimlAction",
    "citimlActionDefinition"
})
public class CitimlExternalBookingLifecycleAction {

    // Marked required for schema generation. Unmarshalling a document without this element still
    // leaves the field null, unless validation is turned on.
    @XmlElement(required = true)
    protected CitimlExternalBookingLifecycleActionEnum citimlAction;
    // Same rule as citimlAction: the value is required in the schema, but null is still possible
    // in memory.
    @XmlElement(required = true)
    protected CitimlExternalBookingActionDefinitionEnum citimlActionDefinition;

    /**
     * Gets the value of the citimlAction property.
     *
     * @return
     *     possible object is
     *     {@link CitimlExternalBookingLifecycleActionEnum }
     *
     */
    public CitimlExternalBookingLifecycleActionEnum getCitimlAction() {
        // Null when the element was missing from the input.
        return citimlAction;
    }

    /**
     * Sets the value of the citimlAction property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlExternalBookingLifecycleActionEnum }
     *
     */
    public void setCitimlAction(CitimlExternalBookingLifecycleActionEnum value) {
        this.citimlAction = value;
    }

    /**
     * Gets the value of the citimlActionDefinition property.
     *
     * @return
     *     possible object is
     *     {@link CitimlExternalBookingActionDefinitionEnum }
     *
     */
    public CitimlExternalBookingActionDefinitionEnum getCitimlActionDefinition() {
        return citimlActionDefinition;
    }

    /**
     * Sets the value of the citimlActionDefinition property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlExternalBookingActionDefinitionEnum }
     *
     */
    public void setCitimlActionDefinition(CitimlExternalBookingActionDefinitionEnum value) {
        // Accepts null. A null value here marshals with the required element left out, which a
        // validating reader would reject.
        this.citimlActionDefinition = value;
    }

}
