package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FxDigitalAmericanExercise complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDigitalAmericanExercise", propOrder = {
    "commencementDate",
    "expiryDate",
    "expiryTime",
    "latestValueDate"
})
@XmlSeeAlso({
    // Registers the FxAmericanExercise subclass with the JAXB context, so an instance of it held
    // here marshals and unmarshals as its own type.
    FxAmericanExercise.class
})
public class FxDigitalAmericanExercise
    extends Exercise
{

    // Optional, unlike expiryDate and expiryTime. It may stay null, and then no element is
    // written.
    protected AdjustableOrRelativeDate commencementDate;
    // Bound as xs:date, so only the date part of the calendar is meant to carry data. The
    // propOrder above places it after commencementDate and before expiryTime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expiryDate;
    // A BusinessCenterTime object rather than a calendar time of day. It is required together with
    // expiryDate.
    @XmlElement(required = true)
    protected BusinessCenterTime expiryTime;
    // Optional. Null leaves the element out, and it is always written last, as propOrder lists it.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar latestValueDate;

    /**
     * Gets the value of the commencementDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getCommencementDate() {
        return commencementDate;
    }

    /**
     * Sets the value of the commencementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setCommencementDate(AdjustableOrRelativeDate value) {
        this.commencementDate = value;
    }

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiryDate(XMLGregorianCalendar value) {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the expiryTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getExpiryTime() {
        return expiryTime;
    }

    /**
     * Sets the value of the expiryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setExpiryTime(BusinessCenterTime value) {
        this.expiryTime = value;
    }

    /**
     * Gets the value of the latestValueDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLatestValueDate() {
        return latestValueDate;
    }

    /**
     * Sets the value of the latestValueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLatestValueDate(XMLGregorianCalendar value) {
        this.latestValueDate = value;
    }

}
