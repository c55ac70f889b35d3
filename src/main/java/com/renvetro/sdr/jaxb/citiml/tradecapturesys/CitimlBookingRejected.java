package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBookingRejected complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBookingRejected", propOrder = {
        "citimlExceptionMessageHeader",
        "citimlReason",
        "citimlAdditionalData"
})
public class CitimlBookingRejected
        extends CitimlMessage {

    // No @XmlElement(required), so every field in this class is optional, and the header may be
    // null.
    protected CitimlExceptionMessageHeader citimlExceptionMessageHeader;
    // Repeated elements become entries in this list, in document order.
    protected List<CitimlReason> citimlReason;
    protected CitimlAdditionalData citimlAdditionalData;

    /**
     * Gets the value of the citimlExceptionMessageHeader property.
     *
     * @return possible object is
     * {@link CitimlExceptionMessageHeader }
     */
    public CitimlExceptionMessageHeader getCitimlExceptionMessageHeader() {
        return citimlExceptionMessageHeader;
    }

    /**
     * Sets the value of the citimlExceptionMessageHeader property.
     *
     * @param value allowed object is
     *              {@link CitimlExceptionMessageHeader }
     */
    public void setCitimlExceptionMessageHeader(CitimlExceptionMessageHeader value) {
        this.citimlExceptionMessageHeader = value;
    }

    /**
     * Gets the value of the citimlReason property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlReason().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlReason }
     */
    public List<CitimlReason> getCitimlReason() {
        // Created lazily: an empty list is returned rather than null when the XML had no reason
        // elements. Adding to the returned list changes this object.
        if (citimlReason == null) {
            citimlReason = new ArrayList<CitimlReason>();
        }
        return this.citimlReason;
    }

    /**
     * Gets the value of the citimlAdditionalData property.
     *
     * @return possible object is
     * {@link CitimlAdditionalData }
     */
    public CitimlAdditionalData getCitimlAdditionalData() {
        return citimlAdditionalData;
    }

    /**
     * Sets the value of the citimlAdditionalData property.
     *
     * @param value allowed object is
     *              {@link CitimlAdditionalData }
     */
    public void setCitimlAdditionalData(CitimlAdditionalData value) {
        this.citimlAdditionalData = value;
    }

}
