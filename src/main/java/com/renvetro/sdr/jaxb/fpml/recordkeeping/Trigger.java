package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Output follows propOrder: the level or credit-event choice first, then triggerType, then
 * triggerTimeType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trigger", propOrder = {
    "levelOrLevelPercentageOrCreditEvents",
    "triggerType",
    "triggerTimeType"
})
public class Trigger {

    // One choice is held as a JAXBElement; its element name tells level, levelPercentage,
    // creditEvents and creditEventsReference apart.
    @XmlElementRefs({
        @XmlElementRef(name = "creditEventsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "creditEvents", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "level", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "levelPercentage", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> levelOrLevelPercentageOrCreditEvents;
    protected TriggerTypeEnum triggerType;
    protected TriggerTimeTypeEnum triggerTimeType;

    /**
     * Gets the value of the levelOrLevelPercentageOrCreditEvents property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }
     *     
     */
    public JAXBElement<?> getLevelOrLevelPercentageOrCreditEvents() {
        // Callers must read the element name, not only the value, to know which choice is set.
        return levelOrLevelPercentageOrCreditEvents;
    }

    /**
     * Sets the value of the levelOrLevelPercentageOrCreditEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }
     *     
     */
    public void setLevelOrLevelPercentageOrCreditEvents(JAXBElement<?> value) {
        this.levelOrLevelPercentageOrCreditEvents = value;
    }

    /**
     * Gets the value of the triggerType property.
     * 
     * @return
     *     possible object is
     *     {@link TriggerTypeEnum }
     *     
     */
    public TriggerTypeEnum getTriggerType() {
        return triggerType;
    }

    /**
     * Sets the value of the triggerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TriggerTypeEnum }
     *     
     */
    public void setTriggerType(TriggerTypeEnum value) {
        this.triggerType = value;
    }

    /**
     * Gets the value of the triggerTimeType property.
     * 
     * @return
     *     possible object is
     *     {@link TriggerTimeTypeEnum }
     *     
     */
    public TriggerTimeTypeEnum getTriggerTimeType() {
        return triggerTimeType;
    }

    /**
     * Sets the value of the triggerTimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TriggerTimeTypeEnum }
     *     
     */
    public void setTriggerTimeType(TriggerTimeTypeEnum value) {
        this.triggerTimeType = value;
    }

}
