package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the extended middleware elements of a trade.
 * 
 * <p>Java class for CitimlMwExtensions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMwExtensions", propOrder = {
    "citimlMwWorkflow",
    "citimlNegotiators",
    "citimlMwTradeStatus"
})
public class CitimlMwExtensions {

    // Marked required, so the schema expects a workflow element, but JAXB does not enforce this on
    // unmarshal and a missing element leaves the field null.
    @XmlElement(required = true)
    protected CitimlMwWorkflow citimlMwWorkflow;
    // Left null until first read so that an absent list and an empty list marshal the same way,
    // with no negotiator elements written.
    protected List<CitimlPerson> citimlNegotiators;
    // Required like the workflow; an unknown status text in the XML does not match any constant
    // and leaves this field null.
    @XmlElement(required = true)
    protected CitimlMwTradeStatusEnum citimlMwTradeStatus;

    /**
     * Gets the value of the citimlMwWorkflow property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlMwWorkflow }
     *     
     */
    public CitimlMwWorkflow getCitimlMwWorkflow() {
        return citimlMwWorkflow;
    }

    /**
     * Sets the value of the citimlMwWorkflow property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlMwWorkflow }
     *     
     */
    public void setCitimlMwWorkflow(CitimlMwWorkflow value) {
        this.citimlMwWorkflow = value;
    }

    /**
     * Gets the value of the citimlNegotiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlNegotiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlNegotiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlPerson }
     * 
     * 
     */
    public List<CitimlPerson> getCitimlNegotiators() {
        // Lazily creates the list so callers never get null and can add to it directly; the same
        // list instance is returned on every later call.
        if (citimlNegotiators == null) {
            citimlNegotiators = new ArrayList<CitimlPerson>();
        }
        return this.citimlNegotiators;
    }

    /**
     * Gets the value of the citimlMwTradeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlMwTradeStatusEnum }
     *     
     */
    public CitimlMwTradeStatusEnum getCitimlMwTradeStatus() {
        return citimlMwTradeStatus;
    }

    /**
     * Sets the value of the citimlMwTradeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlMwTradeStatusEnum }
     *     
     */
    public void setCitimlMwTradeStatus(CitimlMwTradeStatusEnum value) {
        this.citimlMwTradeStatus = value;
    }

}
