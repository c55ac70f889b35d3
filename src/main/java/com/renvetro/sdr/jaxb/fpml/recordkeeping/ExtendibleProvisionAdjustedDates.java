package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendibleProvisionAdjustedDates complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExtendibleProvisionAdjustedDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="extensionEvent" type="{http://www.fpml.org/FpML-5/recordkeeping}ExtensionEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendibleProvisionAdjustedDates", propOrder = {
        "extensionEvent"
})
public class ExtendibleProvisionAdjustedDates {

    // The schema requires at least one event; the list is created lazily on first access.
    protected List<ExtensionEvent> extensionEvent;

    /**
     * Gets the value of the extensionEvent property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extensionEvent property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtensionEvent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExtensionEvent }
     *
     *
     */
    public List<ExtensionEvent> getExtensionEvent() {
        // Lazy creation means callers never get null, though an empty list may then be marshalled.
        if (extensionEvent == null) {
            extensionEvent = new ArrayList<ExtensionEvent>();
        }
        // The live list is returned and changes made to it go into this object; there is no
        // setter.
        return this.extensionEvent;
    }

}
