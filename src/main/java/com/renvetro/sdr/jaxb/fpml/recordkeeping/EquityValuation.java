package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EquityValuation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityValuation", propOrder = {
    "valuationDateOrValuationDates"
})
public class EquityValuation {

    // This holds either an AdjustableDateOrRelativeDateSequence, written as valuationDate, or an
    // AdjustableRelativeOrPeriodicDates, written as valuationDates. The runtime class decides
    // which element is written. Null writes neither, and any other class cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "valuationDate", type = AdjustableDateOrRelativeDateSequence.class),
        @XmlElement(name = "valuationDates", type = AdjustableRelativeOrPeriodicDates.class)
    })
    protected Object valuationDateOrValuationDates;

    /**
     * Gets the value of the valuationDateOrValuationDates property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getValuationDateOrValuationDates() {
        return valuationDateOrValuationDates;
    }

    /**
     * Sets the value of the valuationDateOrValuationDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setValuationDateOrValuationDates(Object value) {
        this.valuationDateOrValuationDates = value;
    }

}
