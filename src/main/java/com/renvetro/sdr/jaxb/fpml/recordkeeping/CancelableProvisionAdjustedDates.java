package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains fields which should be populated only for trades which have been exercised.
 * 
 * <p>Java class for CancelableProvisionAdjustedDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CancelableProvisionAdjustedDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cancellationEvent" type="{http://www.fpml.org/FpML-5/recordkeeping}CancellationEvent" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelableProvisionAdjustedDates", propOrder = {
    "cancellationEvent"
})
public class CancelableProvisionAdjustedDates {

    // Stays null until the first call to the getter or until the unmarshaller fills it. Empty and
    // absent both marshal as no cancellationEvent elements, so callers cannot tell the two apart.
    protected List<CancellationEvent> cancellationEvent;

    /**
     * Gets the value of the cancellationEvent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cancellationEvent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCancellationEvent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CancellationEvent }
     * 
     * 
     */
    public List<CancellationEvent> getCancellationEvent() {
        // Lazy creation means a caller never gets null and can always add to the list.
        if (cancellationEvent == null) {
            cancellationEvent = new ArrayList<CancellationEvent>();
        }
        // Returns the live list itself, so changes made by the caller are written out on marshal.
        return this.cancellationEvent;
    }

}
