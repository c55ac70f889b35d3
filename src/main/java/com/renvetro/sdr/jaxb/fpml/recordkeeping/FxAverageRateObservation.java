/*
 * JAXB binding for one observation in an FX average rate: the observation date, a weighting factor
 * and the observed rate, written as child elements in that order.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxAverageRateObservation", propOrder = {
    "date",
    "averageRateWeightingFactor",
    "rate"
})
public class FxAverageRateObservation {

    // XmlSchemaType date makes the calendar marshal as xs:date, so only year, month, day and any
    // timezone are written, never a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    // BigDecimal keeps decimal digits exactly as read, so a factor such as 0.25 or a rate such as
    // 1.3075 round-trips without binary rounding.
    protected BigDecimal averageRateWeightingFactor;
    protected BigDecimal rate;

    /**
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAverageRateWeightingFactor() {
        return averageRateWeightingFactor;
    }

    public void setAverageRateWeightingFactor(BigDecimal value) {
        this.averageRateWeightingFactor = value;
    }

    /**
     * 
     *         The rate used in this observation.
     *        
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal value) {
        this.rate = value;
    }

}
