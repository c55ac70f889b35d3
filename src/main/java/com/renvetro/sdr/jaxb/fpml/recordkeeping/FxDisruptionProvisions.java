package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Disruption provisions: events, fallbacks and applicable terms.
 * 
 * <p>Java class for FxDisruptionProvisions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDisruptionProvisions", propOrder = {
    "events",
    "fallbacks",
    "applicableTerms"
})
public class FxDisruptionProvisions {

    // The propOrder on the class sets the element sequence: events, then fallbacks, then
    // applicableTerms. Renaming a field means updating propOrder as well, or the JAXB context will
    // fail to build.
    protected FxDisruptionEvents events;
    protected FxDisruptionFallbacks fallbacks;
    protected FxTemplateTerms applicableTerms;

    /**
     * Gets the value of the events property.
     * 
     * @return
     *     possible object is
     *     {@link FxDisruptionEvents }
     *     
     */
    public FxDisruptionEvents getEvents() {
        return events;
    }

    /**
     * Sets the value of the events property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxDisruptionEvents }
     *     
     */
    public void setEvents(FxDisruptionEvents value) {
        this.events = value;
    }

    /**
     * Gets the value of the fallbacks property.
     * 
     * @return
     *     possible object is
     *     {@link FxDisruptionFallbacks }
     *     
     */
    public FxDisruptionFallbacks getFallbacks() {
        return fallbacks;
    }

    /**
     * Sets the value of the fallbacks property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxDisruptionFallbacks }
     *     
     */
    public void setFallbacks(FxDisruptionFallbacks value) {
        this.fallbacks = value;
    }

    /**
     * Gets the value of the applicableTerms property.
     * 
     * @return
     *     possible object is
     *     {@link FxTemplateTerms }
     *     
     */
    public FxTemplateTerms getApplicableTerms() {
        return applicableTerms;
    }

    /**
     * Sets the value of the applicableTerms property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxTemplateTerms }
     *     
     */
    public void setApplicableTerms(FxTemplateTerms value) {
        this.applicableTerms = value;
    }

}
