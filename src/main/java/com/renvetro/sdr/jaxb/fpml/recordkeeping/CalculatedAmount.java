package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalculatedAmount complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculatedAmount", propOrder = {
    "observationStartDate"
})
@XmlSeeAlso({
    // Registers the subclasses with the JAXB context. The class is abstract, so every instance is
    // a subclass.
    CorrelationAmount.class,
    VarianceAmount.class
})
public abstract class CalculatedAmount {

    // Optional: a null value omits the element.
    protected AdjustableOrRelativeDate observationStartDate;

    /**
     * Gets the value of the observationStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getObservationStartDate() {
        return observationStartDate;
    }

    /**
     * Sets the value of the observationStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setObservationStartDate(AdjustableOrRelativeDate value) {
        this.observationStartDate = value;
    }

}
