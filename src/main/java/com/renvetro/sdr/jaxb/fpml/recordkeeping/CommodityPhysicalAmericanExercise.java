package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Defines the fields which are specific to physical exercises.
 *        
 * 
 * <p>Java class for CommodityPhysicalAmericanExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPhysicalAmericanExercise">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Exercise">
 *       &lt;choice maxOccurs="2" minOccurs="2">
 *         &lt;element name="relativeCommencementDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityRelativeExpirationDates"/>
 *         &lt;element name="expirationDates" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableRelativeOrPeriodicDates2"/>
 *         &lt;element name="commencementDates" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableDates"/>
 *         &lt;element name="relativeExpirationDates" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityRelativeExpirationDates"/>
 *       &lt;/choice>
 *       &lt;element name="latestExerciseTime" type="{http://www.fpml.org/FpML-5/recordkeeping}PrevailingTime" minOccurs="0"/>
 *       &lt;element name="expirationTime" type="{http://www.fpml.org/FpML-5/recordkeeping}PrevailingTime" minOccurs="0"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalAmericanExercise", propOrder = {
    "commencementDatesAndExpirationDatesOrRelativeCommencementDates",
    "latestExerciseTime",
    "expirationTime"
})
public class CommodityPhysicalAmericanExercise
    extends Exercise
{

    // The schema choice here occurs exactly twice (minOccurs and maxOccurs are both 2), but the
    // list itself does not enforce that count. Callers must add two entries, for example
    // commencementDates followed by expirationDates.
    @XmlElementRefs({
        // The entries are JAXBElement objects because relativeCommencementDates and
        // relativeExpirationDates share one type. Only the element name tells them apart.
        @XmlElementRef(name = "relativeCommencementDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "expirationDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "commencementDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "relativeExpirationDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> commencementDatesAndExpirationDatesOrRelativeCommencementDates;
    // Optional in the schema, so the field is null when the element is absent.
    protected PrevailingTime latestExerciseTime;
    protected PrevailingTime expirationTime;

    /**
     * Gets the value of the commencementDatesAndExpirationDatesOrRelativeCommencementDates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commencementDatesAndExpirationDatesOrRelativeCommencementDates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommencementDatesAndExpirationDatesOrRelativeCommencementDates().add(newItem);
     * </pre>
     * 
     * 
     * @return
     *     The value of the commencementDatesAndExpirationDatesOrRelativeCommencementDates property.
     */
    public List<JAXBElement<?>> getCommencementDatesAndExpirationDatesOrRelativeCommencementDates() {
        // The list is created lazily, so a newly built object returns an empty list rather than
        // null. An empty list does not satisfy the two-entry choice in the schema.
        if (commencementDatesAndExpirationDatesOrRelativeCommencementDates == null) {
            commencementDatesAndExpirationDatesOrRelativeCommencementDates = new ArrayList<JAXBElement<?>>();
        }
        // The live list is returned, so changes made through it are marshalled.
        return this.commencementDatesAndExpirationDatesOrRelativeCommencementDates;
    }

    /**
     * Gets the value of the latestExerciseTime property.
     * 
     * @return
     *     possible object is
     *     {@link PrevailingTime }
     *     
     */
    public PrevailingTime getLatestExerciseTime() {
        return latestExerciseTime;
    }

    /**
     * Sets the value of the latestExerciseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrevailingTime }
     *     
     */
    public void setLatestExerciseTime(PrevailingTime value) {
        this.latestExerciseTime = value;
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
