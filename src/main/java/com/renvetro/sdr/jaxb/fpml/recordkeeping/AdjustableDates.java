package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdjustableDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdjustableDates", propOrder = {
    "unadjustedDate",
    "dateAdjustments",
    "adjustedDate"
})
public class AdjustableDates {

    // Marked required for the schema, but a missing element is only caught when a schema is set
    // for validation. Unvalidated input can leave this list empty.
    @XmlElement(required = true)
    protected List<IdentifiedDate> unadjustedDate;
    // A single adjustment that applies to every date in both lists. It stays null if the element
    // is absent and validation is off.
    @XmlElement(required = true)
    protected BusinessDayAdjustments dateAdjustments;
    // Optional element. The field stays null until the getter first runs.
    protected List<IdentifiedDate> adjustedDate;

    /**
     * Gets the value of the unadjustedDate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unadjustedDate property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUnadjustedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IdentifiedDate }
     * 
     * 
     */
    public List<IdentifiedDate> getUnadjustedDate() {
        // Created lazily, so the getter never returns null. There is no setter, so callers change
        // the content through the returned live list.
        if (unadjustedDate == null) {
            unadjustedDate = new ArrayList<IdentifiedDate>();
        }
        return this.unadjustedDate;
    }

    /**
     * Gets the value of the dateAdjustments property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public BusinessDayAdjustments getDateAdjustments() {
        return dateAdjustments;
    }

    /**
     * Sets the value of the dateAdjustments property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayAdjustments }
     *     
     */
    public void setDateAdjustments(BusinessDayAdjustments value) {
        this.dateAdjustments = value;
    }

    /**
     * Gets the value of the adjustedDate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adjustedDate property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdjustedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IdentifiedDate }
     * 
     * 
     */
    public List<IdentifiedDate> getAdjustedDate() {
        if (adjustedDate == null) {
            adjustedDate = new ArrayList<IdentifiedDate>();
        }
        return this.adjustedDate;
    }

}
