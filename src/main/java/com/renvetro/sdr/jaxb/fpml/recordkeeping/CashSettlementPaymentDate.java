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
 * Defines the cash settlement payment date.
 * 
 * <p>Java class for CashSettlementPaymentDate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashSettlementPaymentDate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="adjustableDates" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDates"/>
 *           &lt;element name="relativeDate" type="{http://www.fpml.org/FpML-5/recordkeeping}RelativeDateOffset"/>
 *           &lt;element name="businessDateRange" type="{http://www.fpml.org/FpML-5/recordkeeping}BusinessDateRange"/>
 *         &lt;/choice>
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
@XmlType(name = "CashSettlementPaymentDate", propOrder = {
    "adjustableDatesOrRelativeDateOrBusinessDateRange"
})
public class CashSettlementPaymentDate {

    // The three date forms share this one field, so only one can be set at a time, which matches
    // the schema choice. The element name written out is picked from the runtime class of the
    // value. A value whose class is not listed here cannot be marshalled.
    @XmlElements({
        // The runtime class maps directly to the tag name. RelativeDateOffset is written as
        // relativeDate.
        @XmlElement(name = "adjustableDates", type = AdjustableDates.class),
        @XmlElement(name = "relativeDate", type = RelativeDateOffset.class),
        @XmlElement(name = "businessDateRange", type = BusinessDateRange.class)
    })
    protected Object adjustableDatesOrRelativeDateOrBusinessDateRange;
    // Ids are collapsed for whitespace on read and serve as IDREF targets elsewhere in the
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the adjustableDatesOrRelativeDateOrBusinessDateRange property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDates }
     *     {@link RelativeDateOffset }
     *     {@link BusinessDateRange }
     *     
     */
    public Object getAdjustableDatesOrRelativeDateOrBusinessDateRange() {
        // Returns one of AdjustableDates, RelativeDateOffset or BusinessDateRange. Callers need an
        // instanceof check to find out which.
        return adjustableDatesOrRelativeDateOrBusinessDateRange;
    }

    /**
     * Sets the value of the adjustableDatesOrRelativeDateOrBusinessDateRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDates }
     *     {@link RelativeDateOffset }
     *     {@link BusinessDateRange }
     *     
     */
    public void setAdjustableDatesOrRelativeDateOrBusinessDateRange(Object value) {
        // Setting this replaces whatever date form was stored before.
        this.adjustableDatesOrRelativeDateOrBusinessDateRange = value;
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
