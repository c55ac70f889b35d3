package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExerciseNotice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExerciseNotice", propOrder = {
    "partyReference",
    "exerciseNoticePartyReference",
    "businessCenter"
})
public class ExerciseNotice {

    // Field access means JAXB reads and writes these fields directly, skipping the setters.
    // Required only shapes the schema: a null is not rejected on marshal, and the element is just
    // left out.
    @XmlElement(required = true)
    protected PartyReference partyReference;
    // Optional. propOrder places it between partyReference and businessCenter in the XML, whatever
    // order the accessors appear in below.
    protected PartyReference exerciseNoticePartyReference;
    @XmlElement(required = true)
    protected BusinessCenter businessCenter;

    /**
     * Gets the value of the partyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPartyReference() {
        return partyReference;
    }

    /**
     * Sets the value of the partyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPartyReference(PartyReference value) {
        this.partyReference = value;
    }

    /**
     * Gets the value of the businessCenter property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenter }
     *     
     */
    public BusinessCenter getBusinessCenter() {
        return businessCenter;
    }

    /**
     * Sets the value of the businessCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenter }
     *     
     */
    public void setBusinessCenter(BusinessCenter value) {
        this.businessCenter = value;
    }


    /**
     * Gets the value of the exerciseNoticePartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getExerciseNoticePartyReference() {
        // Returns null when the element was absent.
        return exerciseNoticePartyReference;
    }

    /**
     * Sets the value of the exerciseNoticePartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setExerciseNoticePartyReference(PartyReference value) {
        this.exerciseNoticePartyReference = value;
    }

}
