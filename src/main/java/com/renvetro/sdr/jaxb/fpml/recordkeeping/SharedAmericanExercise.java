package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * An American-style exercise with a commencement date, an expiration date
 * and a latest exercise time, shared by the equity American and Bermuda
 * exercise types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SharedAmericanExercise", propOrder = {
    "commencementDate",
    "expirationDate",
    "latestExerciseTimeOrLatestExerciseTimeDetermination"
})
@XmlSeeAlso({
    // Registers the equity subclasses so that JAXB can bind them polymorphically through this base
    // type.
    EquityAmericanExercise.class,
    EquityBermudaExercise.class
})
public class SharedAmericanExercise
    extends Exercise
{

    // Optional, unlike expirationDate. A null value is simply omitted from the output.
    protected AdjustableOrRelativeDate commencementDate;
    // Required by the schema, but nothing here stops it being null. The output is then
    // schema-invalid.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate expirationDate;
    // Either a fixed latest time or a determination method. Only one can be set, and the element
    // name written follows the runtime class.
    @XmlElements({
        @XmlElement(name = "latestExerciseTimeDetermination", type = DeterminationMethod.class),
        @XmlElement(name = "latestExerciseTime", type = BusinessCenterTime.class)
    })
    protected Object latestExerciseTimeOrLatestExerciseTimeDetermination;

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
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setExpirationDate(AdjustableOrRelativeDate value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the latestExerciseTimeOrLatestExerciseTimeDetermination property.
     * 
     * @return
     *     possible object is
     *     {@link DeterminationMethod }
     *     {@link BusinessCenterTime }
     *     
     */
    public Object getLatestExerciseTimeOrLatestExerciseTimeDetermination() {
        // Typed as Object, so callers tell the two choices apart with instanceof. Null means
        // neither was given.
        return latestExerciseTimeOrLatestExerciseTimeDetermination;
    }

    /**
     * Sets the value of the latestExerciseTimeOrLatestExerciseTimeDetermination property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeterminationMethod }
     *     {@link BusinessCenterTime }
     *     
     */
    public void setLatestExerciseTimeOrLatestExerciseTimeDetermination(Object value) {
        // Any value other than DeterminationMethod or BusinessCenterTime is accepted here but
        // fails when marshalled.
        this.latestExerciseTimeOrLatestExerciseTimeDetermination = value;
    }

}
