package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * The schedule is a required element, but this is only declared for the schema and the setter
 * still accepts null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notional", propOrder = {
    "notionalStepSchedule",
    "notionalStepParameters"
})
public class Notional {

    @XmlElement(required = true)
    protected NonNegativeAmountSchedule notionalStepSchedule;
    protected NotionalStepRule notionalStepParameters;
    // Marked as an XML ID, so the value must be unique across the whole document for IDREF fields
    // elsewhere to resolve to this object; the adapter collapses whitespace before it is stored.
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
