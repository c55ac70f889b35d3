package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Defines the fields which are specific to physical exercises.
 *        
 * 
 * <p>Java class for CommodityPhysicalEuropeanExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPhysicalEuropeanExercise">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Exercise">
 *       &lt;choice>
 *         &lt;element name="expirationDates" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableRelativeOrPeriodicDates2"/>
 *         &lt;element name="expirationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate"/>
 *         &lt;element name="relativeExpirationDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityRelativeExpirationDates"/>
 *       &lt;/choice>
 *       &lt;element name="expirationTime" type="{http://www.fpml.org/FpML-5/recordkeeping}PrevailingTime" minOccurs="0"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalEuropeanExercise", propOrder = {
    "expirationDateOrExpirationDatesOrRelativeExpirationDates",
    "expirationTime"
})
public class CommodityPhysicalEuropeanExercise
    extends Exercise
{

    // At most one of the three alternatives is held. The runtime class of the value picks the
    // element name that is written: for example, an AdjustableOrRelativeDate is written as
    // expirationDate.
    @XmlElements({
        @XmlElement(name = "expirationDates", type = AdjustableRelativeOrPeriodicDates2 .class),
        @XmlElement(name = "expirationDate", type = AdjustableOrRelativeDate.class),
        @XmlElement(name = "relativeExpirationDates", type = CommodityRelativeExpirationDates.class)
    })
    protected Object expirationDateOrExpirationDatesOrRelativeExpirationDates;
    // Optional in the schema, so the field is null when the element is absent.
    protected PrevailingTime expirationTime;

    /**
     * Gets the value of the expirationDateOrExpirationDatesOrRelativeExpirationDates property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableRelativeOrPeriodicDates2 }
     *     {@link AdjustableOrRelativeDate }
     *     {@link CommodityRelativeExpirationDates }
     *     
     */
    public Object getExpirationDateOrExpirationDatesOrRelativeExpirationDates() {
        return expirationDateOrExpirationDatesOrRelativeExpirationDates;
    }

    /**
     * Sets the value of the expirationDateOrExpirationDatesOrRelativeExpirationDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableRelativeOrPeriodicDates2 }
     *     {@link AdjustableOrRelativeDate }
     *     {@link CommodityRelativeExpirationDates }
     *     
     */
    public void setExpirationDateOrExpirationDatesOrRelativeExpirationDates(Object value) {
        // The parameter is typed as Object, so a value of any other class compiles here but has no
        // element mapping for marshalling.
        this.expirationDateOrExpirationDatesOrRelativeExpirationDates = value;
    }

    /**
     * Gets the value of the expirationTime property.
     * 
     * @return
     *     possible object is
     *     {@link PrevailingTime }
     *     
     */
    public PrevailingTime getExpirationTime() {
        return expirationTime;
    }

    /**
     * Sets the value of the expirationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrevailingTime }
     *     
     */
    public void setExpirationTime(PrevailingTime value) {
        this.expirationTime = value;
    }

}
