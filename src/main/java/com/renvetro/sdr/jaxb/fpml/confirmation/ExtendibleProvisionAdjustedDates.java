package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one or more ExtensionEvent elements, written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendibleProvisionAdjustedDates", propOrder = {
    "extensionEvent"
})
public class ExtendibleProvisionAdjustedDates {

    @XmlElement(required = true)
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
        // The list is created lazily, so this getter never returns null. An empty list marshals to
        // no extensionEvent elements, even though the schema marks them required.
        if (extensionEvent == null) {
            extensionEvent = new ArrayList<ExtensionEvent>();
        }
        return this.extensionEvent;
    }

}
