package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AdjustableRelativeOrPeriodicDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableRelativeOrPeriodicDates", propOrder = {
    "adjustableDatesOrRelativeDateSequenceOrPeriodicDates"
})
public class AdjustableRelativeOrPeriodicDates {

    // One value out of three choices, with the element name taken from the runtime class. This
    // choice uses relativeDateSequence, where AdjustableRelativeOrPeriodicDates2 uses
    // relativeDates.
    @XmlElements({
        @XmlElement(name = "adjustableDates", type = AdjustableDates.class),
        @XmlElement(name = "relativeDateSequence", type = RelativeDateSequence.class),
        @XmlElement(name = "periodicDates", type = PeriodicDates.class)
    })
    protected Object adjustableDatesOrRelativeDateSequenceOrPeriodicDates;
    // The value is an XML ID, so it must be unique within the document for references to it to
    // resolve. The collapse adapter trims it and turns inner whitespace runs into one space, so "
    // a  b " is read as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the adjustableDatesOrRelativeDateSequenceOrPeriodicDates property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAdjustableDatesOrRelativeDateSequenceOrPeriodicDates() {
        return adjustableDatesOrRelativeDateSequenceOrPeriodicDates;
    }

    /**
     * Sets the value of the adjustableDatesOrRelativeDateSequenceOrPeriodicDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAdjustableDatesOrRelativeDateSequenceOrPeriodicDates(Object value) {
        this.adjustableDatesOrRelativeDateSequenceOrPeriodicDates = value;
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
        // Setting an ID that is already used elsewhere in the same document leaves references to
        // it ambiguous.
        this.id = value;
    }

}
