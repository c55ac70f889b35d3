package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Information identifying the dates to be used in pricing.
 * 
 * <p>Java class for CommodityPricingDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPricingDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}dayNumber"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriods"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}lag"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}dayOfWeek"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}dayType"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCalendar"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calendarSource"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementPeriodsReference"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}dayDistribution"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}pricingDates"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}dayCount"/>
 *       &lt;/choice>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPricingDates", propOrder = {
                                                      "commodityCalculationPeriodsPointerModel",
                                                      "lagAndDayTypeAndDayDistribution"
})
public class CommodityPricingDates {

    // The XML type declares no sequence for these pointer elements, yet propOrder puts this field
    // first, so on marshalling a calculation-periods reference is always written before any entry
    // of the list below. Only one of the three element names can be held at a time; the concrete
    // class of the value picks the name written.
    @XmlElements({
                  @XmlElement(name = "calculationPeriodsDatesReference", type = CalculationPeriodsDatesReference.class),
                  @XmlElement(name = "calculationPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class),
                  @XmlElement(name = "calculationPeriodsReference", type = CalculationPeriodsReference.class)
    })
    protected Reference commodityCalculationPeriodsPointerModel;
    // Each entry keeps its element name through the JAXBElement wrapper, which is needed because
    // several names share a Java type (for example settlementPeriods and
    // settlementPeriodsReference). List order is document order and is written back as is, so
    // reordering entries changes the output XML.
    @XmlElementRefs({
                     @XmlElementRef(name = "dayNumber", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "settlementPeriods", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "lag", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "dayOfWeek", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "dayType", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "businessCalendar", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "calendarSource", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "settlementPeriodsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "dayDistribution", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "pricingDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
                     @XmlElementRef(name = "dayCount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> lagAndDayTypeAndDayDistribution;
    // Marked as the XML ID of this object, so elements elsewhere can point at it; the
    // CollapsedStringAdapter trims and collapses whitespace on unmarshal, so a value read back may
    // differ from a padded one that was set.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @return
     *         possible object is
     *         {@link CalculationPeriodsDatesReference }
     *         {@link CalculationPeriodsScheduleReference }
     *         {@link CalculationPeriodsReference }
     *         
     */
    public Reference getCommodityCalculationPeriodsPointerModel() {
        // Returns null when no calculation-periods pointer was present; callers must check the
        // concrete subclass to learn which element it came from.
        return commodityCalculationPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityCalculationPeriodsPointerModel property.
     * 
     * @param value
     *            allowed object is
     *            {@link CalculationPeriodsDatesReference }
     *            {@link CalculationPeriodsScheduleReference }
     *            {@link CalculationPeriodsReference }
     *            
     */
    public void setCommodityCalculationPeriodsPointerModel(Reference value) {
        // A value whose class is not one of the three mapped reference types has no element name
        // and cannot be marshalled.
        this.commodityCalculationPeriodsPointerModel = value;
    }

    /**
     * Gets the value of the lagAndDayTypeAndDayDistribution property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lagAndDayTypeAndDayDistribution property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     *  getLagAndDayTypeAndDayDistribution().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link PositiveNonZeroInt }{@code >}
     * {@link JAXBElement }{@code <}{@link SettlementPeriods }{@code >}
     * {@link JAXBElement }{@code <}{@link AdjustableRelativeOrPeriodicDates.Lag }{@code >}
     * {@link JAXBElement }{@code <}{@link DayOfTheWeekEnum }{@code >}
     * {@link JAXBElement }{@code <}{@link DayTypeEnum }{@code >}
     * {@link JAXBElement }{@code <}{@link BusinessCalendar }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link SettlementPeriodsDates }{@code >}
     * {@link JAXBElement }{@code <}{@link CommonDayDistribution }{@code >}
     * {@link JAXBElement }{@code <}{@link SettlementPeeriodsDayTypeAndDay }{@code >}
     * {@link JAXBElement }{@code <}{@link DayCountEnum }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getLagAndDayTypeAndDayDistribution() {
        // Created on first access so callers never see null; an untouched empty list marshals the
        // same as no elements at all.
        if (lagAndDayTypeAndDayDistribution == null) {
            lagAndDayTypeAndDayDistribution = new ArrayList<JAXBElement<?>>();
        }
        // This is the live list; adding a JAXBElement here is the only way to add content, since
        // there is no setter.
        return this.lagAndDayTypeAndDayDistribution;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setId(String value) {
        this.id = value;
    }

}
