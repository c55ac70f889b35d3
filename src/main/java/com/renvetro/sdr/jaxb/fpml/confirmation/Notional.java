package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Notional complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Notional">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notionalStepSchedule" type="{http://www.fpml.org/FpML-5/confirmation}NonNegativeAmountSchedule"/>
 *         &lt;element name="notionalStepParameters" type="{http://www.fpml.org/FpML-5/confirmation}NotionalStepRule" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notional", propOrder = {
    "notionalStepSchedule",
    "notionalStepParameters"
})
public class Notional {

    // Required element. Its id and the id of this Notional share a single document-wide ID space.
    @XmlElement(required = true)
    protected NonNegativeAmountSchedule notionalStepSchedule;
    // Optional stepping rule. When null, the element is not written.
    protected NotionalStepRule notionalStepParameters;
    // Collapsed XML ID. It must be unique within the document so that references by IDREF can
    // resolve to this object.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the notionalStepSchedule property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeAmountSchedule }
     *     
     */
    public NonNegativeAmountSchedule getNotionalStepSchedule() {
        // Returns null until the schedule is set or unmarshalled.
        return notionalStepSchedule;
    }

    /**
     * Sets the value of the notionalStepSchedule property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeAmountSchedule }
     *     
     */
    public void setNotionalStepSchedule(NonNegativeAmountSchedule value) {
        this.notionalStepSchedule = value;
    }

    /**
     * Gets the value of the notionalStepParameters property.
     * 
     * @return
     *     possible object is
     *     {@link NotionalStepRule }
     *     
     */
    public NotionalStepRule getNotionalStepParameters() {
        // Returns null when the contract has no stepping rule.
        return notionalStepParameters;
    }

    /**
     * Sets the value of the notionalStepParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotionalStepRule }
     *     
     */
    public void setNotionalStepParameters(NotionalStepRule value) {
        this.notionalStepParameters = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
